/*
 * Drives the account deletion screen for a signed-in mobile user against the stub server. The
 * delete button stays inert while its countdown runs and while the agreement box is unticked. Once
 * both conditions are met, it asks for confirmation, which removes the user and their tokens on
 * the server, clears the saved login and exits the app.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.AccountDeletionActivity;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Account deletion. */
public class AccountDeletionTest extends ProfileAreaTestBase {

    @Test
    public void theUnlockedButtonWithTheBoxTickedDeletesTheAccountAndLeaves() {
        StubServer.User user = signIn("mobile", "13900001818");
        AccountDeletionActivity screen = Robolectric.buildActivity(AccountDeletionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountDeletionActivity.class)).setup().get();
        TextView button = screen.findViewById(R.id.deleteAccountBtn);
        // While counting down, the button's label is the delete_account text followed by " (", so
        // this waits until the countdown is showing.
        waitFor("the countdown", () -> button.getText().toString().startsWith(screen.getString(R.string.delete_account) + " ("));

        // The box is ticked first, so this click shows that the countdown alone keeps the button
        // inert.
        screen.findViewById(R.id.agreementLl).performClick();
        click(button);
        assertNull("no confirmation while counting down", ShadowDialog.getLatestDialog());

        waitFor("the unlocked button", () -> button.getText().toString().equals(screen.getString(R.string.delete_account)));
        // Pressing agreementLl toggles the box, so this second press unticks the box ticked
        // earlier.
        screen.findViewById(R.id.agreementLl).performClick();
        click(button);
        assertNull("no confirmation without the box", ShadowDialog.getLatestDialog());

        // A third press ticks the box again, so only now are both conditions met.
        screen.findViewById(R.id.agreementLl).performClick();
        button.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(0, awaitExit("the app to exit"));
        // The server's state is locked while it is read, because the server's own threads change
        // it under the same lock.
        synchronized (server.state()) {
            assertFalse(server.state().users.containsKey(user._id));
            assertFalse(server.state().tokens.containsValue(user._id));
        }
        // An empty token and a false login flag show that the local session was cleared as well as
        // the server's.
        assertEquals("", SPStaticUtils.getString(PrefKeys.USER_TOKEN));
        assertFalse(SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN));
        assertTrue(screen.isFinishing());
    }
}

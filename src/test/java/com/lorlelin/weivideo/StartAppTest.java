/*
 * Starts the app the way its launcher does, by building whatever activity the manifest's launch
 * intent names, and picks the screen on top: the latest dialog while it is showing, otherwise the
 * activity's window. It then gathers the visible text of that screen, prints it, draws the screen
 * into a PNG under target/, and asserts the text holds the user-terms string. collectText does the
 * gathering by walking the view tree depth-first.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: starts the app as its host does (MyApplication, then the manifest's
 * launcher intent) against the stub server, prints the visible text of the screen and writes its
 * picture to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void startShowsTheConsentDialog() throws Exception {
        // The activity comes from the package manager's launch intent, so the test follows any
        // change to which activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorlelin.weivideo");
        // The class is loaded by the component's name, and the cast is unchecked. setup() drives
        // the activity through create, start and resume before get() hands it back.
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch)
                .setup().get();
        // A dialog that was shown and then dismissed is still the latest one, so the isShowing
        // check is what makes the test fall back to the activity window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // Width stays 0 until a layout pass has run, and createBitmap below throws on a zero
        // width.
        waitFor("the screen laid out", () -> screen.getWidth() > 0);
        StringBuilder text = new StringBuilder();
        collectText(screen, text);
        System.out.println("Visible text:\n" + text);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        // Makes target/ if it is not there yet, so the stream can be opened.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screen picture: " + out.getAbsolutePath());
        // The collected text doubles as the failure message, so a failed run shows what was
        // actually on screen.
        assertTrue(text.toString(), text.toString().contains(activity.getString(R.string.terms_user)));
    }

    /**
     * Appends each non-empty TextView's text on its own line, in depth-first pre-order. Any view
     * that is not VISIBLE (INVISIBLE or GONE) cuts off its whole subtree, even children that are
     * themselves marked visible.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

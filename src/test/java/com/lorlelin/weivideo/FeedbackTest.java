/*
 * Checks the feedback screen end to end against the stub server. A submit with empty content
 * leaves the screen open. Typed content is cut to 300 characters and the counter shows this. A
 * full submit stores one feedback record for the signed-in user, closes the screen and shows the
 * thank-you toast. feedbacksOf filters the server's shared feedback list by the user's id, and the
 * test polls it until the record appears.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.lorlelin.weivideo.activity.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Feedback. */
public class FeedbackTest extends ProfileAreaTestBase {

    /**
     * Copies the user's records out while holding the state's monitor, the same lock every other
     * state read here takes. The caller gets its own list and can poll it from waitFor.
     */
    private static List<Map<String, Object>> feedbacksOf(StubServer.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (server.state()) {
            for (Map<String, Object> f : server.state().feedbacks) {
                if (user._id.equals(f.get("user_id"))) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    @Test
    public void feedbackReachesTheServerAndEmptyContentIsNotSent() {
        StubServer.User user = signIn("default", "device-feedback");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
        TextView content = screen.findViewById(R.id.contentEt);
        ((TextView) screen.findViewById(R.id.emailEt)).setText("reader@mail.example");

        // Content is still empty at this point, so the click must not finish the screen.
        click(screen.findViewById(R.id.submitTv));
        assertFalse(screen.isFinishing());

        StringBuilder typed = new StringBuilder();
        // Builds 310 letters cycling through a to z (i = 27 gives 'b'), which is more than the 300
        // the field keeps.
        for (int i = 0; i < 310; i++) {
            typed.append((char) ('a' + i % 26));
        }
        content.setText(typed);
        assertEquals(300, content.getText().length());
        assertEquals("300/300", ((TextView) screen.findViewById(R.id.sizeTv)).getText().toString());

        click(screen.findViewById(R.id.submitTv));
        waitFor("the feedback on the server", () -> !feedbacksOf(user).isEmpty());
        waitFor("the screen to close", screen::isFinishing);
        List<Map<String, Object>> received = feedbacksOf(user);
        assertEquals(1, received.size());
        // Only the first 300 typed characters reach the server, matching the cut seen on the
        // field.
        assertEquals(typed.substring(0, 300), received.get(0).get("content"));
        assertEquals("reader@mail.example", received.get(0).get("email"));
        assertEquals(screen.getString(R.string.feedback_given), ShadowToast.getTextOfLatestToast());
    }
}

package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The app's notification channel. Its id is the one the push notification builder names, so
 * notifications built for "default_channel" show on Android O and above once the caller has
 * registered the channel with NotificationManager.createNotificationChannel.
 */
public class NotificationChannels {
    private static final String DEFAULT_CHANNEL_ID = "default_channel";
    private static final String DEFAULT_CHANNEL_NAME = "Default";

    private NotificationChannels() {
    }

    /**
     * A new high-importance channel with id "default_channel", matching the builder's
     * PRIORITY_HIGH. Registering it again with the same id only updates its name.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createChannel() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH);
    }
}

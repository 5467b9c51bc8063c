/*
 * Holds a notification builder together with a title; both references are final and set only by
 * the constructor.
 */
package ir.tapsell.plus;

import androidx.core.app.NotificationCompat;

public final class NotificationPayload {
    public final NotificationCompat.Builder builder;
    public final String title;

    public NotificationPayload(NotificationCompat.Builder builder, String title) {
        this.builder = builder;
        this.title = title;
    }
}

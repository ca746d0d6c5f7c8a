/*
 * Copies a NotificationBuilder into an Android Notification.Builder, which is stored in
 * platformBuilder for the caller to build. The builder's own fields are combined with the when,
 * icon, delete intent and flags of its Notification. owner keeps the source builder.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

// Written: the platform Notification.Builder that NotificationBuilder's values are copied into when it builds.
public final class PlatformNotificationBuilder {
    public final Object owner;
    public final Object platformBuilder;

    public PlatformNotificationBuilder(NotificationBuilder source) {
        this.owner = source;
        Notification n = source.notification;
        // From API 26 the platform builder takes a channel id. Older platforms have no channels,
        // so they get the context-only constructor.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(source.context, source.channelId)
                : new Notification.Builder(source.context);
        // Flags are read bit by bit. Ongoing and only-alert-once come from n.flags alone.
        // Auto-cancel is on if either source.autoCancel or FLAG_AUTO_CANCEL is set.
        builder.setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentIntent(source.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(source.autoCancel || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(source.priority)
                .setVisibility(source.visibility)
                .setShowWhen(source.showWhen)
                .setGroup(source.groupKey)
                .setGroupSummary(source.groupSummary);
        // A null large icon or null extras is skipped, so the builder keeps its defaults for them.
        if (source.largeIcon != null) {
            builder.setLargeIcon(source.largeIcon.toIcon(source.context));
        }
        if (source.extras != null) {
            builder.addExtras(source.extras);
        }
        this.platformBuilder = builder;
    }
}

/*
 * Collects notification settings and turns them into a platform Notification. The constructor
 * stamps the time and sets default audio stream, private visibility and default priority. The
 * setters change fields or the underlying notification's flags. build hands this builder to a
 * PlatformNotificationBuilder, lets the style apply itself, builds, and then records the style's
 * template name in the result's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.avan.tv.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;

    public final Notification notification;
    public String channelId;

    public final ArrayList bundles = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public final ArrayList actions = new ArrayList<>();
    public boolean showWhen = true;
    public String groupKey;
    public boolean groupSummary = false;
    public final boolean isSilent;
    public final ArrayList people;
    public Bundle extras;
    public int priority;
    public byte visibility;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    public boolean autoCancel;
    public byte color = 0;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification = new Notification();
        // The notification time is taken when the builder is created, not when build runs.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.visibility = Notification.VISIBILITY_PRIVATE;
        this.priority = Notification.PRIORITY_DEFAULT;
        this.people = new ArrayList<>();
        this.isSilent = true;
    }

    /* Limits the sequence to at most 5120 characters. */
    public static CharSequence truncate(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        // A null sequence is returned as is. A longer one is cut to its first 5120 characters, so
        // 6000 characters become 5120.
        if (cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    public final Notification build() {
        Notification notification;
        PlatformNotificationBuilder extender = new PlatformNotificationBuilder(this);
        // The style is read back through the extender's owner, which is this builder.
        NotificationStyle style = ((NotificationBuilder) extender.owner).style;
        if (style != null) {
            // The style applies to the extender before the platform notification is built.
            style.apply(extender);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notification = ((Notification.Builder) extender.platformBuilder).build();
        } else {
            notification = ((Notification.Builder) extender.platformBuilder).build();
        }

        // The template name is added only when there is a style, the built notification has extras
        // and the style supplies a name.
        if (style != null) {
            BaseBundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                String templateName = style.getTemplateName();
                if (templateName != null) {
                    notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
                }
            }
        }

        return notification;
    }

    /**
     * Sets or clears the mask bits in the notification's flags and leaves other bits unchanged.
     * For example, flags 0b0101 with mask 0b0100 and false become 0b0001.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void setLargeIcon(Bitmap icon) {
        IconCompat compat;
        if (icon == null) {
            compat = null;
        } else {
            // Scaling happens only below API 27 and only for icons that exceed a bound; smaller
            // icons and newer systems keep the bitmap as given.
            if (Build.VERSION.SDK_INT < 27) {
                // Scale the icon down to the compat large-icon bounds, keeping its aspect ratio.
                Resources resources = context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                    // The smaller of the two ratios keeps both sides within bounds. For example,
                    // 400x200 against 128x128 gives min(0.32, 0.64)=0.32, so 128x64. Math.max(1,
                    // ...) keeps a zero-size side from dividing by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, icon.getWidth()),
                            (double) maxHeight / Math.max(1, icon.getHeight()));
                    icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale),
                            (int) Math.ceil(icon.getHeight() * scale), true);
                }
            }
            compat = IconCompat.createWithBitmap(icon);
        }
        largeIcon = compat;
    }

    /**
     * Add a rich notification style to be applied at build time.
     */
    public final void setStyle(NotificationStyle style) {
        // Passing the current style again does nothing. A new style is linked back to this
        // builder, and the recursive call then returns at once because this.style already equals
        // it.
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}

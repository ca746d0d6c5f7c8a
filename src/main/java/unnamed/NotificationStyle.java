package unnamed;

// Written: a rich notification style that NotificationBuilder applies to its platform builder when it builds.
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    /** Sets the style on the platform builder. */
    public abstract void apply(PlatformNotificationBuilder extender);

    /** The style's template name, kept in the notification's extras; null for none. */
    public String getTemplateName() {
        return null;
    }
}

package unnamed;

import android.os.Bundle;

// Written: CustomActionHolder, a custom action of a playback state: its action, name, icon and extras.
public final class CustomActionHolder {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public CustomActionHolder(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Written: the player controls' settings (speed and track options) as ClickHandler reaches them: the player, the
// settings pop-up and the option lists it shows below anchor.
public class TrackSelectionDialog extends FrameLayout {
    /** The playback speeds offered. */
    public static final float[] DEFAULT_SIZES = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public Player player;
    public boolean expanded;
    public TrackNames names = new TrackNames(new String[2]);
    public final BottomSheet bottomSheet;
    public View anchor;
    public GroupAdapter groupOption = new GroupAdapter(this);
    public TrackOption trackOption = new TrackOption(this);
    /** The option list the pop-up shows. */
    public Object shownOption;

    public TrackSelectionDialog(Context context) {
        super(context);
        bottomSheet = new BottomSheet(context);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void showOption(Object option, View anchor) {
        shownOption = option;
        bottomSheet.dismiss();
        bottomSheet.showAsDropDown(anchor);
    }
}

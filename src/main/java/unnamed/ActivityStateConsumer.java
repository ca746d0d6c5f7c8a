/*
 * Forwards one kind of activity event to a HostedFragments instance, with the kind fixed at
 * construction: 0 for a Configuration, 1 for an Integer memory level, 2 for multi-window info and
 * any other value for picture-in-picture info. Each branch does nothing unless
 * manager.isParentAdded() is true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ActivityStateConsumer implements ValueConsumer {
    public final byte kind;
    public final HostedFragments manager;

    public ActivityStateConsumer(HostedFragments manager, byte b) {
        this.kind = b;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        HostedFragments manager = this.manager;
        // The cast in each branch must match the kind, because a value of another type throws
        // ClassCastException.
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (manager.isParentAdded()) manager.dispatchConfigurationChanged(false, configuration);
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only level 80 dispatches low memory; a level of 60, for example, is ignored.
                if (manager.isParentAdded() && num.intValue() == 80) manager.dispatchLowMemory(false);
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                if (manager.isParentAdded()) {
                    boolean inMultiWindowMode = multiWindowInfo.inMultiWindowMode;
                    manager.dispatchMultiWindowModeChanged(false);
                }
                return;
            default:
                PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo) obj;
                if (manager.isParentAdded()) {
                    boolean inPictureInPictureMode = pipInfo.inPictureInPictureMode;
                    manager.dispatchPictureInPictureModeChanged(false);
                }
                return;
        }
    }
}

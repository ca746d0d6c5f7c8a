package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Written: a FragmentManager as its host's consumers (ActivityStateConsumer) reach it: the host's
 * configuration and memory events go on to the added fragments, and with recursive to their children.
 * The mode changes arrive without the new mode, so they only reach the child managers.
 */
public final class HostedFragments {
    public final FragmentManager manager;
    public final Fragment parent;

    public HostedFragments(FragmentManager manager, Fragment parent) {
        this.manager = manager;
        this.parent = parent;
    }

    /** A top-level manager, or one whose parent fragment is added. */
    public boolean isParentAdded() {
        return parent == null || parent.isAdded();
    }

    public void dispatchConfigurationChanged(boolean recursive, Configuration configuration) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onConfigurationChanged(configuration);
                if (recursive) {
                    new HostedFragments(fragment.getChildFragmentManager(), fragment).dispatchConfigurationChanged(true, configuration);
                }
            }
        }
    }

    public void dispatchLowMemory(boolean recursive) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onLowMemory();
                if (recursive) {
                    new HostedFragments(fragment.getChildFragmentManager(), fragment).dispatchLowMemory(true);
                }
            }
        }
    }

    public void dispatchMultiWindowModeChanged(boolean recursive) {
        if (recursive) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != null && fragment.isAdded()) {
                    new HostedFragments(fragment.getChildFragmentManager(), fragment).dispatchMultiWindowModeChanged(true);
                }
            }
        }
    }

    public void dispatchPictureInPictureModeChanged(boolean recursive) {
        if (recursive) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != null && fragment.isAdded()) {
                    new HostedFragments(fragment.getChildFragmentManager(), fragment).dispatchPictureInPictureModeChanged(true);
                }
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written: the player overlay's server choice (DispatchLambda2 kind 13): while the settings show the server selector and
 * offer servers, a click target that calls onOpen; onDismiss is the selector's close.
 */
public final class qr2 {
    private qr2() {
    }

    public static void m(ff4 settings, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        if (settings.showServerSelector && !settings.servers.isEmpty()) {
            ContentBox.clickTarget(onOpen, composer, 0);
        }
    }
}

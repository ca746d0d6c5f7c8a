/*
 * A function object that holds twenty-one captured values for a composable emitter. The
 * constructor stores them, and invoke, called with a Composer and a changed int, forwards them all
 * to EmitterHelper.emit together with that composer. Two further ints passed to emit are derived
 * from the stored widthDp and heightDp through UiHelpers.interleaveBits, with the lowest bit of
 * widthDp forced on. invoke returns Unit.INSTANCE once emit returns.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuspendEmitterLambda implements SuspendFunction2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast unboxes, so a null or non-Integer second argument throws before emit runs.
        int ignoredChanged = (Integer) changedArg;
        // widthDp | 1 sets bit 0 before interleaving, so 4 becomes 5 while 5 stays 5.
        int isChanged = UiHelpers.interleaveBits(widthDp | 1);
        int key = UiHelpers.interleaveBits(heightDp);
        // The arguments follow emit's parameter order, which differs from the constructor's: the
        // composer and the two derived ints come after contentDescription, and flags is last.
        EmitterHelper.emit(
                source, enabled, label, tag, nextStep, primaryAction, layoutSpec, trailingIcon, items, title,
                leadingIcon, colors, subtitle, selected, shape, elevation, loading, contentDescription,
                composer, isChanged, key, flags
        );
        return Unit.INSTANCE;
    }

    public final PlaybackController source;
    public final boolean enabled;
    public final String label;
    public final String tag;
    public final SuspendFunction2 nextStep;
    public final Callback primaryAction;
    public final Layout2 layoutSpec;
    public final CallbackFunction trailingIcon;
    public final List items;
    public final String title;
    public final CallbackFunction leadingIcon;
    public final EpisodeInfo colors;
    public final String subtitle;
    public final boolean selected;
    public final ContentBlock shape;
    public final Callback elevation;
    public final boolean loading;
    public final String contentDescription;
    public final int widthDp;
    public final int heightDp;
    public final int flags;

    public SuspendEmitterLambda(PlaybackController source, boolean enabled, String label, String tag,
                                SuspendFunction2 nextStep, Callback primaryAction, Layout2 layoutSpec,
                                CallbackFunction trailingIcon, List items, String title, CallbackFunction leadingIcon,
                                EpisodeInfo colors, String subtitle, boolean selected, ContentBlock shape,
                                Callback elevation, boolean loading, String contentDescription,
                                int widthDp, int heightDp, int flags) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
        this.nextStep = nextStep;
        this.primaryAction = primaryAction;
        this.layoutSpec = layoutSpec;
        this.trailingIcon = trailingIcon;
        this.items = items;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.subtitle = subtitle;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.loading = loading;
        this.contentDescription = contentDescription;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.flags = flags;
    }
}

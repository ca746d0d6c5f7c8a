/*
 * Two-argument function that re-invokes one of four composable functions with arguments captured
 * at construction; each constructor fixes the kind and which field holds what. On invoke, the
 * first argument is the render scope, and the second must be a non-null Integer whose value is not
 * used. The changed flags passed on are intArg with its low bit set, run through
 * UiHelpers.interleaveBits. Kind 1 is the exception: there intArg is an ordinary argument and
 * changedFlags supplies the flags.
 */
package unnamed;

import java.util.List;

public final class MultiCaseFunction implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Callback callback;
    public final Object third;
    public final int intArg;
    /**
     * Only the kind 1 constructor sets this field; the other kinds leave it at 0 and never read
     * it.
     */
    private int changedFlags;

    public MultiCaseFunction(Segment segment, int i, SportFormatter sportFormatter, boolean z, Modifier2 modifier2, Callback callback, int i2) {
        // Kind 1 passes intArg to ChannelGroup as an ordinary argument.
        kind = 1;
        this.first = segment;
        this.intArg = i;
        this.second = sportFormatter;
        this.flag = z;
        this.third = modifier2;
        this.callback = callback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the Integer argument is only null-checked; its value is not used.
        byte b = this.kind;
        int intValue = this.intArg;
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (b) {
            case 0:
                List list = (List) first;
                String str = (String) second;
                CallbackFunction function1 = (CallbackFunction) third;
                RenderScope renderScope = (RenderScope) obj;
                ((Integer) obj2).getClass();
                // For example, an intArg of 6 is passed as interleaveBits(7).
                AppHelpers.ListSection(list, str, this.flag, function1, callback, renderScope, UiHelpers.interleaveBits(intValue | 1));
                return unit;
            case 1:
                Segment segment = (Segment) first;
                SportFormatter sportFormatter = (SportFormatter) second;
                Modifier2 modifier2 = (Modifier2) third;
                RenderScope renderScope1 = (RenderScope) obj;
                ((Integer) obj2).getClass();
                SportsScreensKt.ChannelGroup(segment, this.intArg, sportFormatter, this.flag, modifier2, callback, renderScope1, UiHelpers.interleaveBits(this.changedFlags | 1));
                return unit;
            case 2:
                EpisodeInfo episodeInfo = (EpisodeInfo) first;
                String str2 = (String) second;
                Callback function02 = (Callback) third;
                RenderScope renderScope2 = (RenderScope) obj;
                ((Integer) obj2).getClass();
                EpisodeScreens.EpisodeRow(episodeInfo, this.flag, str2, callback, function02, renderScope2, UiHelpers.interleaveBits(intValue | 1));
                return unit;
            default:
                String str3 = (String) second;
                BannerModel bannerModel = (BannerModel) first;
                Callback function03 = (Callback) third;
                RenderScope renderScope3 = (RenderScope) obj;
                ((Integer) obj2).intValue();
                // This branch unboxes the Integer instead of calling getClass, which gives the
                // same null check.
                VodUiUtils.ErrorBanner(str3, bannerModel, this.flag, callback, function03, renderScope3, UiHelpers.interleaveBits(intValue | 1));
                return unit;
        }
    }

    /**
     * Kind 2: third holds the second callback, which EpisodeRow receives after callback.
     */
    public MultiCaseFunction(EpisodeInfo episodeInfo, boolean z, String str, Callback function1, Callback function12, int i) {
        kind = 2;
        this.first = episodeInfo;
        this.flag = z;
        this.second = str;
        this.callback = function1;
        this.third = function12;
        this.intArg = i;
    }

    /**
     * Kind 3: second holds the message string and first holds the banner model.
     */
    public MultiCaseFunction(String str, BannerModel bannerModel, boolean z, Callback function1, Callback function12, int i) {
        kind = 3;
        this.second = str;
        this.first = bannerModel;
        this.flag = z;
        this.callback = function1;
        this.third = function12;
        this.intArg = i;
    }

    /**
     * Kind 0: third holds a CallbackFunction and callback holds a Callback, whereas kinds 2 and 3
     * keep a Callback in both fields.
     */
    public MultiCaseFunction(List list, String str, boolean z, CallbackFunction function1, Callback function12, int i) {
        kind = 0;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.third = function1;
        this.callback = function12;
        this.intArg = i;
    }
}

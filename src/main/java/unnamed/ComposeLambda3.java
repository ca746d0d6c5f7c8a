/*
 * Two-argument composable callback that forwards its captured theme, modifier, three flags, shape,
 * two color sets and content lambda to CrashReporter.compose. The constructor chosen fixes
 * $r8$classId, and that selects how invoke uses its arguments. Id 0 ignores the second argument
 * and passes change flags it computes itself. Id 1 reads the second argument as Integer change
 * flags and may skip the call. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda3 implements TwoArgLambda {
    public final byte $r8$classId;
    public final boolean $enabled;
    public final ColorSet $colors;
    public final ColorSet $textStyle;
    public final ContentLambda $contentPadding;
    public final UiModifier $modifier;
    public final Theme $theme;
    public final boolean $pressed;
    public final boolean $selected;
    public final UiShape $shape;

    public ComposeLambda3(Theme theme, UiModifier modifier, boolean z, boolean z2, boolean z3, UiShape shape, ColorSet colorScheme, ColorSet colorScheme2, ContentLambda composableLambda, int i) {
        this.$r8$classId = 0;
        this.$theme = theme;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$pressed = z2;
        this.$selected = z3;
        this.$shape = shape;
        this.$colors = colorScheme;
        this.$textStyle = colorScheme2;
        this.$contentPadding = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Object unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The change flags passed on always come from the constant 1, never from the
                // second argument.
                int changed = UiHelpers.interleaveBits(1);
                CrashReporter.compose(this.$theme, this.$modifier, this.$enabled, this.$pressed, this.$selected, this.$shape, this.$colors, this.$textStyle, this.$contentPadding, composer, changed);
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                // For example, changed = 2 or 6 has low bits equal to 2, so shouldRun is false,
                // while changed = 3 gives true. If the composer declines, the group is skipped;
                // otherwise compose runs with change flags 0.
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) (UiComposer) obj;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    CrashReporter.compose(this.$theme, this.$modifier, this.$enabled, this.$pressed, this.$selected, this.$shape, this.$colors, this.$textStyle, this.$contentPadding, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda3(Theme theme, UiModifier modifier, boolean z, boolean z2, boolean z3, UiShape shape, ColorSet colorScheme, ColorSet colorScheme2, ContentLambda composableLambda) {
        this.$r8$classId = 1;
        this.$theme = theme;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$pressed = z2;
        this.$selected = z3;
        this.$shape = shape;
        this.$colors = colorScheme;
        this.$textStyle = colorScheme2;
        this.$contentPadding = composableLambda;
    }
}

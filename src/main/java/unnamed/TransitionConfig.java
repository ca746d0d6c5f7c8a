/*
 * Immutable value holding optional fade, slide, change-size, scale and veil configs, a hold flag
 * and a map of extra effects, with field-wise equals, hashCode and toString. The mask constructor
 * fills in defaults, and each set bit replaces the matching argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionConfig {
    public final FadeConfig fade;
    public final SlideConfig slide;
    public final ChangeSizeConfig changeSize;
    public final ScaleConfig scale;
    public final VeilConfig veil;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits 1, 2, 4, 8 and 16 null out fade, slide, changeSize, scale and veil, and bit 64 swaps
     * effectsMap for EmptyMap.INSTANCE. There is no hold argument: hold is true unless bit 32 is
     * set. Example: mask 33 gives a null fade and hold false, and keeps the other arguments.
     */
    public TransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, VeilConfig veil, LinkedHashMap effectsMap, int mask) {
        this(
            (mask & 1) != 0 ? null : fade,
            (mask & 2) != 0 ? null : slide,
            (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale,
            (mask & 16) != 0 ? null : veil,
            (mask & 32) == 0,
            (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The nullable configs and the map are compared through Equality, and hold is compared
        // directly.
        if (!(other instanceof TransitionConfig) || !Equality.areEqual(this.fade, ((TransitionConfig) other).fade) || !Equality.areEqual(this.slide, ((TransitionConfig) other).slide) || !Equality.areEqual(this.changeSize, ((TransitionConfig) other).changeSize) || !Equality.areEqual(this.scale, ((TransitionConfig) other).scale) || !Equality.areEqual(this.veil, ((TransitionConfig) other).veil) || this.hold != ((TransitionConfig) other).hold || !Equality.areEqual(this.effectsMap, ((TransitionConfig) other).effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        FadeConfig fadeConfig = this.fade;
        // Null configs contribute 0, and each step multiplies by 31. The hold flag is folded in
        // through combineBoolean and the map hash is added last, so effectsMap must not be null.
        int hashCode = (fadeConfig != null ? fadeConfig.hashCode() : 0) * 31;
        SlideConfig slideConfig = this.slide;
        int hashCode2 = (hashCode + (slideConfig != null ? slideConfig.hashCode() : 0)) * 31;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeConfig != null ? changeSizeConfig.hashCode() : 0)) * 31;
        ScaleConfig scaleConfig = this.scale;
        int hashCode4 = (hashCode3 + (scaleConfig != null ? scaleConfig.hashCode() : 0)) * 31;
        VeilConfig veilConfig = this.veil;
        if (veilConfig != null) {
            i = veilConfig.hashCode();
        }
        return this.effectsMap.hashCode() + CommonUtils.combineBoolean((hashCode4 + i) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The printed label is EnterExitTransitionConfig, not the class name.
        StringBuilder sb = new StringBuilder("EnterExitTransitionConfig(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", veil=");
        sb.append(this.veil);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores the arguments as given. Any of the five configs may be null, but effectsMap is used
     * without a null check by hashCode.
     */
    public TransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, ChangeSizeConfig changeSizeConfig, ScaleConfig scaleConfig, VeilConfig veilConfig, boolean z, Map map) {
        this.fade = fadeConfig;
        this.slide = slideConfig;
        this.changeSize = changeSizeConfig;
        this.scale = scaleConfig;
        this.veil = veilConfig;
        this.hold = z;
        this.effectsMap = map;
    }
}

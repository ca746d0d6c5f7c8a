package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

// Written: Lottie's MiscUtils under its shrunk name: b clamps a number between min and max.
public final class ko3 {
    public static float b(float number, float min, float max) {
        return MiscUtils.clamp(number, min, max);
    }
}

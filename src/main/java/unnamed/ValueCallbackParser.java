package unnamed;

// Written: Lottie's ValueParser as KeyframeJsonParser calls it: reads one keyframe value at the given scale.
public interface ValueCallbackParser {
    Object parse(zj reader, float scale);
}

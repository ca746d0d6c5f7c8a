/*
 * Encodes a TimeRange as a record of two fields, startMs under tag 1 and endMs under tag 2, each
 * described by a FieldSpec whose annotation map holds a ProtoTagImpl keyed by ProtoTag. The shared
 * INSTANCE keeps no state; encode casts its arguments and adds both values to the EncoderContext
 * in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements RecordEncoder {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldSpec startMs;
    public static final FieldSpec endMs;

    static {
        ProtoTagImpl startTag = new ProtoTagImpl(1);
        HashMap startAnnotations = new HashMap<>();
        startAnnotations.put(ProtoTag.class, startTag);
        startMs = new FieldSpec("startMs", Collections.unmodifiableMap(new HashMap<>(startAnnotations)));
        ProtoTagImpl endTag = new ProtoTagImpl(2);
        HashMap endAnnotations = new HashMap<>();
        endAnnotations.put(ProtoTag.class, endTag);
        endMs = new FieldSpec("endMs", Collections.unmodifiableMap(new HashMap<>(endAnnotations)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(startMs, timeRange.startMs);
        context.add(endMs, timeRange.endMs);
    }
}

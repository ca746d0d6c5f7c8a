package unnamed;

/** Written: the range type CharRange declares it is (kotlin.ranges.ClosedRange); it calls no member of it. */
public interface RangeMarker {
}

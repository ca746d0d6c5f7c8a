package unnamed;

/** Where a group's source information starts (a range's hint; the range does not keep it). */
public interface RangeHint {
}

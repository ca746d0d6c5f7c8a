package unnamed;

/** Passed to a GapStrategy's apply (ZeroGap reads nothing from it). */
public interface GapHolder {
}

package unnamed;

// Written: Sentinel marks "no value" in a ValueBox, so that null can be a real value.
public final class Sentinel {
}

package unnamed;

// Written: a cast framework feature whose use is tracked (FeatureUsageTracker), by name.
public enum CastFeature {
    CAST_CONTEXT
}

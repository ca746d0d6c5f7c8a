package unnamed;

// The app's clock, bound in Koin's app module and handed to FeatureService (no member of it is called in the tree).
public interface TimeSource {
}

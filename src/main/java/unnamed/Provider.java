package unnamed;

// Written: a loader that CompanionProvider is; load gives the result for a request, or null.
public interface Provider {
    Result load(LoadRequest request, LottieComposition composition, Options options);
}

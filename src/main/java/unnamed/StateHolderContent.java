package unnamed;

// Written: a holder that shows content (a ContentLambda) under a key and keeps its saved state (Compose's SaveableStateHolder), in the
// shape ExpiringCacheMap implements. (The name StateHolder is the app's holder of one is3.)
public interface StateHolderContent {
    void Content(Object key, ContentLambda content, UiComposer composer, int changed);
}

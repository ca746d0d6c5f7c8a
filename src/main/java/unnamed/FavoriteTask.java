package unnamed;

import kotlin.jvm.functions.Function2;

// Written: FavoriteTask (kind 11), the coroutine body a title page's My List switch runs: the request toggles My List.
public final class FavoriteTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object completion;
    public final FavoriteRequest request;

    public FavoriteTask(byte kind, Object completion, FavoriteRequest request) {
        this.kind = kind;
        this.completion = completion;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.toggleMyList();
        return kotlin.Unit.INSTANCE;
    }
}

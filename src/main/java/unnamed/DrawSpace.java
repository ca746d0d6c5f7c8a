package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

// Written: a cached drawing's scope (Compose's CacheDrawScope) as the border body (BatchInsert kind 21) uses it: its
// size and layout direction (scope), sp/px conversions, and onDrawWithContent (drawWithContent).
public final class DrawSpace implements ResponseSource {
    public final CacheDrawScope cache;
    public final DrawSpaceScope scope;

    public DrawSpace(CacheDrawScope cache) {
        this.cache = cache;
        this.scope = new DrawSpaceScope(cache);
    }

    @SuppressWarnings("unchecked")
    public DrawResult drawWithContent(Function1 block) {
        return cache.onDrawWithContent(block);
    }

    @Override
    public float toPx(long packedTextUnit) {
        return Float.intBitsToFloat((int) packedTextUnit) * cache.getFontScale() * cache.getDensity();
    }

    @Override
    public long toSp(float px) {
        return Float.floatToRawIntBits(px / (cache.getFontScale() * cache.getDensity())) & 0xffffffffL;
    }

    @Override
    public float getFontScale() {
        return cache.getFontScale();
    }
}

package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

/** Written: the path content of a ShapePath: Lottie's own ShapeContent over the same shape. */
public final class ShapeContent extends com.airbnb.lottie.animation.content.ShapeContent {
    public ShapeContent(LottieDrawable drawable, BaseLayer layer, ShapePath path) {
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(path.name, path.index, path.shape, path.closed));
    }
}

/*
 * Lottie shape model: a named, indexed AnimatableShapeValue with a closed flag. createLayer turns
 * it into a ShapeContent bound to the drawable and the owning layer, passing this model along.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapePath implements ContentModel {
    public final boolean closed;
    public final int index;
    public final String name;
    public final AnimatableShapeValue shape;

    public ShapePath(String name, int index, AnimatableShapeValue shape, boolean closed) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.closed = closed;
    }

    @Override
    public final String toString() {
        // Prints only name and index, e.g. ShapePath{name=Path 1, index=0}; shape and closed are
        // left out.
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return CommonUtils.appendIntAndChar(sb, this.index, '}');
    }

    @Override
    public final Content createLayer(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }
}

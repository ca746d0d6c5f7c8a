package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/** Written: Lottie's ContentModel as ShapePath implements it: the drawable content for a layer. */
public interface ContentModel {
    Content createLayer(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}

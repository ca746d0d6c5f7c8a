package unnamed;

import com.airbnb.lottie.LottieComposition;

// Written: Lottie's LottieComposition under its shrunk name (the composition a keyframe belongs to).
public class a43 extends LottieComposition {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: an AndroidView's update block (View) -> Unit, as ComposeLambdaHolder kind 1 hands it to j80.a. */
public interface k2 extends Function1 {
}

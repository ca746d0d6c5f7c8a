package unnamed;

import kotlin.jvm.functions.Function1;

// Written: a motion-event handler (MotionEvent) -> Boolean, true when it takes the event (PointerInteropFilter's onTouchEvent).
public interface MotionFilter extends Function1 {
}

/*
 * Contract for an enabled check and a pointer-event handler returning a PointerEventResult.
 */
package unnamed;

import android.view.View;

public interface PointerEventSource {
    boolean isEnabled();

    PointerEventResult onPointerEvent(View view, boolean firstFlag, long packedValue, float firstValue, float secondValue, boolean secondFlag, ResponseSource responseSource, float thirdValue);
}

/*
 * Copies the requested rectangle into a capture area and captures it for the session. The
 * converted result then goes to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureRunner(
    private val capturer: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Any?>,
) {
    suspend fun run() {
        val captureArea = CaptureRect(rect.left, rect.top, rect.right, rect.bottom)
        val result = capturer.capture(session, captureArea)
        consumer.accept(CrashReporter.toRect(result))
    }
}

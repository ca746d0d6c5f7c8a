package unnamed

import android.util.Log

/** Written: the log line ListDrainer writes when it meets an item it did not expect. */
object Logs {
    @JvmStatic
    fun unexpectedItem() {
        Log.w("ListDrainer", "Unexpected item in the list")
    }
}

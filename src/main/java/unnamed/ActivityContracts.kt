// Activity result contracts by kind; kind 3 starts an activity for its result (the voice search's speech recognizer).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContracts(@JvmField val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    private val startForResult = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent = startForResult.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = startForResult.parseResult(resultCode, intent)
}

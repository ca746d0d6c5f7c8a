// A remembered activity-result launcher (rememberLauncherForActivityResult); launch(input) starts it.
package unnamed

import androidx.activity.result.ActivityResultLauncher

class ActivityLauncher(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

// Written: the node updates and the dialog container that DialogComposable calls under these names.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.avan.tv.R

object ComposerKtKt {
    /** Updater.set on the node being emitted: stores and applies the setter's value when it changed. */
    @JvmStatic
    fun setProperty(composer: kt1, setter: Function2<*, *, *>, value: Any?) = ComposeHelpers.set(composer.real, setter, value)

    /** Follows the key hash's set, which has already stored and applied it. */
    @JvmStatic
    fun syncKeyHash(composer: kt1) = ComposeHelpers.syncKeyHash(composer.real)

    /** The dialog container: a box 280 to 560 dp wide, titled as a dialog pane, around [content]. */
    @JvmStatic
    @Composable
    fun renderContainer(modifier: Modifier, content: @Composable () -> Unit) {
        val description = stringResource(R.string.m3c_dialog)
        Box(modifier.sizeIn(minWidth = 280.dp, maxWidth = 560.dp).semantics { paneTitle = description }, propagateMinConstraints = true) {
            content()
        }
    }
}

object FrameComposables {
    /** The dialog's frame: the same container as [ComposerKtKt.renderContainer]. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, content: @Composable () -> Unit) = ComposerKtKt.renderContainer(modifier, content)
}

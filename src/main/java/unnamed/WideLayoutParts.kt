/*
 * Each item is a three-argument function taking a scope, a composer and a changed mask. It casts
 * the composer to Composer, composes inside vdCompose and returns Unit; the scope and the mask are
 * never read. The backdrop item stacks the header over the image, and the title item stacks its
 * parts in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

// The items of ScreenContent, the phone detail page's lazy list.

/** The backdrop item: the title's backdrop (0.42 of the screen's height) with the back header (header focus) over it. */
class BackdropContent(
    private val screenHeightDp: Int,
    private val row: SeriesRow,
    private val label: String,
    private val onBack: Function0<Any?>,
    private val headerFocus: FocusRequester,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).vdCompose {
            // The height follows the screen: for example, 800 dp screen height gives 800 × 0.42 =
            // 336 dp.
            Box(Modifier.fillMaxWidth().height((screenHeightDp * 0.42f).dp)) {
                // The backdrop is placed first, so the header composed after it draws on top
                // within the Box.
                detailBackdrop(row as VodDetails, Modifier.fillMaxSize(), currentComposer, 0)
                VodComponents.backHeader(
                    label, { onBack.invoke() }, false, VdComposeHelpers.focusRequester(Modifier.padding(12.dp), headerFocus),
                    currentComposer, 0,
                )
            }
        }
        return Unit
    }
}

/** The title item: 12 dp, the details (TvComposeUtils.detailInfo), 16 dp, then the actions (content focus). */
class DetailTitleContent(
    private val row: SeriesRow,
    private val text: VodText,
    private val actions: ComposableLambda,
    private val contentFocus: FocusRequester,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).vdCompose {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Spacer(Modifier.height(12.dp))
                // The cast to VodDetails throws ClassCastException if the row is any other kind of
                // SeriesRow.
                detailInfo(row as VodDetails, text, false, currentComposer, 0)
                Spacer(Modifier.height(16.dp))
                // The actions lambda receives the same row and the content focus requester, so the
                // actions can take focus.
                actions.invoke(row, contentFocus, currentComposer, 0x30)
            }
        }
        return Unit
    }
}

/** An item that shows nothing (KeyUtils.noOp). */
class EmptyItemContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Nothing is composed and the composer is left untouched, so this item takes no space in the
     * list.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

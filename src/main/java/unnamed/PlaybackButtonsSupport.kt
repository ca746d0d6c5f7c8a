// Written: the types PlaybackButtonsContent (the movie page's play / resume, play from start and My List row) names:
// the parts of the detail page it is handed (details, texts, view model) as interfaces those classes implement, its
// play actions, the empty slot value and the primary button.
package unnamed

import kotlin.Result

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The details a play action plays (VodDetails). */
interface SeriesRow

/** The texts of the My List button (VodText). */
interface MyListItem

/** What toggles the title in My List (VodDetailViewModel). */
interface FavoriteRequest {
    fun toggleMyList()

    /** The title's id (its favourite item id). */
    val itemId: Int

    /** The title's favourite kind ("VOD", "SERIES"). */
    val itemKind: String
}

/** The empty slot value (Composer.Empty). */
object Compositions {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Plays [actions] through [content] from [positionMs] (the resume position). */
class PlayAction(
    private val content: Function2<Any?, Any?, Any?>,
    private val actions: SeriesRow,
    private val isVod: Boolean,
    private val positionMs: Long,
) : Callback {
    override fun invoke(): Any? = content.invoke(actions, positionMs)
}

/** Plays [actions] through [content] from the start (kind 24). */
class ContentAction(private val content: Function2<Any?, Any?, Any?>, private val actions: SeriesRow, private val kind: Byte) : Callback {
    override fun invoke(): Any? = content.invoke(actions, 0L)
}

/** A live view of a state as the DelegateRef the button row reads. */
class VdStateRef(private val state: MutableState<Any?>) : DelegateRef, MutableState<Any?> by state

/** The play handler of the detail page as the SuspendFunction2 the row stores. */
class VdPlayHandler(private val onPlay: VdCallback2) : SuspendFunction2 {
    override fun invoke(details: Any?, position: Any?): Any? = onPlay(details, position)
}

/** The amber primary button of the detail pages. */
object AsyncKt {
    /** launch(context, start, block) on scope in the JVM form with defaults (bit 0 context, bit 1 start). */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: kotlin.jvm.functions.Function2<*, *, *>, defaults: Int): CoroutineJob =
        launch(scope, if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start, block)

    /** scope.launch(context, start, block) with the block in its JVM shape (a suspend CoroutineScope.() -> Unit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, start: kotlinx.coroutines.CoroutineStart,
        block: kotlin.jvm.functions.Function2<*, *, *>): CoroutineJob =
        launchJob(scope, context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** A start that failed: completion gets the failure, and the error is thrown on. */
    @JvmStatic
    fun handleFailure(completion: kotlin.coroutines.Continuation<*>, error: Throwable): Nothing {
        @Suppress("UNCHECKED_CAST")
        (completion as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(error))
        throw error
    }

    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, composer: Composer, onClick: Callback, modifier: Modifier, label: String, a: Boolean, b: Boolean) =
        VodComponents.actionButton(label, true, onClick, false, modifier, null, null, composer, 0, 0)

    /** A packed IntSize (width high, height low) as a packed Size of floats (IntSize.toSize). */
    @JvmStatic
    fun toSize(intSize: Long): Long = CrashReporter.packFloats((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import com.avan.tv.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.net.ProtocolException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import androidx.compose.runtime.Composer as ActiveComposer
import androidx.compose.runtime.Composer as Composer2
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.unit.Density as Density2
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import unnamed.RsTextAlignment as TextAlignment
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.RsMutableState as MutableState
import unnamed.RsSnapshotState as SnapshotState
import unnamed.RsComposerConstants as ComposerConstants
import unnamed.RsPaddings as Paddings
import unnamed.RsSizing as Sizing
import unnamed.RsModifierOps as ModifierOps
import unnamed.RsShapes as Shapes
import unnamed.RsUiConstants as UiConstants
import unnamed.RsLayoutStatics as LayoutStatics
import unnamed.RsBoxPolicies as BoxPolicies
import unnamed.RsRowPolicies as RowPolicies
import unnamed.RsColumnPolicies as ColumnPolicies
import unnamed.RsRowScopeImpl as RowScopeImpl
import unnamed.RsBoxScopeImpl as BoxScopeImpl
import unnamed.RsWeightModifier as WeightModifier
import unnamed.RsSpacers as Spacers
import unnamed.RsProgress as Progress
import unnamed.RsLoaders as Loaders
import unnamed.RsScaleModes as ScaleModes
import unnamed.RsScrolling as Scrolling
import unnamed.RsModifierTools as ModifierTools
import unnamed.RsLambdas as Lambdas
import unnamed.RsMiscHelpers as MiscHelpers
import unnamed.RsVisibility as Visibility
import unnamed.RsFlowStates as FlowStates
import unnamed.RsAndroidLocals as AndroidLocals
import unnamed.RsLifecycleLocals as LifecycleLocals
import unnamed.RsUiLocals as UiLocals
import unnamed.RsContentLocals as ContentLocals
import unnamed.RsLayoutDir as LayoutDir
import unnamed.RsFontWeights as FontWeights
import unnamed.RsBaseModifier as BaseModifier
import unnamed.RsNodeSetters as NodeSetters
import unnamed.RsNodeUpdater as NodeUpdater
import unnamed.RsComposeSteps as ComposeSteps
import unnamed.RsUiBuilders as UiBuilders
import unnamed.RsDialogSettings as DialogSettings
import unnamed.RsColorValue as ColorValue
import unnamed.RsColorMath as ColorMath
import unnamed.RsTextResources as TextResources
import unnamed.RsContexts as Contexts
import unnamed.RsPermissionChecks as PermissionChecks
import unnamed.RsRemoteFlags as RemoteFlags
import unnamed.RsUiLaunch as UiLaunch
import unnamed.RsCapacities as Capacities
import unnamed.RsTextFormat as TextFormat
import unnamed.RsFailures as Failures
import unnamed.RsErrors as ErrorReporter
import unnamed.RsTextConcat as TextConcat
import unnamed.RsIoErrors as IoErrors
import unnamed.RsComposeHelpers as ComposeHelpers
import unnamed.IconUi as IconViews
import unnamed.RsSuspendWrapper as SuspendWrapper
import unnamed.RsAny as SuspendBlock
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.ComposableLambda as ContentFunction
import androidx.compose.runtime.ScopeUpdateScope
import okhttp3.Protocol as HttpProtocol
import androidx.compose.material3.ColorScheme as ThemeHolder
import unnamed.rs.RsThemeLocals as ThemeLocals
import unnamed.rs.RsFieldState as FieldState
import unnamed.rs.RsHttpResponse as HttpResponse
import unnamed.RsRowContent as ContentWrapper
import unnamed.ThemedIconLambda as HeaderLambda
import unnamed.rs.HelperContract
import unnamed.rs.FieldColors
import unnamed.rs.ColorTokens
import unnamed.rs.FallbackPolicy
import unnamed.rs.InheritPolicy
import unnamed.rs.NonePolicy
import unnamed.rs.ExplicitPolicy
import unnamed.rs.PolicySet
import unnamed.rs.ResolvedPolicies
import unnamed.rs.InitialState
import unnamed.rs.AnimTransition
import unnamed.rs.ValueConverter
import unnamed.rs.AnimVector
import unnamed.rs.FiniteSpec
import unnamed.rs.SpecInstance
import unnamed.rs.TransitionAnimation
import unnamed.rs.DeferredData
import unnamed.rs.DeferredAnimation
import unnamed.rs.DeferredDisposer
import unnamed.rs.TransitionDisposer
import unnamed.rs.RootDisposer
import unnamed.rs.TransitionRestarter
import unnamed.rs.Snapshots
import unnamed.rs.SubtitleTrack
import unnamed.rs.CueConsumer
import unnamed.rs.OutputOptions
import unnamed.rs.OffsetReader
import unnamed.rs.MetadataTable
import unnamed.rs.StatusLine
import unnamed.rs.UnreadableBody
import unnamed.rs.OperationStack
import unnamed.rs.EntryBundle
import unnamed.rs.CallHandle
import unnamed.rs.CallRequest
import unnamed.rs.ScopedCallBlock
import unnamed.rs.PreferencesOpener
import unnamed.rs.DiskAccess
import unnamed.rs.StateSetter
import unnamed.rs.LabelLambda
import unnamed.rs.startGroup
import unnamed.rs.shouldRun
import unnamed.rs.changedFlag
import unnamed.rs.changedInt
import unnamed.rs.currentLocalMap
import unnamed.rs.end
import unnamed.rs.block
import unnamed.rs.ZERO
import unnamed.rs.cursorRect
import unnamed.rs.roundToPx
import unnamed.rs.palette
import unnamed.rs.readObserver
import unnamed.rs.toTransformed
import unnamed.rs.eventTime
import unnamed.rs.cuesAt
import unnamed.rs.eventCount
import unnamed.rs.nextEventIndex
import unnamed.rs.CueGroup
import unnamed.rs.body
import unnamed.rs.lineToRelative
import unnamed.rs.reflectiveCurveTo
import unnamed.rs.SolidFill
import unnamed.rs.imageUrl
import unnamed.rs.kind
import unnamed.rs.subtitle
import unnamed.rs.provides
import unnamed.LocalNetworkPermissionRequester as PermissionRequest
import unnamed.PhoneRemotePairingContent as ScreenContent
import unnamed.TvField as FocusedField
import unnamed.PairingDevice as SearchResult

/**
 * Only static helpers live in the companion: precondition checks, the phone remote screens and a
 * few parsers. The two companion fields are process-wide caches.
 */
abstract class RemoteScreenComposables : HelperContract {
    companion object {
        /** A list of options as toggle rows, the one at [selected] marked; a click hands its option to [onPick]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun OptionList(selected: Int, options: List<*>, onPick: (Any?) -> Any?) {
            androidx.compose.foundation.layout.Column {
                options.forEachIndexed { index, option ->
                    AppHelpers.ToggleRow(ToggleState(option.toString(), index == selected), UiModifier) { onPick(option) }
                }
            }
        }

        /**
         * Filled by getSearchIcon on first use and never cleared.
         */
        @JvmField
        var cachedSearchIcon: VectorIcon? = null

        /**
         * Set once by getPreferences under its lock.
         */
        @JvmField
        var preferences: SharedPreferences? = null

        /** Media3's Assertions.checkArgument: throws an IllegalArgumentException unless the expression holds. */
        @JvmStatic
        fun requireTrue(expression: Boolean) {
            require(expression)
        }

        /** Media3's Assertions.checkState: throws an IllegalStateException unless the expression holds. */
        @JvmStatic
        fun requireValid(expression: Boolean) {
            check(expression)
        }

        /** Throws an IllegalArgumentException with the message unless the requirement holds. */
        @JvmStatic
        fun requireTrueStringWithMessage(message: String, requirement: Boolean) {
            require(requirement) { message }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) {
                return
            }
            Failures.illegalArgument()
        }

        /**
         * Messages are formatted only on failure, so a passing check builds no string.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, first: Long, second: Long) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, first, second))
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, arg: Comparable<*>?) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, arg))
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, first: Any?, second: Comparable<*>?) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, first, second))
        }

        /**
         * Valid indexes run from 0 until size. A negative index is reported first, then a negative
         * size as an argument error, then index >= size. Example: index 5 with size 5 gives "index
         * (5) must be less than size (5)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    ErrorReporter.illegalArgument(TextConcat.withPrefix(size, "negative size: "))
                    return
                }
                message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * The !! throws NullPointerException on null. Reading javaClass only gives the expression
         * a use.
         */
        @JvmStatic
        fun requireNotNull(reference: Any?) {
            reference!!.javaClass
        }

        @JvmStatic
        fun requireNotNullWithMessage(str: String, any: Any?) {
            if (any == null) {
                ErrorReporter.nullPointer(str)
            }
        }

        /**
         * A position may equal size, one past the last element, so index 5 with size 5 passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            ErrorReporter.indexOutOfBounds(badPositionIndex(index, size, "index"))
        }

        /**
         * start is checked first, then end; end < start is reported only when both are in range.
         * Example: start 5, end 3, size 10 gives "end index (3) must not be less than start index
         * (5)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextFormat.lenientFormat(
                                "end index (%s) must not be less than start index (%s)", end, start
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun checkState(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            ErrorReporter.illegalState(message)
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (expression) {
                return
            }
            Failures.illegalState()
        }

        /**
         * Each defaults bit picks between a themed token and a fixed colour. Bit 4 sets the cursor
         * to 0. Bits 0x10 and 0x40 take token 23 for the focused indicator and label. Bit 0x20
         * takes token 38 for the unfocused indicator.
         */
        @JvmStatic
        fun fieldColors(focusedColor: Long, unfocusedColor: Long, composer: ActiveComposer, defaults: Int): FieldColors {
            val cursorColor = if ((defaults and 4) != 0) 0L else -10780247653875712L
            val errorCursorColor = ColorTokens.color(composer, 10)
            val focusedIndicator = if ((defaults and 0x10) != 0) ColorTokens.color(composer, 23) else -25992768413237248L
            val unfocusedIndicator = if ((defaults and 0x20) != 0) ColorTokens.color(composer, 38) else -60184805488197632L
            val focusedLabel = if ((defaults and 0x40) != 0) ColorTokens.color(composer, 23) else -55662423968841728L
            val unfocusedLabel = ColorTokens.color(composer, 38)
            // Token 34 is forced to full alpha, so compositing it over the surface returns it
            // unchanged.
            val opaque = ColorValue.withAlpha(1.0f, ColorTokens.color(composer, 34))
            val themeLocal = ThemeLocals.localTheme
            val disabledText = ColorMath.compositeOver(opaque, (composer.consume(themeLocal) as ThemeHolder).palette.surface)
            // Disabled colours are token colours at 12% or 38% alpha, flattened onto the theme
            // surface colour rather than left translucent.
            val disabledContainer = ColorMath.compositeOver(
                ColorValue.withAlpha(0.12f, ColorTokens.color(composer, 17)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            val disabledIndicator = ColorMath.compositeOver(
                ColorValue.withAlpha(0.38f, ColorTokens.color(composer, 17)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            val disabledLabel = ColorMath.compositeOver(
                ColorValue.withAlpha(0.38f, ColorTokens.color(composer, 17)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            val disabledBorder = ColorMath.compositeOver(
                ColorValue.withAlpha(0.12f, ColorTokens.color(composer, 38)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            val disabledIcon = ColorMath.compositeOver(
                ColorValue.withAlpha(0.12f, ColorTokens.color(composer, 17)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            val disabledPlaceholder = ColorMath.compositeOver(
                ColorValue.withAlpha(0.38f, ColorTokens.color(composer, 38)),
                (composer.consume(themeLocal) as ThemeHolder).palette.surface
            )
            return FieldColors(
                focusedColor, unfocusedColor, cursorColor, errorCursorColor, focusedIndicator, unfocusedIndicator,
                focusedLabel, unfocusedLabel, disabledText, disabledContainer, disabledIndicator, disabledLabel,
                disabledBorder, disabledIcon, disabledPlaceholder
            )
        }

        /**
         * With no raw value, selectedFallback is returned. Otherwise the raw value wins unless
         * defaultFallback is InheritPolicy. In that case an ExplicitPolicy raw still wins, a
         * NonePolicy raw wins only when filledFallback is also NonePolicy, and otherwise the
         * inherited default is kept.
         */
        @JvmStatic
        fun selectBrushFallback(
            defaultFallback: FallbackPolicy?,
            filledFallback: FallbackPolicy?,
            selectedFallback: FallbackPolicy?,
            rawFallback: FallbackPolicy?,
        ): FallbackPolicy? {
            if (rawFallback != null) {
                if (defaultFallback is InheritPolicy) {
                    if (filledFallback is NonePolicy && rawFallback is NonePolicy) return rawFallback
                    if (rawFallback is ExplicitPolicy) return rawFallback
                    return defaultFallback
                }
                return rawFallback
            }
            return selectedFallback
        }

        /**
         * Resolves all three policies against base and an optional override. A null current, or a
         * null slot inside it, falls back to NonePolicy.none.
         */
        @JvmStatic
        fun resolvePolicies(current: ResolvedPolicies?, base: PolicySet, override: PolicySet?): ResolvedPolicies {
            val baseFirst = base.first
            var fallback: FallbackPolicy? = NonePolicy.none
            var currentFirst = current?.first
            if (currentFirst == null) {
                currentFirst = fallback
            }
            // The first slot passes base.first as both the filled and the selected argument. The
            // second slot also uses base.first as filled, but base.second as selected.
            val first = selectBrushFallback(currentFirst, baseFirst, baseFirst, override?.first)
            var currentSecond = current?.second
            if (currentSecond == null) {
                currentSecond = fallback
            }
            val second = selectBrushFallback(currentSecond, baseFirst, base.second, override?.second)
            // fallback is reused: it held NonePolicy.none as the default for the first two slots
            // and only now takes current.third. Moving this block above them would change their
            // defaults.
            if (current != null) {
                val currentThird = current.third
                if (currentThird != null) {
                    fallback = currentThird
                }
            }
            val third = selectBrushFallback(fallback, baseFirst, base.third, override?.third)
            return ResolvedPolicies(first, second, third, base, override)
        }

        @JvmStatic
        fun rememberDeferredAnimation(
            transition: AnimTransition,
            converter: ValueConverter,
            label: String?,
            composer: Composer2,
            changed: Int,
            defaults: Int,
        ): DeferredAnimation {
            var animationLabel = label
            // Bit 2 of defaults means label was not supplied, so "DeferredAnimation" is used
            // instead.
            if ((defaults and 2) != 0) {
                animationLabel = "DeferredAnimation"
            }
            // rememberedValue reads slots by position, so the remember steps below must run on
            // every call and in this order. The animation is rebuilt when the transition changes;
            // the disposer is rebuilt when either the transition or the animation changes.
            val transitionChanged = (composer as ActiveComposer).changed(transition)
            val active = composer as ActiveComposer
            var remembered = active.rememberedValue()
            val empty = ComposerConstants.empty
            if (transitionChanged || remembered === empty) {
                remembered = DeferredAnimation(transition, converter, animationLabel)
                active.updateRememberedValue(remembered)
            }
            val animation = remembered as DeferredAnimation
            val effectChanged = active.changed(transition) or active.changedInstance(animation)
            var effect = active.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = DeferredDisposer(transition, animation, 29.toByte())
                active.updateRememberedValue(effect)
            }
            ComposeHelpers.disposableEffect(animation, effect as CallbackFunction, active)
            // While the transition is seeking, the current segment's initial and target values are
            // mapped and pushed on every composition. Outside seeking, nothing is updated here.
            if (transition.isSeeking()) {
                val data = animation.data.value as DeferredData?
                if (data != null) {
                    val owner = animation.transition
                    data.animation.updateValues(
                        data.valueMapper.invoke(owner.segment().initial()),
                        data.valueMapper.invoke(owner.segment().target()),
                        data.specFactory.invoke(owner.segment()) as SpecInstance
                    )
                }
            }
            return animation
        }

        @JvmStatic
        fun rememberTransitionAnimation(
            transition: AnimTransition,
            initialValue: Any?,
            targetValue: Any?,
            spec: FiniteSpec,
            converter: ValueConverter,
            composer: Composer2,
        ): TransitionAnimation {
            val transitionChanged = (composer as ActiveComposer).changed(transition)
            val active = composer as ActiveComposer
            var remembered = active.rememberedValue()
            val empty = ComposerConstants.empty
            // The animation is built while the current snapshot is made current again. Restoring
            // in finally puts back the previous snapshot and observer even if the converter
            // throws.
            if (transitionChanged || remembered === empty) {
                val snapshot = Snapshots.current()
                val observer = snapshot?.readObserver()
                val previous = Snapshots.makeCurrent(snapshot)
                val created = try {
                    val vector = converter.toVector.invoke(targetValue) as AnimVector
                    vector.reset()
                    TransitionAnimation(transition, initialValue, vector, converter)
                } finally {
                    Snapshots.restore(snapshot, previous, observer)
                }
                active.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as TransitionAnimation
            // Runs on every composition, so new target values and specs reach the remembered
            // animation.
            UpdateTransitionContent(transition, animation, initialValue, targetValue, spec, active, 0)
            val effectChanged = active.changed(transition) or active.changed(animation)
            var effect = active.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = TransitionDisposer(transition, animation, 1.toByte())
                active.updateRememberedValue(effect)
            }
            ComposeHelpers.disposableEffect(animation, effect as CallbackFunction, active)
            return animation
        }

        @JvmStatic
        suspend fun runSuspendCall(call: CallHandle, request: CallRequest) {
            LayoutStatics.runInScope(ScopedCallBlock(call, request, null, 2.toByte()))
        }

        /**
         * Returns the value of the first attribute whose name equals currentName exactly, or null
         * when none matches.
         */
        @JvmStatic
        fun attributeMatchesName(xmlPullParser: XmlPullParser, currentName: String): String? {
            val attributeCount = xmlPullParser.attributeCount
            for (index in 0 until attributeCount) {
                if (xmlPullParser.getAttributeName(index) == currentName) {
                    return xmlPullParser.getAttributeValue(index)
                }
            }
            return null
        }

        /**
         * Builds a bar of roundToPx(2.0) width at the left edge of the cursor rectangle for the
         * transformed offset of index, spanning that rectangle's top to bottom. With no layout it
         * starts from a zero rectangle.
         */
        @JvmStatic
        fun computeIndicatorOffset(
            scope: Density2,
            index: Int,
            pagerState: FieldState,
            tabPositions: TextLayout?,
            isRtl: Boolean,
            layoutWidth: Int,
        ): Bounds {
            val currentTab = if (tabPositions != null) {
                tabPositions.cursorRect(pagerState.offsetMap.toTransformed(index))
            } else {
                Bounds.ZERO
            }
            val indicatorWidth = scope.roundToPx(2.0f)
            var indicatorLeft = currentTab.left
            val indicatorRight: Float
            // In RTL the left edge is mirrored against layoutWidth and the bar grows leftward.
            // Example: layoutWidth 300, cursor left 40 and a 2 px width give right 260 and left
            // 258.
            if (isRtl) {
                indicatorRight = layoutWidth - indicatorLeft
                indicatorLeft = indicatorRight - indicatorWidth
            } else {
                indicatorRight = indicatorLeft + indicatorWidth
            }
            return Bounds(indicatorLeft, currentTab.top, indicatorRight, currentTab.bottom)
        }

        @JvmStatic
        fun getSearchIcon(): VectorIcon {
            // Built once and kept in cachedSearchIcon. Threads racing on the first call may each
            // build one, and the last write stays.
            val cached = cachedSearchIcon
            if (cached != null) {
                return cached
            }
            // The path coordinates below are in the 24 by 24 viewport given here.
            val builder = VectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(-72057594037927936L)
            val path = PathCommands(27.toByte())
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5.0f, 4.99f)
            path.lineTo(20.49f, 19.0f)
            path.lineToRelative(-4.99f, -5.0f)
            path.close()
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val searchIcon = builder.build()
            cachedSearchIcon = searchIcon
            return searchIcon
        }

        /**
         * Reads only the current event and never advances the parser.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTagNamed(xmlPullParser: XmlPullParser, s: String): Boolean {
            return xmlPullParser.eventType == XmlPullParser.END_TAG && xmlPullParser.getName() == s
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTagNamed(xmlPullParser: XmlPullParser, s: String): Boolean {
            return xmlPullParser.eventType == XmlPullParser.START_TAG && xmlPullParser.getName() == s
        }

        /**
         * Returns a new insertion-ordered copy of set without member, compared with equals. set is
         * not modified, and an absent member yields a plain copy.
         */
        @JvmStatic
        fun removeFirstMatch(set: Set<*>, member: Any?): LinkedHashSet<Any?> {
            val mutableSet = LinkedHashSet<Any?>(Capacities.mapCapacity(set.size))
            var removed = false
            for (item in set) {
                // Set elements are distinct, so at most one item can match; the flag only keeps a
                // second match from being skipped.
                if (removed || item != member) {
                    mutableSet.add(item)
                } else {
                    removed = true
                }
            }
            return mutableSet
        }

        /**
         * Uses the structural policy, so assigning a value equal to the current one does not count
         * as a change.
         */
        @JvmStatic
        fun createMutableState(initialValue: Any?): SnapshotState =
            SnapshotState(initialValue, UiConstants.structuralPolicy)

        /**
         * Emits the cues of event index as one group lasting until the next event. Empty cue lists
         * are skipped, and zero or negative durations are dropped. A non-empty last event has no
         * end time and is reported through Failures.illegalState.
         */
        @JvmStatic
        fun emitSampleIfNonEmpty(subtitle: SubtitleTrack, index: Int, output: CueConsumer) {
            val timeUs = subtitle.eventTime(index)
            val cues = subtitle.cuesAt(timeUs)
            if (cues.isEmpty()) return
            if (index == subtitle.eventCount() - 1) {
                Failures.illegalState()
                return
            }
            val durationUs = subtitle.eventTime(index + 1) - timeUs
            if (durationUs > 0) {
                output.accept(CueGroup(timeUs, durationUs, cues))
            }
        }

        /**
         * Examples: "HTTP/1.1 200 OK" gives HTTP/1.1, 200, "OK". "ICY 200 OK" gives HTTP/1.0, 200,
         * "OK". "HTTP/1.0 404" gives an empty message.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLineImpl(line: String): StatusLine {
            val codeStart: Int
            val protocol: HttpProtocol
            when {
                line.startsWith("HTTP/1.") -> {
                    when {
                        line.length < 9 || line[8] != ' ' ->
                            throw ProtocolException("Unexpected status line: $line")
                        else -> {
                            // Only the digit after "HTTP/1." decides the version. 0 and 1 are
                            // accepted and anything else throws, so "HTTP/1.2 200" fails.
                            protocol = when (line[7] - '0') {
                                0 -> HttpProtocol.HTTP_1_0
                                1 -> HttpProtocol.HTTP_1_1
                                else -> throw ProtocolException("Unexpected status line: $line")
                            }
                            codeStart = 9
                        }
                    }
                }

                // "ICY " lines map to HTTP/1.0 and "SOURCETABLE " lines to HTTP/1.1. Their code
                // starts directly after the prefix.
                line.startsWith("ICY ") -> {
                    protocol = HttpProtocol.HTTP_1_0
                    codeStart = 4
                }

                line.startsWith("SOURCETABLE ") -> {
                    protocol = HttpProtocol.HTTP_1_1
                    codeStart = 12
                }

                else -> throw ProtocolException("Unexpected status line: $line")
            }
            // Exactly three characters are taken as the code, so "HTTP/1.1 20" throws here.
            if (line.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $line")
            }
            val code = line.substring(codeStart, codeStart + 3).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $line")

            // Parse optional message, like "OK" in "HTTP/1.0 200 OK".
            val message = if (line.length > codeStart + 3) {
                // Anything after the code must be preceded by a space. "HTTP/1.1 200OK" throws,
                // while "HTTP/1.1 200 " yields an empty message.
                if (line[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $line")
                }
                line.substring(codeStart + 4)
            } else {
                ""
            }

            return StatusLine(15.toByte(), code, protocol, message)
        }

        @JvmStatic
        fun ButtonRow(content: ComposableBlock, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(1481183999)
            // The body runs unless the one parameter is known unchanged and no force bit is set.
            if (active.shouldRun(changed and 1, (changed and 3) != 2)) {
                val modifier = Paddings.parts(Sizing.fillWidth(BaseModifier.empty, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(10.0f, ErrorReporter(5.toByte())), UiConstants.alignTop, active, 6
                )
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, modifier)
                // Every layout node in this file follows one order: startNode, then createNode on
                // first insertion or useNode otherwise, then measure policy, locals, key hash and
                // modifier. Each node is closed by end(true).
                active.startNode()
                if (active.inserting) {
                    active.createNode(NodeFactories.layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(active, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(active, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                NodeUpdater.set(active, NodeSetters.setModifier, materialized)
                content.invoke(RowScopeImpl.instance, active, 54)
                active.end(true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                // The restart block captures content and the caller's original changed bits, so
                // recomposing this scope alone reuses them.
                restartScope.block = ContentRestarter(content, changed, 5.toByte())
            }
        }

        /**
         * Returns a copy of set in its iteration order with element added at the end. If element
         * is already present, the size stays the same and its position does not move.
         */
        @JvmStatic
        fun plusElement(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
            val resultCapacity = Capacities.mapCapacity(set.size + 1)
            val result = LinkedHashSet<Any?>(resultCapacity)

            result.addAll(set)
            result.add(element)

            return result
        }

        @JvmStatic
        fun ShowHeader(config: CallbackFunction, tracker: Composer2, changed: Int) {
            val localTracker = tracker as ActiveComposer
            localTracker.startGroup(714650831)
            val dirty = (if (localTracker.changedInstance(config)) 4 else 2) or changed
            if (localTracker.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // Layout direction is forced to left-to-right, so the header content does not
                // mirror under an RTL locale.
                MiscHelpers.provideLocal(
                    UiLocals.layoutDirection.provides(LayoutDir.Ltr),
                    Lambdas.rememberLambda(856897935, HeaderLambda(config, 1.toByte()), localTracker),
                    localTracker,
                    56
                )
            } else {
                localTracker.skipToGroupEnd()
            }
            val onComplete = localTracker.endRestartGroup()
            if (onComplete != null) {
                onComplete.block = HeaderLambda(config, changed)
            }
        }

        @JvmStatic
        fun readBoxMetadata(mappedByteBuffer: MappedByteBuffer): MetadataTable? {
            // Works on a duplicate, so the caller's position, limit and byte order stay as they
            // were while the content is shared. reader.buffer and current are this same duplicate,
            // so reads through buffer, current or reader all advance one shared position.
            val buffer = mappedByteBuffer.duplicate()
            val reader = OffsetReader()
            reader.buffer = buffer
            buffer.order(ByteOrder.BIG_ENDIAN)
            val current = reader.buffer as ByteBuffer
            reader.skip(4)
            val tableCount = buffer.getShort().toInt() and 0xffff
            // A table count above 100 is rejected before any record is read, which bounds the scan
            // that follows.
            if (tableCount <= 100) {
                reader.skip(6)
                var groupIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each table record is 16 bytes: a tag, four skipped bytes, an unsigned 32-bit
                // offset and four more skipped bytes. The scan stops at the first matching tag. -1
                // marks "not found" and cannot collide with a real offset, because offsets are
                // masked to non-negative longs.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = buffer.getInt()
                    reader.skip(4)
                    metaOffset = current.getInt().toLong() and 0xffffffffL
                    reader.skip(4)
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                // metaOffset counts from the start of the buffer. Skipping by its distance from
                // the current position lands on the metadata block, and 12 more bytes reach the
                // group count.
                if (metaOffset != -1L) {
                    reader.skip((metaOffset - buffer.position()).toInt())
                    reader.skip(12)
                    val groupCount = current.getInt().toLong() and 0xffffffffL
                    // Each group record is 12 bytes: a tag, an offset relative to metaOffset, and
                    // a length that is read only to move past it.
                    while (groupIndex < groupCount) {
                        val tag = buffer.getInt()
                        val dataOffset = current.getInt().toLong() and 0xffffffffL
                        current.getInt()
                        // Only the two accepted tags are used. The first one found wins and the
                        // rest of the list is not read. Its data starts at metaOffset plus its own
                        // offset.
                        if (1164798569 != tag && 1701669481 != tag) {
                            groupIndex++
                            continue
                        }
                        (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                        val metadata = MetadataTable()
                        // Everything from here on is read little-endian, while the header above
                        // was big-endian. The order is switched on the shared duplicate, which the
                        // returned table keeps.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The root is the data start plus the 32-bit value stored there. The
                        // vtable sits at the root minus the signed 32-bit value stored at the
                        // root, and its first 16 bits give its size. Example: a data start at 1000
                        // holding 12 gives root 1012; if the root holds 8, the vtable starts at
                        // 1004.
                        val rootOffset = buffer.getInt(buffer.position())
                        val root = buffer.position() + rootOffset
                        metadata.buffer = buffer
                        metadata.position = root
                        val vtableStart = root - buffer.getInt(root)
                        metadata.vtableStart = vtableStart
                        metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart).toInt()
                        return metadata
                    }
                }
                // Both failure paths report the same message. null is returned only if
                // IoErrors.fail returns.
                IoErrors.fail("Cannot read metadata.")
                return null
            }
            IoErrors.fail("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun ShowConnectionScreen(
            v: Boolean,
            onConnect: CallbackFunction,
            onDisconnect: Callback?,
            tracker: Composer2,
            changed: Int,
        ) {
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setKeyHash
            val setLocalMap = NodeSetters.setLocalMap
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            val rowStart = LayoutStatics.rowStart
            val centerVertically = UiConstants.centerVertically
            val alignStart = UiConstants.alignStart
            val localTracker = tracker as ActiveComposer
            localTracker.startGroup(1750201819)

            // Each parameter has its own change-bit slot: v in 0x7, onConnect in 0x38,
            // onDisconnect in 0x1c0. 4, 32 and 256 mean changed; 2, 16 and 128 mean unchanged.
            val skipTracker = changed or
                    (if (localTracker.changedFlag(v)) 4 else 2) or
                    (if (localTracker.changedInstance(onConnect)) 32 else 16) or
                    (if (localTracker.changedInstance(onDisconnect)) 256 else 128)

            // 0x93 tests the force bit and the unchanged bit of all three slots. A result of 146
            // means all three are known unchanged, so the body may be skipped.
            if (localTracker.shouldRun(skipTracker and 1, (skipTracker and 0x93) != 146)) {
                val context = localTracker.consume(AndroidLocals.context) as Context
                var discoveryManager = localTracker.rememberedValue()
                val empty = ComposerConstants.empty
                if (discoveryManager === empty) {
                    discoveryManager = TvDiscovery(context)
                    localTracker.updateRememberedValue(discoveryManager)
                }
                val discovery = discoveryManager as TvDiscovery
                val discoveredDevices = FlowStates.collect(discovery.devices, localTracker)
                val discoveryChanged = localTracker.changedInstance(discovery)
                var discoveryEffectParam = localTracker.rememberedValue()
                if (discoveryChanged || discoveryEffectParam === empty) {
                    discoveryEffectParam = DiscoveryEffect(discovery, 0.toByte())
                    localTracker.updateRememberedValue(discoveryEffectParam)
                }
                // discovery is remembered with no key, so one instance lives for as long as this
                // screen is composed. Its effect is keyed on Unit and is disposed when the screen
                // leaves.
                ComposeHelpers.disposableEffect(Unit, discoveryEffectParam as CallbackFunction, localTracker)

                var selectedDevice = localTracker.rememberedValue()
                if (selectedDevice === empty) {
                    selectedDevice = createMutableState(null)
                    localTracker.updateRememberedValue(selectedDevice)
                }
                val deviceMutableState = selectedDevice as MutableState

                var enteredCode = localTracker.rememberedValue()
                if (enteredCode === empty) {
                    enteredCode = createMutableState(null)
                    localTracker.updateRememberedValue(enteredCode)
                }
                val enteredCodeState = enteredCode as MutableState

                // Track the current pairing error message (or null if none)
                var displayedError = localTracker.rememberedValue()
                if (displayedError === empty) {
                    displayedError = createMutableState(null)
                    localTracker.updateRememberedValue(displayedError)
                }
                val errorMessageState = displayedError as MutableState

                var coroutineScope = localTracker.rememberedValue()
                if (coroutineScope === empty) {
                    coroutineScope = ComposeHelpers.rememberScope(localTracker)
                    localTracker.updateRememberedValue(coroutineScope)
                }
                val coroutineScopeInstance = coroutineScope as CoroutineScope2

                val base = BaseModifier.empty
                val boxModifier = Paddings.parts(Sizing.fillWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val columnMeasurePolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(12.0f, ErrorReporter(5.toByte())), alignStart, localTracker, 6
                )
                val hashCode = localTracker.compoundKeyHash.hashCode()
                val compositionLocalMap = localTracker.currentLocalMap()
                val materialized = ModifierTools.materialize(localTracker, boxModifier)
                localTracker.startNode()
                val inserting = localTracker.inserting
                val layoutNode = NodeFactories.layoutNode
                if (inserting) {
                    localTracker.createNode(layoutNode)
                } else {
                    localTracker.useNode()
                }
                NodeUpdater.set(localTracker, setMeasurePolicy, columnMeasurePolicy)
                NodeUpdater.set(localTracker, setLocalMap, compositionLocalMap)
                ComposeSteps.setKeyHash(hashCode, localTracker, setKeyHash, localTracker)
                NodeUpdater.set(localTracker, setModifier, materialized)

                // Three views share this column. The pairing code shows when a device is pending
                // and a code has arrived, a "connecting" line when only a device is pending, and
                // the device list otherwise. Each branch opens its own replace-group key, so
                // switching between them drops the previous branch's slots.
                localTracker.startReplaceGroup(1472632561)
                val entered = enteredCodeState.value as String?
                if ((deviceMutableState.value as PendingPair?) != null && entered != null) {
                    localTracker.startReplaceGroup(1472625027)
                    // Shifting by 3 moves v's change bits from slot 0 into ShowPairingCode's
                    // second slot, which holds its visible flag. Example: a changed v sets 4,
                    // which becomes 32.
                    ShowPairingCode(entered, v, localTracker, (skipTracker shl 3) and 0x70)
                    val args = arrayOfNulls<Any>(1)
                    val pendingDevice = deviceMutableState.value as PendingPair
                    args[0] = pendingDevice.device.name
                    val instruction = TextResources.string(R.string.phoneremote_does_x_show_the_same_code, *args)
                    val instructionSize = Units.sp(13)
                    TextViews.text(
                        instruction, Sizing.fillWidth(base, 1.0f), -25992768413237248L, instructionSize, null, null, 0L,
                        null, TextAlignment(3), 0L, 0, false, 0, 0, null, localTracker, 24624, 0, 261096
                    )
                    val buttonModifier = Sizing.fillWidth(base, 1.0f)
                    var reset = localTracker.rememberedValue()
                    if (reset === empty) {
                        reset = ResetPairing(deviceMutableState, enteredCodeState, 6.toByte())
                        localTracker.updateRememberedValue(reset)
                    }
                    ShowActionButton(
                        buttonModifier, false, reset as Callback, ComposeHelpers.cancelButtonContent, localTracker,
                        3462, 2
                    )
                    localTracker.end(false)
                } else {
                    localTracker.startReplaceGroup(1473038257)
                    localTracker.end(false)
                    if ((deviceMutableState.value as PendingPair?) != null) {
                        localTracker.startReplaceGroup(1473072171)
                        val args = arrayOfNulls<Any>(1)
                        val pendingDevice = deviceMutableState.value as PendingPair
                        args[0] = pendingDevice.device.name
                        TextViews.text(
                            TextResources.string(R.string.phoneremote_connecting_to_x, *args), null,
                            -16951368333918208L, Units.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            localTracker, 24576, 0, 262122
                        )
                        localTracker.end(false)
                    } else {
                        localTracker.startReplaceGroup(1473200945)
                        localTracker.end(false)
                        TextViews.text(
                            TextResources.string(R.string.phoneremote_avan_tvs_on_this_wi_fi), null,
                            -3395403575721984L, Units.sp(17), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, localTracker, 1597440, 0, 262058
                        )
                        // The pairing error appears only with the device list, never while a code
                        // or a "connecting" line is shown.
                        val errorMessage = errorMessageState.value as String?
                        if (errorMessage == null) {
                            localTracker.startReplaceGroup(1473359602)
                        } else {
                            localTracker.startReplaceGroup(1473359603)
                            TextViews.text(
                                errorMessage, null, -196408854446080L, Units.sp(14), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, localTracker, 24576, 0, 262122
                            )
                        }
                        localTracker.end(false)
                        // Until the first device is found, a spinner row and a hint stand in for
                        // the list.
                        if ((discoveredDevices.value as List<*>).isEmpty()) {
                            localTracker.startReplaceGroup(1473464290)
                            val searchingPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, localTracker, 48)
                            val searchingHash = localTracker.compoundKeyHash.hashCode()
                            val searchingLocals = localTracker.currentLocalMap()
                            val searchingModifier = ModifierTools.materialize(localTracker, base)
                            localTracker.startNode()
                            if (localTracker.inserting) {
                                localTracker.createNode(layoutNode)
                            } else {
                                localTracker.useNode()
                            }
                            NodeUpdater.set(localTracker, setMeasurePolicy, searchingPolicy)
                            NodeUpdater.set(localTracker, setLocalMap, searchingLocals)
                            ComposeSteps.setKeyHash(searchingHash, localTracker, setKeyHash, localTracker)
                            NodeUpdater.set(localTracker, setModifier, searchingModifier)
                            Progress.spinner(
                                Sizing.size(base, 18.0f), -10780247653875712L, 2.0f, 0, 0.0f, localTracker, 390, 56
                            )
                            Spacers.spacer(localTracker, Sizing.width(base, 10.0f))
                            TextViews.text(
                                TextResources.string(R.string.phoneremote_searching), null, -16951368333918208L,
                                Units.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTracker, 24576,
                                0, 262122
                            )
                            localTracker.end(true)
                            TextViews.text(
                                TextResources.string(R.string.phoneremote_open_avan_on_the_tv_same), null,
                                -25992768413237248L, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, localTracker, 24576, 0, 262122
                            )
                            localTracker.end(false)
                        } else {
                            localTracker.startReplaceGroup(1474001489)
                            localTracker.end(false)
                        }

                        localTracker.startReplaceGroup(2125759667)
                        for (item in discoveredDevices.value as List<*>) {
                            val device = item as TvDevice
                            val cardModifier = ComposeHelpers.border(
                                ComposeHelpers.background(
                                    Sizing.fillWidth(base, 1.0f), -66403772103917568L, Shapes.rounded(16.0f)
                                ),
                                1.0f, -60184805488197632L, Shapes.rounded(16.0f)
                            )
                            // The connect action is rebuilt when the scope, v, onConnect or the
                            // device changes. (skipTracker and 0xe) == 4 and (skipTracker and
                            // 0x70) == 32 read the "changed" bits of v and onConnect.
                            val connectChanged = localTracker.changedInstance(coroutineScopeInstance) or
                                    ((skipTracker and 0xe) == 4) or
                                    ((skipTracker and 0x70) == 32) or
                                    localTracker.changedInstance(device)
                            var connect = localTracker.rememberedValue()
                            if (connectChanged || connect === empty) {
                                connect = ConnectAction(
                                    device, coroutineScopeInstance, deviceMutableState, enteredCodeState,
                                    errorMessageState, v, onConnect
                                )
                                localTracker.updateRememberedValue(connect)
                            }
                            val rowModifier = Paddings.all(
                                ModifierOps.clickable(cardModifier, false, null, connect as Callback, 15), 16.0f
                            )
                            val rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, localTracker, 48)
                            val rowHash = localTracker.compoundKeyHash.hashCode()
                            val rowLocals = localTracker.currentLocalMap()
                            val rowMaterialized = ModifierTools.materialize(localTracker, rowModifier)
                            localTracker.startNode()
                            if (localTracker.inserting) {
                                localTracker.createNode(layoutNode)
                            } else {
                                localTracker.useNode()
                            }
                            NodeUpdater.set(localTracker, setMeasurePolicy, rowPolicy)
                            NodeUpdater.set(localTracker, setLocalMap, rowLocals)
                            ComposeSteps.setKeyHash(rowHash, localTracker, setKeyHash, localTracker)
                            NodeUpdater.set(localTracker, setModifier, rowMaterialized)
                            TextViews.text(
                                "\ud83d\udcfa", null, 0L, Units.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, localTracker, 24582, 0, 262126
                            )
                            Spacers.spacer(localTracker, Sizing.width(base, 12.0f))
                            val weight = WeightModifier(1.0f, true)
                            val infoPolicy = ColumnPolicies.columnPolicy(
                                LayoutStatics.columnTop, alignStart, localTracker, 0
                            )
                            val infoHash = localTracker.compoundKeyHash.hashCode()
                            val infoLocals = localTracker.currentLocalMap()
                            val infoMaterialized = ModifierTools.materialize(localTracker, weight)
                            localTracker.startNode()
                            if (localTracker.inserting) {
                                localTracker.createNode(layoutNode)
                            } else {
                                localTracker.useNode()
                            }
                            NodeUpdater.set(localTracker, setMeasurePolicy, infoPolicy)
                            NodeUpdater.set(localTracker, setLocalMap, infoLocals)
                            ComposeSteps.setKeyHash(infoHash, localTracker, setKeyHash, localTracker)
                            NodeUpdater.set(localTracker, setModifier, infoMaterialized)
                            TextViews.text(
                                device.name, null, -3395403575721984L, Units.sp(16), FontWeights.semiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, localTracker, 1597440, 0, 262058
                            )
                            TextViews.text(
                                device.address, null, -25992768413237248L, Units.sp(12), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, localTracker, 24576, 0, 262122
                            )
                            localTracker.end(true)
                            TextViews.text(
                                TextResources.string(R.string.phoneremote_connect), null, -3982821957828608L,
                                Units.sp(14), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                localTracker, 1597440, 0, 262058
                            )
                            localTracker.end(true)
                        }
                        localTracker.end(false)

                        // (skipTracker and 0x380) passes onDisconnect's change bits straight into
                        // ShowActionButton's onClick slot.
                        if (onDisconnect != null) {
                            localTracker.startReplaceGroup(2125786612)
                            ShowActionButton(
                                Sizing.fillWidth(base, 1.0f), false, onDisconnect, ComposeHelpers.extraButtonContent,
                                localTracker, (skipTracker and 0x380) or 0xc06, 2
                            )
                        } else {
                            localTracker.startReplaceGroup(1474970673)
                        }
                        localTracker.end(false)
                    }
                }
                localTracker.end(false)
                localTracker.end(true)
            } else {
                localTracker.skipToGroupEnd()
            }

            val tracerKt = localTracker.endRestartGroup()
            if (tracerKt != null) {
                tracerKt.block = FourArgRestarter(v, onConnect, onDisconnect, changed, 3.toByte())
            }
        }

        /**
         * The state is created once, and every call writes the latest value into it. Readers
         * holding the state see the newest value without being rebuilt.
         */
        @JvmStatic
        fun rememberUpdatedValue(value: Any?, composer: Composer2): MutableState {
            val active = composer as ActiveComposer
            var remembered = active.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                remembered = createMutableState(value)
                active.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState
            state.value = value
            return state
        }

        @JvmStatic
        fun ShowMessage(text: String, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(-709529063)
            val dirty = changed or (if (active.changed(text)) 4 else 2)
            if (active.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // (dirty and 0xe) forwards text's change bits to the text call.
                TextViews.text(
                    text, Paddings.all(Sizing.fillWidth(BaseModifier.empty, 1.0f), 24.0f), -25992768413237248L, 0L,
                    null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, active,
                    (dirty and 0xe) or 0x30, 0, 261112
                )
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TextLambda(text, changed, 4.toByte())
            }
        }

        /**
         * PairNone maps to an empty string, not null. null is returned only after noWhenBranch for
         * an unhandled subtype, if that call returns.
         */
        @JvmStatic
        fun errorMessageFor(error: PairError): String? {
            if (error == PairBusy.INSTANCE) {
                return TextResources.string(R.string.phoneremote_another_phone_is_connected_to_this)
            }
            if (error == PairDenied.INSTANCE) {
                return TextResources.string(R.string.phoneremote_the_tv_did_not_allow_it)
            }
            if (error is PairFailed) {
                return TextResources.string(R.string.phoneremote_could_not_connect_x, error.reason)
            }
            if (error is PairNone) {
                return ""
            }
            ErrorReporter.noWhenBranch()
            return null
        }

        @JvmStatic
        fun ShowSearchResult(item: SearchResult, selected: Boolean, onClick: Callback, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(-2138330853)
            val dirty = changed or (if (active.changed(item)) 4 else 2) or
                    (if (active.changedInstance(onClick)) 256 else 128)
            if (active.shouldRun(dirty and 1, (dirty and 0x83) != 130)) {
                val shape = Shapes.rounded(14.0f)
                val base = BaseModifier.empty
                val clipped = ModifierOps.clip(Sizing.fillWidth(base, 1.0f), shape)
                val rectangle = UiBuilders.rectangle
                val cardModifier = Paddings.all(
                    ModifierOps.clickable(
                        ComposeHelpers.border(
                            ComposeHelpers.background(clipped, -66403772103917568L, rectangle),
                            1.0f, -60184805488197632L, shape
                        ),
                        false, null, onClick, 15
                    ),
                    9.0f
                )
                val centerVertically = UiConstants.centerVertically
                val rowStart = LayoutStatics.rowStart
                val rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, active, 48)
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, cardModifier)
                active.startNode()
                val inserting = active.inserting
                val layoutNode = NodeFactories.layoutNode
                if (inserting) {
                    active.createNode(layoutNode)
                } else {
                    active.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(active, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(active, setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(active, setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(active, setModifier, materialized)
                val thumbModifier = ComposeHelpers.background(
                    ModifierOps.clip(Sizing.size(base, 46.0f), Shapes.rounded(10.0f)), -64142025145974784L, rectangle
                )
                val boxPolicy = BoxPolicies.boxPolicy(UiConstants.center, false)
                val thumbHash = active.compoundKeyHash.hashCode()
                val thumbLocals = active.currentLocalMap()
                val thumbMaterialized = ModifierTools.materialize(active, thumbModifier)
                active.startNode()
                if (active.inserting) {
                    active.createNode(layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(active, setLocalMap, thumbLocals)
                ComposeSteps.setKeyHash(thumbHash, active, setKeyHash, active)
                NodeUpdater.set(active, setModifier, thumbMaterialized)
                val title = item.title
                val imageUrl = item.imageUrl
                // Locale.ROOT keeps the uppercasing independent of the device language. A title
                // shorter than two characters gives fewer initials, and an all-space title gives
                // none.
                val initials = title.trim().toString().take(2).uppercase(Locale.ROOT)
                val bold = FontWeights.bold
                TextViews.text(
                    initials, null, -25992768413237248L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    active, 1572864, 0, 262074
                )
                // Only values that start with lowercase "http" load an image. It fills the box and
                // is added after the initials, so it sits above them.
                if (imageUrl != null && !imageUrl.isBlank() && imageUrl.startsWith("http", false)) {
                    active.startReplaceGroup(1628495700)
                    Loaders.asyncImage(
                        item.imageUrl, null, Sizing.fillSize(base, 1.0f), null, ScaleModes.crop, active, 1573296, 4024
                    )
                } else {
                    active.startReplaceGroup(1628585073)
                }
                active.end(false)
                active.end(true)
                Spacers.spacer(active, Sizing.width(base, 12.0f))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutStatics.columnTop, UiConstants.alignStart, active, 0)
                val columnHash = active.compoundKeyHash.hashCode()
                val columnLocals = active.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(active, weight)
                active.startNode()
                if (active.inserting) {
                    active.createNode(layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(active, setLocalMap, columnLocals)
                ComposeSteps.setKeyHash(columnHash, active, setKeyHash, active)
                NodeUpdater.set(active, setModifier, columnMaterialized)
                TextViews.text(
                    item.title, null, -3395403575721984L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, active, 1572864, 24960, 241594
                )
                val badgeRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, active, 48)
                val badgeHash = active.compoundKeyHash.hashCode()
                val badgeLocals = active.currentLocalMap()
                val badgeMaterialized = ModifierTools.materialize(active, base)
                active.startNode()
                if (active.inserting) {
                    active.createNode(layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, setMeasurePolicy, badgeRowPolicy)
                NodeUpdater.set(active, setLocalMap, badgeLocals)
                ComposeSteps.setKeyHash(badgeHash, active, setKeyHash, active)
                NodeUpdater.set(active, setModifier, badgeMaterialized)
                val kind = item.kind
                val badge: ValuePair
                // "live" and "movie" get their own labels; any other kind is shown as series.
                if (kind == "live") {
                    val label = TextResources.string(R.string.mainactivity_live)
                    val color = ColorValue(-196408854446080L)
                    badge = ValuePair(label, color)
                } else if (kind == "movie") {
                    val label = TextResources.string(R.string.phoneremote_movie)
                    val color = ColorValue(-10780247653875712L)
                    badge = ValuePair(label, color)
                } else {
                    val label = TextResources.string(R.string.phoneremote_series)
                    val color = ColorValue(-10780247653875712L)
                    badge = ValuePair(label, color)
                }
                val badgeText = badge.first as String
                val badgeColor = (badge.second as ColorValue).value
                val badgeSize = Units.sp(11)
                TextViews.text(
                    badgeText,
                    Paddings.xy(ComposeHelpers.background(base, -64142025145974784L, Shapes.rounded(6.0f)), 7.0f, 2.0f),
                    badgeColor, badgeSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, active, 1597440, 0,
                    262056
                )
                val subtitle = item.subtitle
                if (subtitle == null) {
                    active.startReplaceGroup(-177131046)
                } else {
                    active.startReplaceGroup(-177131045)
                    Spacers.spacer(active, Sizing.width(base, 6.0f))
                    TextViews.text(
                        subtitle, null, -25992768413237248L, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, active, 24576, 24576, 245738
                    )
                }
                active.end(false)
                // Closes the badge row, the text column and the card row together.
                ComposeSteps.endAll(active, true, true, true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FourArgRestarter(item, selected, onClick, changed, 6.toByte())
            }
        }

        @JvmStatic
        fun runBlockingCleared(block: SuspendBlock): Any? {
            // Clears this thread's interrupt status before blocking, so an interrupt left pending
            // from earlier is discarded.
            Thread.interrupted()
            val wrapper = SuspendWrapper(10.toByte(), null, block)
            return TextResources.blockingRun(Contexts.empty, wrapper)
        }

        @JvmStatic
        fun IconLabel(icon: VectorIcon, label: String, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(-252183670)
            val iconDirty = changed or (if (active.changed(icon)) 4 else 2)
            // label's slot is computed only when the caller left it at 0. (dirty shr 3) and 0xe
            // later moves it into the text call's first slot.
            val dirty = if ((changed and 0x30) == 0) iconDirty or (if (active.changed(label)) 32 else 16) else iconDirty
            if (active.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.empty
                IconViews.icon(icon, null, Sizing.size(base, 22.0f), 0L, active, (dirty and 0xe) or 0x1b0, 8)
                Spacers.spacer(active, Sizing.width(base, 6.0f))
                TextViews.text(
                    label, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, active,
                    ((dirty shr 3) and 0xe) or 0x180000, 24576, 245694
                )
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IconLabelRestarter(icon, label, changed)
            }
        }

        /**
         * The top operation's object arguments fill the last objectCount entries of objectArgs,
         * and index counts within that window. Example: objectArgsSize 7 with objectCount 3 puts
         * index 1 at slot 5. At least one operation must be pushed, and index is not range-checked
         * here.
         */
        @JvmStatic
        fun setSlot(stack: OperationStack, index: Int, value: Any?) {
            stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + index] = value
        }

        @JvmStatic
        fun ShowInfoCard(title: String, buttonLabel: String, onClick: Callback?, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(460576615)
            val dirty = changed or (if (active.changed(title)) 4 else 2) or
                    (if (active.changed(buttonLabel)) 32 else 16) or
                    (if (active.changedInstance(onClick)) 256 else 128)
            if (active.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.empty
                val modifier = Paddings.all(
                    ComposeHelpers.border(
                        ComposeHelpers.background(
                            Paddings.parts(Sizing.fillWidth(base, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                            -66403772103917568L, Shapes.rounded(18.0f)
                        ),
                        1.0f, -60184805488197632L, Shapes.rounded(18.0f)
                    ),
                    20.0f
                )
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(14.0f, ErrorReporter(5.toByte())), UiConstants.centerHorizontally, active, 54
                )
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, modifier)
                active.startNode()
                if (active.inserting) {
                    active.createNode(NodeFactories.layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(active, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(active, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                NodeUpdater.set(active, NodeSetters.setModifier, materialized)
                TextViews.text(
                    title, null, -3395403575721984L, Units.sp(15), null, null, 0L, null, TextAlignment(3), 0L, 0, false,
                    0, 0, null, active, (dirty and 0xe) or 0x6000, 0, 261098
                )
                // The action button appears only when onClick is non-null.
                if (onClick != null) {
                    active.startReplaceGroup(1747498102)
                    // (dirty and 0x380) forwards onClick's change bits into ShowActionButton's
                    // onClick slot.
                    ShowActionButton(
                        Sizing.widthAtLeast(base, 0.0f, 2), true, onClick,
                        Lambdas.rememberLambda(661690791, LabelLambda(buttonLabel, 2.toByte()), active), active,
                        (dirty and 0x380) or 0xc36, 0
                    )
                } else {
                    active.startReplaceGroup(-1662017403)
                }
                active.end(false)
                active.end(true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ThreeArgRestarter(title, buttonLabel, onClick, changed, 12.toByte())
            }
        }

        /**
         * Uses the same window as setSlot, computed once for both writes.
         */
        @JvmStatic
        fun setSlots(stack: OperationStack, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
            val start = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
            val args = stack.objectArgs
            args[firstIndex + start] = first
            args[start + secondIndex] = second
        }

        @JvmStatic
        fun DirectionButton(alignment: BoxAlignment, icon: VectorIcon, onClick: Callback, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(88643671)
            // icon's state goes into the 0x80 slot and onClick's into the 0x400 slot; the other
            // two slots come only from changed. 0x493 against 1170 requires the unchanged bit in
            // all four slots and no force bit.
            val dirty = changed or (if (active.changed(icon)) 256 else 128) or
                    (if (active.changedInstance(onClick)) 2048 else 1024)
            if (active.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                // Up and down buttons are tall, left and right buttons are wide.
                val vertical = alignment == UiConstants.topCenter || alignment == UiConstants.bottomCenter
                val boxScope = BoxScopeImpl.instance
                val base = BaseModifier.empty
                // Top and bottom buttons take 34% of the width and 30% of the height. Left and
                // right buttons take 30% of the width and 34% of the height.
                val modifier = ModifierOps.clickable(
                    ModifierOps.clip(
                        Sizing.fillHeight(
                            Sizing.fillWidth(boxScope.align(base, alignment), if (vertical) 0.34f else 0.3f),
                            if (!vertical) 0.34f else 0.3f
                        ),
                        Shapes.rounded(18.0f)
                    ),
                    false, null, onClick, 15
                )
                val boxPolicy = BoxPolicies.boxPolicy(UiConstants.center, false)
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, modifier)
                active.startNode()
                if (active.inserting) {
                    active.createNode(NodeFactories.layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(active, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(active, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                NodeUpdater.set(active, NodeSetters.setModifier, materialized)
                // (dirty shr 6) and 0xe moves icon's change bits into the first slot of
                // IconViews.icon.
                IconViews.icon(
                    icon, null, Sizing.size(base, 34.0f), -3395403575721984L, active, ((dirty shr 6) and 0xe) or 0x1b0, 0
                )
                active.end(true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ThreeArgRestarter(alignment, icon, onClick, changed, 13.toByte())
            }
        }

        /**
         * Immutable set of exactly one element; null is allowed.
         */
        @JvmStatic
        fun singletonSet(value: Any?): Set<Any?> {
            return Collections.singleton(value)
        }

        @JvmStatic
        fun ShowActionButton(
            modifier: UiModifier,
            highlighted: Boolean,
            onClick: Callback,
            content: ContentFunction,
            composer: Composer2,
            changed: Int,
            defaults: Int,
        ) {
            val active = composer as ActiveComposer
            active.startGroup(-404231955)
            // A slot the caller has already filled is trusted. changed() is asked only when the
            // caller left that slot at 0.
            var dirty = if ((changed and 6) == 0) {
                (if (active.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means highlighted was not supplied. Its slot is marked settled
            // (0x30), and the value is forced to false below.
            val highlightDefault = defaults and 2
            if (highlightDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (active.changedFlag(highlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (active.changedInstance(onClick)) 256 else 128)
            }
            var isHighlighted = highlighted
            if (active.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                val shape = Shapes.rounded(14.0f)
                val styled = Paddings.symmetric(
                    ModifierOps.clickable(
                        ComposeHelpers.border(
                            ComposeHelpers.background(
                                ModifierOps.clip(Sizing.height(modifier, 54.0f), shape),
                                if (isHighlighted) -10780247653875712L else -64142025145974784L,
                                UiBuilders.rectangle
                            ),
                            1.0f,
                            if (!isHighlighted) -60184805488197632L else -10780247653875712L,
                            shape
                        ),
                        false, null, onClick, 15
                    ),
                    12.0f, 0.0f, 2
                )
                val rowPolicy = RowPolicies.rowPolicy(LayoutStatics.rowCenter, UiConstants.centerVertically, active, 54)
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, styled)
                active.startNode()
                if (active.inserting) {
                    active.createNode(NodeFactories.layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(active, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(active, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                NodeUpdater.set(active, NodeSetters.setModifier, materialized)
                val contentColor = ContentLocals.contentColor
                val color = if (isHighlighted) -68948097845166080L else -3395403575721984L
                // The content colour is provided to content, so text and icons inside it take the
                // colour chosen for the highlight state.
                MiscHelpers.provideLocal(
                    contentColor.provides(ColorValue(color)),
                    Lambdas.rememberLambda(-531704815, ContentWrapper(content, 22.toByte()), active),
                    active,
                    56
                )
                active.end(true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                // The restart block stores the resolved highlight together with the original
                // defaults, so a restart applies the same default.
                restartScope.block = ActionButtonRestarter(modifier, isHighlighted, onClick, content, changed, defaults)
            }
        }

        /**
         * The copy's body keeps the original content type and length but is an UnreadableBody.
         * response itself is not changed.
         */
        @JvmStatic
        fun stripBody(response: HttpResponse): HttpResponse {
            val builder = response.newBuilder()
            val body = response.body
            builder.body = UnreadableBody(body.contentType(), body.contentLength())
            return builder.build()
        }

        @JvmStatic
        fun ShowPairingCode(code: String, visible: Boolean, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(1884524946)
            val dirty = changed or (if (active.changed(code)) 4 else 2)
            if (active.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val modifier = Paddings.all(
                    ComposeHelpers.border(
                        ComposeHelpers.background(
                            Paddings.parts(Sizing.fillWidth(BaseModifier.empty, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                            -66403772103917568L, Shapes.rounded(18.0f)
                        ),
                        1.0f, -60184805488197632L, Shapes.rounded(18.0f)
                    ),
                    20.0f
                )
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0f, ErrorReporter(5.toByte())), UiConstants.centerHorizontally, active, 54
                )
                val hashCode = active.compoundKeyHash.hashCode()
                val localMap = active.currentLocalMap()
                val materialized = ModifierTools.materialize(active, modifier)
                active.startNode()
                if (active.inserting) {
                    active.createNode(NodeFactories.layoutNode)
                } else {
                    active.useNode()
                }
                NodeUpdater.set(active, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(active, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(active, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(active)
                NodeUpdater.set(active, NodeSetters.setModifier, materialized)
                TextViews.text(
                    TextResources.string(R.string.phoneremote_check_this_code_on_your_tv), null, -25992768413237248L,
                    Units.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, active, 24576, 0, 262122
                )
                // The code is shown under forced left-to-right, so its characters keep their order
                // in RTL locales.
                MiscHelpers.provideLocal(
                    UiLocals.layoutDirection.provides(LayoutDir.Ltr),
                    Lambdas.rememberLambda(-347459768, TextLambda(code, 3.toByte()), active),
                    active,
                    56
                )
                TextViews.text(
                    TextResources.string(R.string.phoneremote_on_the_tv_press_allow_if), null, -25992768413237248L,
                    Units.sp(14), null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, active, 24576, 0,
                    261098
                )
                active.end(true)
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairingCodeRestarter(changed, code, visible)
            }
        }

        @JvmStatic
        fun emitCues(subtitle: SubtitleTrack, options: OutputOptions, output: CueConsumer) {
            val startTimeUs = options.startTimeUs
            var index = 0
            var firstIndex: Int
            // This value means "no start time": every event from index 0 is emitted and no group
            // is split.
            if (startTimeUs == -9223372036854775807L) {
                firstIndex = 0
            } else {
                // Steps back one when the previous event sits exactly at startTimeUs, so that
                // event is emitted whole rather than split.
                firstIndex = subtitle.nextEventIndex(startTimeUs)
                if (firstIndex == -1) {
                    firstIndex = subtitle.eventCount()
                }
                if (firstIndex > 0 && subtitle.eventTime(firstIndex - 1) == startTimeUs) {
                    firstIndex--
                }
            }
            // Whether the cues active at the start time were split into a first group.
            var split = false
            // When cues are already showing at startTimeUs and the next event is later, a group
            // running from startTimeUs to that event is emitted first. Example: events at 0, 1000
            // and 3000, cues active at 2000, and firstIndex on 3000 give a group at 2000 lasting
            // 1000.
            if (startTimeUs != -9223372036854775807L && firstIndex < subtitle.eventCount()) {
                val cues = subtitle.cuesAt(startTimeUs)
                val nextTimeUs = subtitle.eventTime(firstIndex)
                if (!cues.isEmpty()) {
                    val start = options.startTimeUs
                    if (start < nextTimeUs) {
                        output.accept(CueGroup(start, nextTimeUs - start, cues))
                        split = true
                    }
                }
            }
            // Events from firstIndex to the end are emitted in order, each lasting until the next
            // event. Groups from before startTimeUs come after these, so consumers must not assume
            // chronological order.
            var next = firstIndex
            while (next < subtitle.eventCount()) {
                emitSampleIfNonEmpty(subtitle, next, output)
                next++
            }
            if (options.outputAllCues) {
                // With a split, the event before firstIndex began before startTimeUs. It is left
                // out of the full loop and emitted below only up to startTimeUs.
                if (split) {
                    firstIndex--
                }
                while (index < firstIndex) {
                    emitSampleIfNonEmpty(subtitle, index, output)
                    index++
                }
                if (split) {
                    // Continuing the example: the event at 1000 becomes a group at 1000 lasting
                    // 2000 - 1000 = 1000, so the output before and after startTimeUs never
                    // overlaps.
                    val cues = subtitle.cuesAt(startTimeUs)
                    val timeUs = subtitle.eventTime(firstIndex)
                    val durationUs = startTimeUs - subtitle.eventTime(firstIndex)
                    output.accept(CueGroup(timeUs, durationUs, cues))
                }
            }
        }

        @JvmStatic
        fun PairingPrompt(initialAllowed: Callback, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(-1434516833)
            val dirty = (if (active.changedInstance(initialAllowed)) 4 else 2) or changed
            if (active.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // With the flag off, the restart group is ended here and the function returns,
                // because the shared end below never runs on this path. Nothing is remembered on
                // this path.
                if (!(RemoteFlags.enabled.value as Boolean)) {
                    val restartScope = active.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = PromptRestarter(initialAllowed, changed, 1.toByte())
                        return
                    }
                    return
                }
                var remembered = active.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    // initialAllowed is invoked once, on first composition. Later changes to what
                    // it returns are not picked up.
                    remembered = initialAllowed.invoke() as Boolean
                    active.updateRememberedValue(remembered)
                }
                val allowed = remembered as Boolean
                var dismiss = active.rememberedValue()
                if (dismiss === empty) {
                    dismiss = DismissLambda(29.toByte())
                    active.updateRememberedValue(dismiss)
                }
                UiBuilders.dialog(
                    dismiss as CallbackFunction,
                    DialogSettings(false, false, false, false, 4071),
                    Lambdas.rememberLambda(2004460264, PromptContent(1.toByte(), allowed), active),
                    active,
                    438,
                    0
                )
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope == null) {
                return
            }
            restartScope.block = PromptRestarter(initialAllowed, changed, 2.toByte())
        }

        /**
         * The transition is created once, with targetState as its initial state. Later targets
         * reach it through animateTo on every call.
         */
        @JvmStatic
        fun rememberTransition(targetState: Any?, label: String?, composer: Composer2, changed: Int): AnimTransition {
            val active = composer as ActiveComposer
            var remembered = active.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered === empty) {
                remembered = AnimTransition(InitialState(targetState, 1.toByte()), null)
                active.updateRememberedValue(remembered)
            }
            val transition = remembered as AnimTransition
            transition.animateTo(targetState, active, (changed and 8) or 0x30 or (changed and 0xe))
            var effect = active.rememberedValue()
            if (effect === empty) {
                effect = RootDisposer(transition, 1.toByte())
                active.updateRememberedValue(effect)
            }
            ComposeHelpers.disposableEffect(transition, effect as CallbackFunction, active)
            return transition
        }

        @JvmStatic
        fun PhoneRemoteScreen(visible: Boolean, onBack: Callback, composer: Composer2, changed: Int) {
            val active = composer as ActiveComposer
            active.startGroup(516733183)
            if (active.shouldRun(changed and 1, (changed and 0x13) != 18)) {
                val context = active.consume(AndroidLocals.context) as Context
                var remembered = active.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    val model = Build.MODEL
                    // The controller is created once per composition. It uses Build.MODEL as the
                    // device name, or "Android phone" when the platform reports none.
                    remembered = PairingController(PairingStore(context), if (model == null) "Android phone" else model)
                    active.updateRememberedValue(remembered)
                }
                val controller = remembered as PairingController
                UiBuilders.backHandler(false, onBack, 48, active, 1)
                val connection = RemoteFlags.connection.value
                val connectionChanged = active.changedInstance(connection) or active.changedInstance(controller)
                var connectEffect = active.rememberedValue()
                if (connectionChanged || connectEffect === empty) {
                    connectEffect = SuspendWrapper(connection, controller, null, 8.toByte())
                    active.updateRememberedValue(connectEffect)
                }
                // The effect restarts when the connection value changes. Its block is rebuilt when
                // the connection or the controller instance changes.
                ComposeHelpers.launchedEffect(active, connectEffect as SuspendBlock, connection)
                var permission = active.rememberedValue()
                if (permission === empty) {
                    // Permission is checked once, at first composition. After that only the
                    // launcher result updates it.
                    permission = createMutableState(PermissionChecks.isGranted(context))
                    active.updateRememberedValue(permission)
                }
                val permissionState = permission as MutableState
                val contract = ActivityContract(2.toByte())
                var onResult = active.rememberedValue()
                if (onResult === empty) {
                    onResult = StateSetter(permissionState, 13.toByte())
                    active.updateRememberedValue(onResult)
                }
                val launcher = ModifierTools.rememberLauncher(contract, onResult as CallbackFunction, active, 48)
                val launcherChanged = active.changedInstance(launcher)
                var requestEffect = active.rememberedValue()
                if (launcherChanged || requestEffect === empty) {
                    requestEffect = PermissionRequest(launcher, permissionState, null, 1.toByte())
                    active.updateRememberedValue(requestEffect)
                }
                // Keyed on Unit, so the request runs once each time this screen enters
                // composition.
                ComposeHelpers.launchedEffect(active, requestEffect as SuspendBlock, Unit)
                val lifecycle = (active.consume(LifecycleLocals.owner) as LifecycleHolder).lifecycle
                var tab = active.rememberedValue()
                if (tab === empty) {
                    tab = createMutableState(0)
                    active.updateRememberedValue(tab)
                }
                val tabState = tab as MutableState
                var busy = active.rememberedValue()
                if (busy === empty) {
                    busy = createMutableState(false)
                    active.updateRememberedValue(busy)
                }
                val busyState = busy as MutableState
                val events = controller.events()
                val granted = permissionState.value as Boolean
                val tabIndex = (tabState.value as Number).toInt()
                val lifecycleChanged = active.changedInstance(controller) or active.changedInstance(lifecycle)
                var lifecycleEffect = active.rememberedValue()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    lifecycleEffect = ControllerTask(controller, lifecycle, permissionState, null, 21.toByte())
                    active.updateRememberedValue(lifecycleEffect)
                }
                // Restarts whenever the event source, the permission state or the selected tab
                // changes.
                ComposeHelpers.launchedEffect3(events, granted, tabIndex, lifecycleEffect as SuspendBlock, active)
                val paired = controller.state() == PairingState.PAIRED
                val controllerChanged = active.changedInstance(controller)
                var pairedEffect = active.rememberedValue()
                if (controllerChanged || pairedEffect === empty) {
                    pairedEffect = PairedWatcher(2.toByte(), null, controller)
                    active.updateRememberedValue(pairedEffect)
                }
                // Keyed on the paired flag, so it restarts on every switch between paired and not
                // paired.
                ComposeHelpers.launchedEffect(active, pairedEffect as SuspendBlock, paired)
                Visibility.animated(
                    visible,
                    Lambdas.rememberLambda(
                        -2006033948,
                        ScreenContent(controller, visible, onBack, launcher, busyState, permissionState, tabState),
                        active
                    ),
                    active,
                    54,
                    0
                )
            } else {
                active.skipToGroupEnd()
            }
            val restartScope = active.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestarter(visible, onBack, changed)
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun getPreferences(context: Context): SharedPreferences {
            // Locks on the SharedPreferences class object, which is shared with any other code
            // that locks on it. The first context opens the preferences; later contexts are
            // ignored and the cached instance is returned.
            synchronized(SharedPreferences::class.java) {
                var result = preferences
                if (result == null) {
                    result = DiskAccess.callUnchecked(PreferencesOpener(context, 1.toByte())) as SharedPreferences
                    preferences = result
                }
                return result
            }
        }

        /**
         * offset packs x in its high 32 bits and y in its low 32 bits as float bit patterns; size
         * packs width and height the same way. Example: offset (10, 20) with size (30, 40) gives
         * left 10, top 20, right 40, bottom 60.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return Bounds(left, top, right, bottom)
        }

        @JvmStatic
        fun ShowRemoteCard(controller: PairingController, v: Boolean, b: Composer2, changed: Int) {
            val tracker = b as ActiveComposer
            tracker.startGroup(-1927764859)
            val dirty = changed or (if (tracker.changedInstance(controller)) 4 else 2) or
                    (if (tracker.changedFlag(v)) 32 else 16)
            if (tracker.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = tracker.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    remembered = ComposeHelpers.rememberScope(tracker)
                    tracker.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope2
                val view = tracker.consume(AndroidLocals.view) as View
                var tab = tracker.rememberedValue()
                if (tab === empty) {
                    tab = createMutableState(0)
                    tracker.updateRememberedValue(tab)
                }
                val tabState = tab as MutableState
                var toast = tracker.rememberedValue()
                if (toast === empty) {
                    toast = createMutableState(null)
                    tracker.updateRememberedValue(toast)
                }
                val toastState = toast as MutableState
                val currentToast = toastState.value as String?
                var clearToast = tracker.rememberedValue()
                if (clearToast === empty) {
                    clearToast = ToastTimeout(toastState, null, 1.toByte())
                    tracker.updateRememberedValue(clearToast)
                }
                // Keyed on the current toast text. A new message restarts the timeout and so does
                // clearing it to null, but setting the same text again does not.
                ComposeHelpers.launchedEffect(tracker, clearToast as SuspendBlock, currentToast)
                val base = BaseModifier.empty
                val boxModifier = Sizing.fillSize(base, 1.0f)
                val boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false)
                val hashCode = tracker.compoundKeyHash.hashCode()
                val localMap = tracker.currentLocalMap()
                val materialized = ModifierTools.materialize(tracker, boxModifier)
                tracker.startNode()
                val inserting = tracker.inserting
                val layoutNode = NodeFactories.layoutNode
                if (inserting) {
                    tracker.createNode(layoutNode)
                } else {
                    tracker.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(tracker, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(tracker, setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(tracker, setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(tracker)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(tracker, setModifier, materialized)
                val columnModifier = Sizing.fillSize(base, 1.0f)
                val columnTop = LayoutStatics.columnTop
                val columnPolicy = ColumnPolicies.columnPolicy(columnTop, UiConstants.alignStart, tracker, 0)
                val columnHash = tracker.compoundKeyHash.hashCode()
                val columnLocals = tracker.currentLocalMap()
                val columnMaterialized = ModifierTools.materialize(tracker, columnModifier)
                tracker.startNode()
                if (tracker.inserting) {
                    tracker.createNode(layoutNode)
                } else {
                    tracker.useNode()
                }
                NodeUpdater.set(tracker, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(tracker, setLocalMap, columnLocals)
                ComposeSteps.setKeyHash(columnHash, tracker, setKeyHash, tracker)
                NodeUpdater.set(tracker, setModifier, columnMaterialized)
                val selectedTab = (tabState.value as Number).toInt()
                val tabs = listOf(
                    TextResources.string(R.string.phoneremote_remote),
                    TextResources.string(R.string.home_search)
                )
                var selectTab = tracker.rememberedValue()
                if (selectTab === empty) {
                    selectTab = StateSetter(tabState, 10.toByte())
                    tracker.updateRememberedValue(selectTab)
                }
                ShowTabRow(selectedTab, tabs, selectTab as CallbackFunction, tracker, 384)
                // Tab 0 shows the remote controls; any other index shows search.
                if ((tabState.value as Number).toInt() == 0) {
                    tracker.startReplaceGroup(-1870655528)
                    val scrollModifier = Scrolling.verticalScroll(
                        Sizing.fillSize(base, 1.0f), Scrolling.rememberScrollState(tracker), true, true
                    )
                    val remotePolicy = ColumnPolicies.columnPolicy(columnTop, UiConstants.centerHorizontally, tracker, 48)
                    val remoteHash = tracker.compoundKeyHash.hashCode()
                    val remoteLocals = tracker.currentLocalMap()
                    val remoteMaterialized = ModifierTools.materialize(tracker, scrollModifier)
                    tracker.startNode()
                    if (tracker.inserting) {
                        tracker.createNode(layoutNode)
                    } else {
                        tracker.useNode()
                    }
                    NodeUpdater.set(tracker, setMeasurePolicy, remotePolicy)
                    NodeUpdater.set(tracker, setLocalMap, remoteLocals)
                    ComposeSteps.setKeyHash(remoteHash, tracker, setKeyHash, tracker)
                    NodeUpdater.set(tracker, setModifier, remoteMaterialized)
                    val controllerDirty = dirty and 0xe
                    ShowTextField(controller, v, tracker, 8 or controllerDirty or (dirty and 0x70))
                    Spacers.spacer(tracker, Sizing.height(base, 14.0f))
                    // The d-pad action is rebuilt when the view, the scope or the controller
                    // changes.
                    val dpadChanged = tracker.changedInstance(view) or tracker.changedInstance(coroutineScope) or
                            (controllerDirty == 4 || tracker.changedInstance(controller))
                    var dpad = tracker.rememberedValue()
                    if (dpadChanged || dpad === empty) {
                        dpad = DpadAction(view, coroutineScope, controller, toastState)
                        tracker.updateRememberedValue(dpad)
                    }
                    ShowHeader(dpad as CallbackFunction, tracker, 0)
                    Spacers.spacer(tracker, Sizing.height(base, 16.0f))
                    ButtonRow(
                        Lambdas.rememberLambda(
                            288023879, ButtonRowContent(view, coroutineScope, controller, toastState, 0.toByte()),
                            tracker
                        ),
                        tracker, 6
                    )
                    ButtonRow(
                        Lambdas.rememberLambda(
                            -1543216450, ButtonRowContent(view, coroutineScope, controller, toastState, 1.toByte()),
                            tracker
                        ),
                        tracker, 6
                    )
                    ButtonRow(
                        Lambdas.rememberLambda(
                            -2054228609, ButtonRowContent(view, coroutineScope, controller, toastState, 2.toByte()),
                            tracker
                        ),
                        tracker, 6
                    )
                    Spacers.spacer(tracker, Sizing.height(base, 24.0f))
                    tracker.end(true)
                    tracker.end(false)
                } else {
                    tracker.startReplaceGroup(-1870604976)
                    var showMessage = tracker.rememberedValue()
                    if (showMessage === empty) {
                        showMessage = StateSetter(toastState, 11.toByte())
                        tracker.updateRememberedValue(showMessage)
                    }
                    ShowSearchContent(
                        controller, v, showMessage as CallbackFunction, tracker,
                        0x188 or (dirty and 0xe) or (dirty and 0x70)
                    )
                    tracker.end(false)
                }
                tracker.end(true)
                // The toast is placed after the column in the same box and aligned bottom centre,
                // so it is drawn over the content.
                val message = toastState.value as String?
                if (message == null) {
                    tracker.startReplaceGroup(-1624806273)
                    tracker.end(false)
                } else {
                    tracker.startReplaceGroup(-1624806272)
                    val messageSize = Units.sp(14)
                    val bottomCenter = UiConstants.bottomCenter
                    TextViews.text(
                        message,
                        Paddings.xy(
                            ComposeHelpers.border(
                                ComposeHelpers.background(
                                    Paddings.parts(
                                        BoxScopeImpl.instance.align(base, bottomCenter), 0.0f, 0.0f, 0.0f, 24.0f, 7
                                    ),
                                    -64142025145974784L, Shapes.rounded(12.0f)
                                ),
                                1.0f, -37616337190649856L, Shapes.rounded(12.0f)
                            ),
                            16.0f, 10.0f
                        ),
                        -3395403575721984L, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tracker,
                        24576, 0, 262120
                    )
                    tracker.end(false)
                }
                tracker.end(true)
            } else {
                tracker.skipToGroupEnd()
            }
            val restartScope = tracker.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RemoteCardRestarter(controller, v, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun sendCommand(
            view: View,
            scope: CoroutineScope2,
            controller: PairingController,
            toastState: MutableState,
            command: RemoteCommand,
        ) {
            // Haptic feedback fires before the launch. The call returns before the command runs.
            view.performHapticFeedback(3)
            UiLaunch.launch(scope, null, null, ControllerTask(controller, command, toastState, null, 22.toByte()), 3)
        }

        @JvmStatic
        fun ShowSearchContent(
            enableAll: PairingController,
            sub: Boolean,
            s: CallbackFunction,
            tracker: Composer2,
            changed: Int,
        ) {
            val file = tracker as ActiveComposer
            file.startGroup(-529000819)
            val dirty = changed or (if (file.changedInstance(enableAll)) 4 else 2) or
                    (if (file.changedFlag(sub)) 32 else 16)
            if (file.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = file.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    remembered = ComposeHelpers.rememberScope(file)
                    file.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope2
                var query = file.rememberedValue()
                if (query === empty) {
                    query = createMutableState("")
                    file.updateRememberedValue(query)
                }
                val queryState = query as MutableState
                var results = file.rememberedValue()
                if (results === empty) {
                    results = createMutableState(null)
                    file.updateRememberedValue(results)
                }
                val resultsState = results as MutableState
                var unavailable = file.rememberedValue()
                if (unavailable === empty) {
                    unavailable = createMutableState(false)
                    file.updateRememberedValue(unavailable)
                }
                val unavailableState = unavailable as MutableState
                val currentQuery = queryState.value as String
                val controllerDirty = dirty and 0xe
                val controllerChanged = controllerDirty == 4 || file.changedInstance(enableAll)
                var search = file.rememberedValue()
                if (controllerChanged || search === empty) {
                    search = SearchEffect(enableAll, queryState, resultsState, unavailableState, null)
                    file.updateRememberedValue(search)
                }
                // Keyed on the query text. Each edit cancels the running search and starts a new
                // one.
                ComposeHelpers.launchedEffect(file, search as SuspendBlock, currentQuery)
                val base = BaseModifier.empty
                val columnModifier = Sizing.fillSize(base, 1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutStatics.columnTop, UiConstants.alignStart, file, 0)
                val hashCode = file.compoundKeyHash.hashCode()
                val localMap = file.currentLocalMap()
                val materialized = ModifierTools.materialize(file, columnModifier)
                file.startNode()
                if (file.inserting) {
                    file.createNode(NodeFactories.layoutNode)
                } else {
                    file.useNode()
                }
                NodeUpdater.set(file, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(file, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(file, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(file)
                NodeUpdater.set(file, NodeSetters.setModifier, materialized)
                val text = queryState.value as String
                val keyboard = KeyboardSettings(0, 3, 119)
                val shape = Shapes.rounded(14.0f)
                val colors = FieldColorTools.outlined(
                    -3395403575721984L, -3395403575721984L, -66403772103917568L, -66403772103917568L,
                    -10780247653875712L, -60184805488197632L, file, 2147477196
                )
                val fieldModifier = Sizing.fillWidth(base, 1.0f)
                var onChange = file.rememberedValue()
                if (onChange === empty) {
                    onChange = StateSetter(queryState, 12.toByte())
                    file.updateRememberedValue(onChange)
                }
                TextFields.outlinedField(
                    text, onChange as CallbackFunction, fieldModifier, false, null, null,
                    ComposeHelpers.searchPlaceholder, ComposeHelpers.searchLeadingIcon, null, null, keyboard, null,
                    true, 0, 0, shape, colors, file, 113246640, 12779520, 1932920
                )
                // unavailable takes priority over results. A null result list shows nothing, and
                // an empty list shows the nothing-found message.
                val foundItems = resultsState.value as List<*>?
                if (unavailableState.value as Boolean) {
                    file.startReplaceGroup(1454106134)
                    ShowMessage(TextResources.string(R.string.phoneremote_not_available_on_this_screen), file, 0)
                    file.end(false)
                } else if (foundItems != null) {
                    if (foundItems.isEmpty()) {
                        file.startReplaceGroup(1454109447)
                        ShowMessage(TextResources.string(R.string.phoneremote_nothing_found), file, 0)
                        file.end(false)
                    } else {
                        file.startReplaceGroup(1454112349)
                        val listModifier = Sizing.fillSize(base, 1.0f)
                        val padding = Paddings.values(1, 0.0f)
                        val spacing = SpacedArrangement(8.0f, ErrorReporter(5.toByte()))
                        // The items block is rebuilt when the results list, sub, the scope or the
                        // controller changes.
                        val itemsChanged = file.changedInstance(foundItems) or ((dirty and 0x70) == 32) or
                                file.changedInstance(coroutineScope) or
                                (controllerDirty == 4 || file.changedInstance(enableAll))
                        var items = file.rememberedValue()
                        if (itemsChanged || items === empty) {
                            val built = ResultItems(foundItems, sub, coroutineScope, enableAll, s)
                            file.updateRememberedValue(built)
                            items = built
                        }
                        UiBuilders.lazyColumn(
                            listModifier, null, padding, spacing, null, null, false, null, null,
                            items as CallbackFunction, file, 24966, 1002
                        )
                        file.end(false)
                    }
                } else {
                    file.startReplaceGroup(2128379083)
                    file.end(false)
                }
                file.end(true)
            } else {
                file.skipToGroupEnd()
            }

            val fileMutator = file.endRestartGroup()
            if (fileMutator != null) {
                fileMutator.block = FourArgRestarter(enableAll, sub, s, changed, 5.toByte())
            }
        }

        @JvmStatic
        fun ShowTabRow(
            selectedTabIndex: Int,
            tabs: List<*>,
            onTabSelected: CallbackFunction,
            tracker: Composer2,
            changed: Int,
        ) {
            val setModifier = NodeSetters.setModifier
            val setKeyHash = NodeSetters.setKeyHash
            val setLocalMap = NodeSetters.setLocalMap
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            val name = tracker as ActiveComposer
            name.startGroup(-515500583)
            val dirty = (if (name.changedInt(selectedTabIndex)) 4 else 2) or changed or
                    (if (name.changed(tabs)) 32 else 16)
            if (name.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.empty
                val modifier = Paddings.all(
                    ComposeHelpers.border(
                        ComposeHelpers.background(
                            Paddings.parts(Sizing.fillWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7),
                            -66403772103917568L, Shapes.rounded(14.0f)
                        ),
                        1.0f, -60184805488197632L, Shapes.rounded(14.0f)
                    ),
                    5.0f
                )
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(6.0f, ErrorReporter(5.toByte())), UiConstants.alignTop, name, 6
                )
                val hashCode = name.compoundKeyHash.hashCode()
                val localMap = name.currentLocalMap()
                val materialized = ModifierTools.materialize(name, modifier)
                name.startNode()
                val inserting = name.inserting
                val layoutNode = NodeFactories.layoutNode
                if (inserting) {
                    name.createNode(layoutNode)
                } else {
                    name.useNode()
                }
                NodeUpdater.set(name, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(name, setLocalMap, localMap)
                ComposeSteps.setKeyHash(hashCode, name, setKeyHash, name)
                NodeUpdater.set(name, setModifier, materialized)
                name.startReplaceGroup(40345125)
                tabs.forEachIndexed { index, item ->
                    val title = item as String
                    val isSelected = index == selectedTabIndex
                    // Every tab has weight 1, so tabs share the row width equally.
                    val shaped = ModifierOps.clip(WeightModifier(1.0f, true), Shapes.rounded(10.0f))
                    var borderColor = 0L
                    val filled = ComposeHelpers.background(
                        shaped, if (isSelected) -64142025145974784L else 0L, UiBuilders.rectangle
                    )
                    val borderWidth: Float
                    // Only the selected tab gets a fill and a 1-unit border; the others get a
                    // zero-width border.
                    if (isSelected) {
                        borderColor = -37616337190649856L
                        borderWidth = 1.0f
                    } else {
                        borderWidth = 0.0f
                    }
                    val bordered = ComposeHelpers.border(filled, borderWidth, borderColor, Shapes.rounded(10.0f))
                    val indexChanged = name.changedInt(index)
                    var onTab = name.rememberedValue()
                    if (indexChanged || onTab === ComposerConstants.empty) {
                        onTab = TabSelect(onTabSelected, index, 0.toByte())
                        name.updateRememberedValue(onTab)
                    }
                    val tabModifier = Paddings.symmetric(
                        ModifierOps.clickable(bordered, false, null, onTab as Callback, 15), 0.0f, 10.0f, 1
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(UiConstants.center, false)
                    val tabHash = name.compoundKeyHash.hashCode()
                    val tabLocals = name.currentLocalMap()
                    val tabMaterialized = ModifierTools.materialize(name, tabModifier)
                    name.startNode()
                    if (name.inserting) {
                        name.createNode(layoutNode)
                    } else {
                        name.useNode()
                    }
                    NodeUpdater.set(name, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(name, setLocalMap, tabLocals)
                    ComposeSteps.setKeyHash(tabHash, name, setKeyHash, name)
                    NodeUpdater.set(name, setModifier, tabMaterialized)
                    val textColor = if (isSelected) -10780247653875712L else -25992768413237248L
                    TextViews.text(
                        title, null, textColor, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, name, 1572864, 0, 262074
                    )
                    name.end(true)
                }
                name.end(false)
                name.end(true)
            } else {
                name.skipToGroupEnd()
            }
            val destination = name.endRestartGroup()
            if (destination != null) {
                destination.block = TabRowRestarter(selectedTabIndex, tabs, onTabSelected, changed)
            }
        }

        @JvmStatic
        fun ShowSelectableIcon(
            state: PairingState,
            isSelected: Boolean,
            onClick: Callback,
            tracker: Composer2,
            changed: Int,
        ) {
            val jt = tracker as ActiveComposer
            jt.startGroup(-1889435545)
            val dirty = changed or (if (jt.changedInt(state.ordinal)) 4 else 2) or
                    (if (jt.changedInstance(onClick)) 256 else 128)
            if (jt.shouldRun(dirty and 1, (dirty and 0x83) != 130)) {
                val base = BaseModifier.empty
                val modifier = Paddings.symmetric(Sizing.fillWidth(base, 1.0f), 0.0f, 10.0f, 1)
                val rowPolicy = RowPolicies.rowPolicy(LayoutStatics.rowStart, UiConstants.centerVertically, jt, 48)
                val hashCode = jt.compoundKeyHash.hashCode()
                val localMap = jt.currentLocalMap()
                val materialized = ModifierTools.materialize(jt, modifier)
                jt.startNode()
                if (jt.inserting) {
                    jt.createNode(NodeFactories.layoutNode)
                } else {
                    jt.useNode()
                }
                NodeUpdater.set(jt, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(jt, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(jt, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(jt)
                NodeUpdater.set(jt, NodeSetters.setModifier, materialized)
                UiLaunch.iconButton(
                    ((dirty shr 6) and 0xe) or 0x180000, jt, onClick, ComposeHelpers.backIconContent, null, null, null,
                    false
                )
                TextViews.text(
                    TextResources.string(R.string.phoneremote_avan_remote), null, -3395403575721984L, Units.sp(19),
                    FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, jt, 1597440, 0, 262058
                )
                Spacers.spacer(jt, WeightModifier(1.0f, true))
                // Keyed on the enum ordinal, so the labels follow the declaration order of
                // PairingState. Reordering or inserting constants changes which label and colour
                // each state gets. Ordinal 0 and any ordinal above 5 give an empty label, which
                // hides the dot and the text below.
                val status: ValuePair = when (state.ordinal) {
                    0 -> ValuePair(ColorValue(-25992768413237248L), "")
                    1 -> ValuePair(ColorValue(-10780247653875712L), TextResources.string(R.string.phoneremote_connecting))
                    2 -> ValuePair(ColorValue(-10780247653875712L), TextResources.string(R.string.phoneremote_waiting_for_tv))
                    3 -> ValuePair(ColorValue(-54645079360405504L), TextResources.string(R.string.phoneremote_connected))
                    4 -> ValuePair(ColorValue(-10780247653875712L), TextResources.string(R.string.phoneremote_reconnecting))
                    5 -> ValuePair(ColorValue(-196408854446080L), TextResources.string(R.string.phoneremote_tv_not_reachable))
                    else -> ValuePair(ColorValue(-196408854446080L), "")
                }
                val statusColor = (status.first as ColorValue).value
                val statusText = status.second as String
                if (statusText.length > 0) {
                    jt.startReplaceGroup(-229596403)
                    BoxPolicies.box(ComposeHelpers.background(Sizing.size(base, 8.0f), statusColor, Shapes.circle), jt, 0)
                    Spacers.spacer(jt, Sizing.width(base, 7.0f))
                    TextViews.text(
                        statusText, null, -25992768413237248L, Units.sp(13), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, jt, 24576, 0, 262122
                    )
                    jt.end(false)
                } else {
                    jt.startReplaceGroup(-229425345)
                    jt.end(false)
                }
                jt.end(true)
            } else {
                jt.skipToGroupEnd()
            }
            val file = jt.endRestartGroup()
            if (file != null) {
                file.block = FourArgRestarter(state, isSelected, onClick, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun ShowTextField(controller: PairingController, sub: Boolean, s: Composer2, changed: Int) {
            val theCount = s as ActiveComposer
            theCount.startGroup(-477099690)
            val dirty = changed or (if (theCount.changedInstance(controller)) 4 else 2)
            if (theCount.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // A null focusedField disables the input and makes the hint ask for a text box on
                // the TV to be selected.
                val field = controller.focusedField.value as FocusedField?
                var remembered = theCount.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    remembered = ComposeHelpers.rememberScope(theCount)
                    theCount.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope2
                var textValue = theCount.rememberedValue()
                val noSuffix = ""
                if (textValue === empty) {
                    textValue = createMutableState("")
                    theCount.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableState
                var pending = theCount.rememberedValue()
                if (pending === empty) {
                    pending = createMutableState(null)
                    theCount.updateRememberedValue(pending)
                }
                val pendingState = pending as MutableState
                val revision = (controller.fieldRevision.value as Number).toInt()
                val fieldChanged = theCount.changedInstance(field)
                var reset = theCount.rememberedValue()
                if (fieldChanged || reset === empty) {
                    reset = SuspendWrapper(field, textState, null, 9.toByte())
                    theCount.updateRememberedValue(reset)
                }
                // The effect reruns whenever fieldRevision changes. Its block is rebuilt when the
                // focused field changes.
                ComposeHelpers.launchedEffect(theCount, reset as SuspendBlock, revision)
                val base = BaseModifier.empty
                val columnModifier = Sizing.fillWidth(base, 1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutStatics.columnTop, UiConstants.alignStart, theCount, 0)
                val hashCode = theCount.compoundKeyHash.hashCode()
                val localMap = theCount.currentLocalMap()
                val materialized = ModifierTools.materialize(theCount, columnModifier)
                theCount.startNode()
                if (theCount.inserting) {
                    theCount.createNode(NodeFactories.layoutNode)
                } else {
                    theCount.useNode()
                }
                NodeUpdater.set(theCount, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(theCount, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(theCount, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.applyKeyHash(theCount)
                NodeUpdater.set(theCount, NodeSetters.setModifier, materialized)
                val hint = if (field == null) {
                    TextResources.string(R.string.phoneremote_select_a_text_box_on_the)
                } else {
                    field.label + (if (field.secret) TextResources.string(R.string.phoneremote_sent_not_shown) else noSuffix)
                }
                val hintSize = Units.sp(13)
                TextViews.text(
                    hint, Paddings.parts(base, 0.0f, 0.0f, 0.0f, 6.0f, 7), -25992768413237248L, hintSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theCount, 24624, 0, 262120
                )
                val text = textState.value as String
                val enabled = field != null
                // For secret fields, the typed text is hidden on screen and the hint gains the
                // "sent, not shown" note.
                val transformation = if (field != null && field.secret) HiddenTransformation() else UiConstants.noTransformation
                val keyboard = KeyboardSettings(0, 4, 119)
                val scopeChanged = theCount.changedInstance(coroutineScope)
                val controllerDirty = dirty and 0xe
                val sendChanged = scopeChanged or (controllerDirty == 4 || theCount.changedInstance(controller))
                var send = theCount.rememberedValue()
                if (sendChanged || send === empty) {
                    send = TextSender(coroutineScope, pendingState, controller, textState)
                    theCount.updateRememberedValue(send)
                }
                val onDone = send as CallbackFunction
                val actions = KeyboardCallbacks(null, null, onDone, 31)
                val shape = Shapes.rounded(14.0f)
                val colors = FieldColorTools.outlined(
                    -3395403575721984L, -3395403575721984L, -66403772103917568L, -66403772103917568L,
                    -10780247653875712L, -60184805488197632L, theCount, 2147468940
                )
                val fieldModifier = Sizing.fillWidth(base, 1.0f)
                val changeChanged = theCount.changedInstance(coroutineScope) or
                        (controllerDirty == 4 || theCount.changedInstance(controller))
                var onChange = theCount.rememberedValue()
                if (changeChanged || onChange === empty) {
                    onChange = TextSender(coroutineScope, textState, pendingState, controller)
                    theCount.updateRememberedValue(onChange)
                }
                TextFields.outlinedField(
                    text, onChange as CallbackFunction, fieldModifier, enabled, null, null,
                    ComposeHelpers.typePlaceholder, null, null, transformation, keyboard, actions, true, 0, 0, shape,
                    colors, theCount, 12583296, 12779520, 1851248
                )
                theCount.end(true)
            } else {
                theCount.skipToGroupEnd()
            }

            val mutator = theCount.endRestartGroup()
            if (mutator != null) {
                mutator.block = RemoteCardRestarter(controller, sub, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun UpdateTransitionContent(
            transition: AnimTransition,
            transitionState: TransitionAnimation,
            targetState: Any?,
            animation: Any?,
            spec: FiniteSpec,
            ds: Composer2,
            changed: Int,
        ) {
            val tracker = ds as ActiveComposer
            tracker.startGroup(867041821)
            val dirty = (if (tracker.changed(transition)) 4 else 2) or changed or
                    (if (tracker.changed(transitionState)) 32 else 16) or
                    (if (tracker.changed(targetState)) 256 else 128) or
                    (if (tracker.changed(animation)) 2048 else 1024) or
                    (if (tracker.changed(spec)) 16384 else 8192)
            // 0x2493 against 9362 requires all five slots to be unchanged. While seeking, both the
            // initial and the target values move; otherwise only the target and spec are updated.
            if (tracker.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (transition.isSeeking()) {
                    transitionState.updateInitialAndTarget(targetState, animation, spec)
                } else {
                    transitionState.updateTarget(animation, spec, null, null)
                }
            } else {
                tracker.skipToGroupEnd()
            }
            val mutator = tracker.endRestartGroup()
            if (mutator != null) {
                mutator.block = TransitionRestarter(
                    transition, transitionState, targetState, animation, spec, changed, 5.toByte()
                )
            }
        }

        /**
         * Called only for out-of-range values, so a non-negative index here is taken to exceed
         * size. A negative size is reported as an argument error, and null follows only if that
         * call returns.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String? {
            if (index < 0) {
                return TextFormat.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size >= 0) {
                return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            ErrorReporter.illegalArgument(TextConcat.withPrefix(size, "negative size: "))
            return null
        }

        /**
         * prepare() must run before count is read. A bundle with no entries is replaced by the
         * shared EMPTY instance.
         */
        @JvmStatic
        fun getNonEmptyOrDefault(completed: EntryBundle): EntryBundle {
            val entries = completed.entries
            entries.prepare()
            if (entries.count > 0) {
                return completed
            }
            return EntryBundle.EMPTY
        }

        @JvmStatic
        fun checkArgument(first: Int, second: Int, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, first, second))
        }

        @JvmStatic
        fun checkArgument(arg: Int, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, arg))
        }

        @JvmStatic
        fun checkArgument(arg: Long, template: String, expression: Boolean) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(TextFormat.lenientFormat(template, arg))
        }

        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            ErrorReporter.illegalArgument(message)
        }

        /** The companion server's address (ContentSlotLambda kind 2): the label, then the host it serves on. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun HostPanel(host: ViewHost2, label: String) {
            RenderHelpers.TextPair(label, host.address)
        }
    }
}

/*
 * Draws a video player's control panel as a Compose function. A column with a gradient background
 * holds a seek slider, a row of elapsed and remaining time, and a row of buttons: replay,
 * play/pause, forward, next episode, episodes, audio, server and speed. Playback position,
 * duration, playing flag and speed come from playbackState, but a non-null seekTarget overrides
 * the position everywhere it is shown. Click handlers are stored in the composer and rebuilt only
 * when the reference they capture changes. The static helpers at the end forward to shared player
 * widgets.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import com.avan.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the panel needs. The DelegateRef fields are read through getValue() each time
 * invoke runs, so the panel reflects their values as of that composition.
 */
public final class PlayerControls implements ComposableFunction2 {
    public final DelegateRef playbackState;
    public final PlaybackController onPlayerAction;
    public final DelegateRef seekTarget;
    public final DelegateRef mediaItem;
    public final DelegateRef visibility;
    public final PlayerCallbacks callbacks;
    public final DelegateRef speedState;
    public final Retriable alignment;
    public final Layout2 seriesInfo;
    /**
     * When false, servers and selectedServerId are not read at all and the server button is
     * omitted.
     */
    public final boolean showServerSelector;
    public final List servers;
    /**
     * Only used when seriesInfo yields a current episode.
     */
    public final Function1 onNextClick;
    public final DelegateRef onEpisodesClick;
    public final DelegateRef onAudioClick;
    public final String selectedServerId;
    public final DelegateRef onServerClick;
    public final DelegateRef onSpeedClick;

    public PlayerControls(DelegateRef playbackState, PlaybackController onPlayerAction, DelegateRef seekTarget, DelegateRef mediaItem, DelegateRef visibility, PlayerCallbacks callbacks, DelegateRef speedState, Retriable alignment, Layout2 seriesInfo, boolean showServerSelector, List servers, Function1 onNextClick, DelegateRef onEpisodesClick, DelegateRef onAudioClick, String selectedServerId, DelegateRef onServerClick, DelegateRef onSpeedClick) {
        this.playbackState = playbackState;
        this.onPlayerAction = onPlayerAction;
        this.seekTarget = seekTarget;
        this.mediaItem = mediaItem;
        this.visibility = visibility;
        this.callbacks = callbacks;
        this.speedState = speedState;
        this.alignment = alignment;
        this.seriesInfo = seriesInfo;
        this.showServerSelector = showServerSelector;
        this.servers = servers;
        this.onNextClick = onNextClick;
        this.onEpisodesClick = onEpisodesClick;
        this.onAudioClick = onAudioClick;
        this.selectedServerId = selectedServerId;
        this.onServerClick = onServerClick;
        this.onSpeedClick = onSpeedClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bit 0 of the flags forces a run, and low bits equal to 2 mark no change. With flags 2,
        // shouldExecute is false and forced is 0. With flags 3, both are set. When shouldRecompose
        // returns false, nothing is drawn and the final else branch calls V().
        boolean shouldExecute = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        kt1 composer = kt1.of(composer2);
        if (composer.shouldRecompose(forced, shouldExecute)) {
            AlignmentKey bottomAlignment = JobKeyCompanion.centerAlignment;
            BrushFactory boxScope = BrushFactory.instance;
            Modifier modifier = Modifier.Companion;
            // Full-width modifier placed in the box by centerAlignment. The gradient and the
            // padding of 28 and 20 are wrapped around it next.
            Modifier fillWidth = SizeModifiers.fillFraction(boxScope.alignIn(modifier, bottomAlignment), 1.0F);
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(0L);
            // The gradient gets two colours in list order: ColorValue(0L), then a colour derived
            // by withAlpha at 0.85.
            long shadeColor = ColorValue.withAlpha(0.85F, -72057594037927936L);
            colors[1] = new ColorValue(shadeColor);
            List colorList = LayoutMeasurePolicies.I(colors);
            Modifier backgroundModifier = ComposeHelpers.withSymmetricPadding(ModifierHelpers.withGradient(fillWidth, new GradientSpec(colorList, null, 0L, 2139095040L)), 28.0F, 20.0F);
            // The outer column is emitted by hand. First the measure policy, a key hash from
            // composer.U, the local map and the materialized modifier are gathered. Then a node is
            // made from nodeFactory when composer.T is set, or o0 runs otherwise. Four setters
            // then apply the policy, locals, key and modifier. The time row and controls row
            // repeat this same sequence.
            MeasurePolicy columnPolicy = RememberHelpers.rememberLayout(LayoutArrangements.centerArrangement, JobKeyCompanion.boxAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = ModifierMaterializer.F(composer, backgroundModifier);
            composer.f0();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            CursorUtil.set(composer, modifierSetter, columnPolicy);
            NodeSetter densitySetter = NodeSetters.densitySetter;
            CursorUtil.set(composer, densitySetter, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter keySetter = NodeSetters.keySetter;
            CursorUtil.set(composer, keySetter, columnKey);
            CursorUtil.finish(composer);
            NodeSetter measureSetter = NodeSetters.measureSetter;
            CursorUtil.set(composer, measureSetter, columnModifier);
            // Seek-first rule: if seekTarget holds 90000 while playback is at 30000, the slider
            // gets 90000. Once seekTarget is null, it falls back to positionMs.
            Long seekValue = (Long) this.seekTarget.getValue();
            long position = seekValue != null ? seekValue.longValue() : ((PlayerState) this.playbackState.getValue()).positionMs;
            long duration = ((PlayerState) this.playbackState.getValue()).durationMs;
            // seekTarget is read again at each use in this method rather than cached. Every read
            // sees its current value.
            boolean seeking = ((Long) this.seekTarget.getValue()) != null;
            qb item = (qb) this.mediaItem.getValue();
            Long currentSeek = (Long) this.seekTarget.getValue();
            // Set only by the server search below. It stays null when showServerSelector is false.
            Object selectedServer = null;
            // the preview is only shown while a seek is in progress
            qb preview = currentSeek == null ? null : item;
            // A new SeekAction is built and passed to l0 when composer.f(playbackState) is true or
            // P() yields ComposerEmpty.EMPTY. Otherwise the object P() returned is reused.
            boolean playbackChanged = composer.f(this.playbackState);
            Object seekHandler = composer.P();
            if (playbackChanged || seekHandler == ComposerEmpty.EMPTY) {
                seekHandler = new SeekAction(this.seekTarget, this.playbackState, this.visibility, this.callbacks, (byte) 12);
                composer.l0(seekHandler);
            }
            Object speedHandler = composer.P();
            // No dependency check: this handler is built once, when P() yields EMPTY. The same
            // instance is reused afterwards even if speedState, seekTarget or callbacks are
            // different objects.
            if (speedHandler == ComposerEmpty.EMPTY) {
                speedHandler = new ActionInvoker2(this.speedState, this.seekTarget, this.callbacks, (byte) 28);
                composer.l0(speedHandler);
            }
            boolean controllerChanged = composer.h(this.onPlayerAction);
            Object seekEndHandler = composer.P();
            // Rebuilt only when composer.h(onPlayerAction) is true. Its other captured references
            // come from the composition in which it was built.
            if (controllerChanged || seekEndHandler == ComposerEmpty.EMPTY) {
                seekEndHandler = new SeekActionWrapper(this.speedState, this.seekTarget, this.onPlayerAction, this.callbacks, (byte) 8);
                composer.l0(seekEndHandler);
            }
            // The three handlers are cast to ComposableFunction2, Function1 and Callback in that
            // order. Each class must implement its type or the cast throws ClassCastException.
            EmitterHelper.renderSlider(position, duration, seeking, preview, (ComposableFunction2) seekHandler, (Function1) speedHandler, (Callback) seekEndHandler, composer, 196608);
            PairFactory.spacer(composer, SizeModifiers.paddingOf(modifier, 6.0F));
            Modifier timeRowModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy timeRowPolicy = RowMeasurePolicies.rowPolicy(LayoutArrangements.startArrangement, JobKeyCompanion.verticalAlignment, composer, 0);
            int timeRowKeyHash = Long.hashCode(composer.U);
            androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.l();
            Modifier timeRowMaterialized = ModifierMaterializer.F(composer, timeRowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            CursorUtil.set(composer, modifierSetter, timeRowPolicy);
            CursorUtil.set(composer, densitySetter, timeRowLocals);
            // updateKeyHash stands in this row where the column used the Integer key and the
            // finish call.
            CompositeKeyHelper.updateKeyHash(timeRowKeyHash, composer, keySetter, composer);
            CursorUtil.set(composer, measureSetter, timeRowMaterialized);
            Long positionSeek = (Long) this.seekTarget.getValue();
            // The elapsed text follows the same seek-first rule as the slider, so it tracks
            // seekTarget while that is set.
            String positionText = AppHelpers.formatDuration(positionSeek != null ? positionSeek.longValue() : ((PlayerState) this.playbackState.getValue()).positionMs);
            long fontSize = EmitterHelper.toSp(15);
            FontWeight normalWeight = yo1.t;
            TextLabels.text(positionText, null, -3395403575721984L, fontSize, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // With a weight of 1.0 the check passes and the Float.MAX_VALUE clamp leaves it at
            // 1.0. The weighted spacer then separates the elapsed and remaining texts.
            if (!(1.0F > 0.0)) {
                InputChecks.fail("invalid weight; must be greater than zero");
            }
            PairFactory.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Remaining time appears only for a positive duration. With duration 600000 and
            // position 150000, the text is "-" plus formatDuration(450000). A seek target past the
            // duration gives a negative difference, which is passed on as is.
            if (((PlayerState) this.playbackState.getValue()).durationMs > 0L) {
                // Both branches call b0 with different keys and share the p(false) below, so
                // either path is bracketed the same way.
                composer.b0(-405772886);
                long total = ((PlayerState) this.playbackState.getValue()).durationMs;
                Long remainingSeek = (Long) this.seekTarget.getValue();
                TextLabels.text("-".concat(AppHelpers.formatDuration(total - (remainingSeek != null ? remainingSeek.longValue() : ((PlayerState) this.playbackState.getValue()).positionMs))), null, -3395403575721984L, EmitterHelper.toSp(15), normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.b0(306082730);
            }
            composer.p(false);
            // This p(true) follows the time row's content. The two p(true) calls at the end follow
            // the controls row and then the column.
            composer.p(true);
            PairFactory.spacer(composer, SizeModifiers.paddingOf(modifier, 12.0F));
            VerticalAlignmentKey centerVertically = JobKeyCompanion.verticalCenter;
            MeasurePolicy controlsPolicy = RowMeasurePolicies.rowPolicy(new nl(14.0F, new PaddingSpec((byte) 5)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.U);
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.l();
            Modifier controlsMaterialized = ModifierMaterializer.F(composer, modifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            CursorUtil.set(composer, modifierSetter, controlsPolicy);
            CursorUtil.set(composer, densitySetter, controlsLocals);
            CompositeKeyHelper.updateKeyHash(controlsKeyHash, composer, keySetter, composer);
            CursorUtil.set(composer, measureSetter, controlsMaterialized);
            // Each icon is built on first use and stored in a static field, here
            // PairFactory.replayIcon, so later compositions reuse the same ImageVector. This one
            // is named Filled.Replay10 on a 24 by 24 viewport and gets three filled paths.
            ImageVector replayIcon = PairFactory.replayIcon;
            if (replayIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill arrowFill = new SolidFill(-72057594037927936L);
                qx4 arrowPath = new qx4((byte) 27);
                arrowPath.y(11.99F, 5.0F);
                arrowPath.F(1.0F);
                arrowPath.x(-5.0F, 5.0F);
                arrowPath.x(5.0F, 5.0F);
                arrowPath.F(7.0F);
                arrowPath.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                arrowPath.D(-2.69F, 6.0F, -6.0F, 6.0F);
                arrowPath.D(-6.0F, -2.69F, -6.0F, -6.0F);
                arrowPath.t(-2.0F);
                arrowPath.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrowPath.D(8.0F, -3.58F, 8.0F, -8.0F);
                arrowPath.C(16.41F, 5.0F, 11.99F, 5.0F);
                arrowPath.m();
                ImageVectorBuilder.addPath(builder, (ArrayList) arrowPath.n, arrowFill);
                SolidFill oneFill = new SolidFill(-72057594037927936L);
                qx4 onePath = new qx4((byte) 27);
                onePath.y(10.89F, 16.0F);
                onePath.t(-0.85F);
                onePath.G(-3.26F);
                onePath.x(-1.01F, 0.31F);
                onePath.G(-0.69F);
                onePath.x(1.77F, -0.63F);
                onePath.t(0.09F);
                onePath.F(16.0F);
                onePath.m();
                ImageVectorBuilder.addPath(builder, (ArrayList) onePath.n, oneFill);
                SolidFill zeroFill = new SolidFill(-72057594037927936L);
                qx4 zeroPath = PathStarts.startAt(15.17F, 14.24F);
                zeroPath.o(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                zeroPath.D(-0.17F, 0.42F, -0.29F, 0.57F);
                zeroPath.D(-0.28F, 0.26F, -0.45F, 0.33F);
                zeroPath.D(-0.37F, 0.1F, -0.59F, 0.1F);
                zeroPath.D(-0.41F, -0.03F, -0.59F, -0.1F);
                zeroPath.D(-0.33F, -0.18F, -0.46F, -0.33F);
                zeroPath.D(-0.23F, -0.34F, -0.3F, -0.57F);
                zeroPath.D(-0.11F, -0.5F, -0.11F, -0.82F);
                zeroPath.F(13.5F);
                zeroPath.o(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                zeroPath.D(0.17F, -0.42F, 0.29F, -0.57F);
                zeroPath.D(0.28F, -0.26F, 0.45F, -0.33F);
                zeroPath.D(0.37F, -0.1F, 0.59F, -0.1F);
                zeroPath.D(0.41F, 0.03F, 0.59F, 0.1F);
                zeroPath.o(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                zeroPath.D(0.23F, 0.34F, 0.3F, 0.57F);
                zeroPath.D(0.11F, 0.5F, 0.11F, 0.82F);
                zeroPath.F(14.24F);
                zeroPath.m();
                zeroPath.y(14.32F, 13.38F);
                zeroPath.o(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                zeroPath.D(-0.07F, -0.23F, -0.12F, -0.31F);
                zeroPath.D(-0.11F, -0.14F, -0.19F, -0.17F);
                zeroPath.D(-0.16F, -0.05F, -0.25F, -0.05F);
                zeroPath.D(-0.18F, 0.02F, -0.25F, 0.05F);
                zeroPath.D(-0.14F, 0.09F, -0.19F, 0.17F);
                zeroPath.D(-0.09F, 0.18F, -0.12F, 0.31F);
                zeroPath.D(-0.04F, 0.29F, -0.04F, 0.48F);
                zeroPath.G(0.97F);
                zeroPath.o(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                zeroPath.D(0.07F, 0.24F, 0.12F, 0.32F);
                zeroPath.D(0.11F, 0.14F, 0.19F, 0.17F);
                zeroPath.D(0.16F, 0.05F, 0.25F, 0.05F);
                zeroPath.D(0.18F, -0.02F, 0.25F, -0.05F);
                zeroPath.D(0.14F, -0.09F, 0.19F, -0.17F);
                zeroPath.D(0.09F, -0.19F, 0.11F, -0.32F);
                zeroPath.D(0.04F, -0.29F, 0.04F, -0.48F);
                zeroPath.F(13.38F);
                zeroPath.m();
                ImageVectorBuilder.addPath(builder, (ArrayList) zeroPath.n, zeroFill);
                replayIcon = builder.b();
                PairFactory.replayIcon = replayIcon;
            }
            // The three PlaybackAction handlers differ only in the variant byte: 0 for replay, 1
            // for play/pause and 2 for forward. Each is rebuilt when composer.h(onPlayerAction) is
            // true or nothing is stored yet.
            boolean replayChanged = composer.h(this.onPlayerAction);
            Object replayAction = composer.P();
            if (replayChanged || replayAction == ComposerEmpty.EMPTY) {
                replayAction = new PlaybackAction(this.onPlayerAction, this.visibility, this.callbacks, (byte) 0);
                composer.l0(replayAction);
            }
            AppHelpers.IconBadge(replayIcon, "−10 s", 0.0F, false, null, (kotlin.jvm.functions.Function0) replayAction, composer.real, 48, 28);
            // The pause icon shows while playing and the play arrow otherwise. Both factory calls
            // run on each composition; no result is stored here.
            ImageVector playIcon = ((PlayerState) this.playbackState.getValue()).playing ? RangeUtils.createPauseIcon() : VodUiUtils.createPlayArrowIcon();
            String playLabel = Res.getString(R.string.vodplayer_play_pause);
            Modifier playModifier = j80.align(modifier, this.alignment);
            boolean toggleChanged = composer.h(this.onPlayerAction);
            Object toggleAction = composer.P();
            if (toggleChanged || toggleAction == ComposerEmpty.EMPTY) {
                toggleAction = new PlaybackAction(this.onPlayerAction, this.visibility, this.callbacks, (byte) 1);
                composer.l0(toggleAction);
            }
            // Only the play button passes an explicit modifier aligned by this.alignment, a size
            // of 60.0F and highlighted set to true. Replay and forward pass 0.0F, false and null.
            AppHelpers.IconBadge(playIcon, playLabel, 60.0F, true, playModifier, (kotlin.jvm.functions.Function0) toggleAction, composer.real, 3456, 0);
            ImageVector forwardIcon = ThrowableUtilsKt.forwardIcon;
            if (forwardIcon == null) {
                // Built like the replay icon and cached in ThrowableUtilsKt.forwardIcon. Its
                // middle path is assembled directly from PathNodeAbs and PathNodeRel nodes ending
                // in PathNodes.close, not through a qx4 builder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill arrowFill = new SolidFill(-72057594037927936L);
                qx4 arrowPath = PathStarts.startAt(18.0F, 13.0F);
                arrowPath.o(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                arrowPath.D(-6.0F, -2.69F, -6.0F, -6.0F);
                arrowPath.D(2.69F, -6.0F, 6.0F, -6.0F);
                arrowPath.G(4.0F);
                arrowPath.x(5.0F, -5.0F);
                arrowPath.x(-5.0F, -5.0F);
                arrowPath.G(4.0F);
                arrowPath.o(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                arrowPath.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrowPath.D(8.0F, -3.58F, 8.0F, -8.0F);
                arrowPath.s(18.0F);
                arrowPath.m();
                ImageVectorBuilder.addPath(builder, (ArrayList) arrowPath.n, arrowFill);
                SolidFill oneFill = new SolidFill(-72057594037927936L);
                ArrayList oneNodes = new ArrayList<>(32);
                oneNodes.add(new PathNodeAbs(10.86F, 15.94F));
                oneNodes.add(new PathNodeRel(0.0F, -4.27F));
                oneNodes.add(new PathNodeRel(-0.09F, 0.0F));
                oneNodes.add(new PathNodeRel(-1.77F, 0.63F));
                oneNodes.add(new PathNodeRel(0.0F, 0.69F));
                oneNodes.add(new PathNodeRel(1.01F, -0.31F));
                oneNodes.add(new PathNodeRel(0.0F, 3.26F));
                oneNodes.add(PathNodes.close);
                ImageVectorBuilder.addPath(builder, oneNodes, oneFill);
                SolidFill zeroFill = new SolidFill(-72057594037927936L);
                qx4 zeroPath = new qx4((byte) 27);
                zeroPath.y(12.25F, 13.44F);
                zeroPath.G(0.74F);
                zeroPath.o(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                zeroPath.o(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                zeroPath.G(-0.74F);
                zeroPath.o(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                zeroPath.n(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                zeroPath.m();
                zeroPath.y(14.29F, 13.32F);
                zeroPath.G(0.97F);
                zeroPath.o(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                zeroPath.o(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                zeroPath.G(-0.97F);
                zeroPath.o(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                zeroPath.n(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                zeroPath.m();
                ImageVectorBuilder.addPath(builder, (ArrayList) zeroPath.n, zeroFill);
                forwardIcon = builder.b();
                ThrowableUtilsKt.forwardIcon = forwardIcon;
            }
            boolean forwardChanged = composer.h(this.onPlayerAction);
            Object forwardAction = composer.P();
            if (forwardChanged || forwardAction == ComposerEmpty.EMPTY) {
                forwardAction = new PlaybackAction(this.onPlayerAction, this.visibility, this.callbacks, (byte) 2);
                composer.l0(forwardAction);
            }
            AppHelpers.IconBadge(forwardIcon, "+10 s", 0.0F, false, null, (kotlin.jvm.functions.Function0) forwardAction, composer.real, 48, 28);
            if (!(1.0F > 0.0)) {
                InputChecks.fail("invalid weight; must be greater than zero");
            }
            PairFactory.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // This one local drives both the next-episode button and the episodes selector. When
            // it is null, neither is drawn.
            Layout2 seriesInfo = this.seriesInfo;
            EpisodeInfo currentEpisode;
            if (seriesInfo != null) {
                currentEpisode = seriesInfo.getCurrentEpisode();
            } else {
                currentEpisode = null;
            }
            // A missing series or a null getCurrentEpisode() gives an empty group under key
            // -139055101, so no next button is drawn.
            if (currentEpisode == null) {
                composer.b0(-139055101);
                composer.p(false);
            } else {
                composer.b0(-139055100);
                // The visible label joins "E" with episodeNumber. The vodplayer_next string is
                // passed as the button's second text.
                String episodeLabel = HashCodeUtil.concat("E", currentEpisode.episodeNumber);
                String nextLabel = Res.getString(R.string.vodplayer_next);
                ImageVector skipNextIcon = SkipIcons.skipNext;
                // The SkipNext icon is built once from a single filled path and kept in
                // SkipIcons.skipNext.
                if (skipNextIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill skipFill = new SolidFill(-72057594037927936L);
                    qx4 skipPath = new qx4((byte) 27);
                    skipPath.y(6.0F, 18.0F);
                    skipPath.x(8.5F, -6.0F);
                    skipPath.w(6.0F, 6.0F);
                    skipPath.G(12.0F);
                    skipPath.m();
                    skipPath.y(16.0F, 6.0F);
                    skipPath.G(12.0F);
                    skipPath.t(2.0F);
                    skipPath.F(6.0F);
                    skipPath.t(-2.0F);
                    skipPath.m();
                    ImageVectorBuilder.addPath(builder, (ArrayList) skipPath.n, skipFill);
                    skipNextIcon = builder.b();
                    SkipIcons.skipNext = skipNextIcon;
                }
                Function1 onNextClick = this.onNextClick;
                // NextAction captures both onNextClick and currentEpisode, so it is rebuilt when
                // either check is true. The non-short-circuit | makes both f calls run every time.
                boolean nextChanged = composer.f(onNextClick) | composer.f(currentEpisode);
                Object nextAction = composer.P();
                if (nextChanged || nextAction == ComposerEmpty.EMPTY) {
                    nextAction = new NextAction(onNextClick, currentEpisode, (byte) 0);
                    composer.l0(nextAction);
                }
                AppHelpers.IconRow(episodeLabel, nextLabel, skipNextIcon, null, (kotlin.jvm.functions.Function0) nextAction, composer.real, 0, 8);
                composer.p(false);
            }
            // The episodes selector depends only on seriesInfo being present, not on a current
            // episode existing.
            if (seriesInfo != null) {
                composer.b0(-1667046105);
                String seasonLabel = seriesInfo.getSeasonLabel();
                CharSequence trimmed = "";
                // A null season label is formatted as an empty string.
                String seasonText = Res.getString(R.string.vodplayer_season_x, seasonLabel == null ? "" : seasonLabel);
                // drop trailing whitespace
                int index = seasonText.length() - 1;
                // The scan runs back from the last char to the first non-blank one and keeps
                // everything up to it. For a 10-char text whose last two chars are blank, index
                // stops at 7 and subSequence(0, 8) is kept. An empty text, or one of only blank
                // chars, leaves trimmed as "".
                if (index >= 0) {
                    while (true) {
                        int previous = index - 1;
                        if (!CharChecks.isBlankChar(seasonText.charAt(index))) {
                            trimmed = seasonText.subSequence(0, index + 1);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                String strTrim = trimmed.toString();
                String episodes = Res.getString(R.string.vodplayer_episodes);
                Object episodesAction = composer.P();
                // The SelectionAction variants are 0 for speed, 1 for episodes, 2 for audio and 3
                // for server. Each is built only when P() yields EMPTY, so it keeps the references
                // captured at first composition.
                if (episodesAction == ComposerEmpty.EMPTY) {
                    episodesAction = new SelectionAction(this.onEpisodesClick, this.visibility, this.callbacks, (byte) 1);
                    composer.l0(episodesAction);
                }
                AppHelpers.IconRow(strTrim, episodes, null, null, (kotlin.jvm.functions.Function0) episodesAction, composer.real, 24576, 12);
            } else {
                composer.b0(-138662175);
            }
            composer.p(false);
            String audioSubs = Res.getString(R.string.vodplayer_audio_subs);
            String audio = Res.getString(R.string.vodplayer_audio);
            Object audioAction = composer.P();
            if (audioAction == ComposerEmpty.EMPTY) {
                audioAction = new SelectionAction(this.onAudioClick, this.visibility, this.callbacks, (byte) 2);
                composer.l0(audioAction);
            }
            AppHelpers.IconRow(audioSubs, audio, null, null, (kotlin.jvm.functions.Function0) audioAction, composer.real, 24576, 12);
            if (this.showServerSelector) {
                composer.b0(-1667034570);
                // The search stops at the first entry for which j80.t(id, selectedServerId) is
                // true. Entries are cast to ServerEntry, so any other element type throws. With no
                // match or an empty list, the label falls back to the diagnostics_server string.
                Iterator iterator = this.servers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (j80.t(((ServerEntry) next).id, this.selectedServerId)) {
                        selectedServer = next;
                        break;
                    }
                }
                ServerEntry serverEntry = (ServerEntry) selectedServer;
                String serverName = serverEntry != null ? serverEntry.name : Res.getString(R.string.diagnostics_server);
                String serverSelection = Res.getString(R.string.vodplayer_server);
                Object serverAction = composer.P();
                if (serverAction == ComposerEmpty.EMPTY) {
                    serverAction = new SelectionAction(this.onServerClick, this.visibility, this.callbacks, (byte) 3);
                    composer.l0(serverAction);
                }
                AppHelpers.IconRow(serverName, serverSelection, null, null, (kotlin.jvm.functions.Function0) serverAction, composer.real, 24576, 12);
            } else {
                composer.b0(-138290175);
            }
            composer.p(false);
            float speed = ((PlayerState) this.playbackState.getValue()).speed;
            // Whole speeds drop the fraction and others keep it: 1.0 gives "1×" and 1.5 gives
            // "1.5×".
            String speedText = (speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed)) + "×";
            String speedLabel = Res.getString(R.string.vodplayer_speed);
            Object speedAction = composer.P();
            if (speedAction == ComposerEmpty.EMPTY) {
                speedAction = new SelectionAction(this.onSpeedClick, this.visibility, this.callbacks, (byte) 0);
                composer.l0(speedAction);
            }
            AppHelpers.IconRow(speedText, speedLabel, null, null, (kotlin.jvm.functions.Function0) speedAction, composer.real, 24576, 12);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when shouldRecompose returned false, so none of the panel is emitted in this
            // pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    // Written: the overlay's helpers that PlayerOverlayContent calls on this class.

    /** A round icon button (AppHelpers.IconBadge): icon, description, size in dp, highlighted, modifier, click. */
    public static void IconAction(ImageVector icon, String description, float size, boolean highlighted, Modifier modifier,
            Callback onClick, kt1 composer, int changed, int defaults) {
        // onClick is cast to Function0, so a Callback that is not also a Function0 throws
        // ClassCastException.
        AppHelpers.IconBadge(icon, description, size, highlighted, modifier, (kotlin.jvm.functions.Function0) onClick, composer.real, changed, defaults);
    }

    /** The badge text of a playback status: a loading mark while buffering, none otherwise. */
    public static String statusLabel(PlaybackStatus status) {
        // Any other status, including null, yields null.
        return status == PlaybackStatus.BUFFERING ? "\u2026" : null;
    }

    /** The status badge (a small amber pill). */
    public static void StatusBadge(String text, kt1 composer, int changed) {
        PlayerWidgets.StatusBadge(text, composer.real, 0);
    }

    /** The wall clock (HH:mm), kept current while shown. */
    public static String clockText(kt1 composer) {
        return PlayerWidgets.clockText(composer.real, 0);
    }

    /** A time of day (HH:mm) in the device's locale. */
    public static String formatTime(long millis) {
        // A new SimpleDateFormat is made on each call, so no instance is shared between threads.
        // The pattern is 24-hour, so 13:05 formats as "13:05", not "1:05".
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single CallbackFunction: a byte tag picks the
 * behaviour and two stored objects supply its operands, which are cast to the types that branch
 * expects. invoke switches on the tag and combines those operands with the per-call argument, for
 * example inserting rows through a DAO, placing or clipping draw content, styling subtitles, or
 * resolving channel name sets. Most branches return Unit.INSTANCE; some return a disposal action,
 * a set, a nested action or a handle. The tag and operand types must agree at construction, or the
 * casts in invoke throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import com.mo.moiptv.MainActivityKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class BatchInsert implements CallbackFunction {
    /**
     * Selects the branch of invoke; no constructor checks it, so any value outside 0 to 28 falls
     * to the default branch.
     */
    public final byte classId;
    /**
     * Its runtime type depends on classId, for example a SharedPreferences for 0, a MovieDao for 2
     * or a Selection for 25.
     */
    public final Object first;
    public final Object second;

    // The selection layer is only part of the signature; it is not retained.
    public BatchInsert(SelectionLayer selectionLayer, Selection selection, CounterHolder counterHolder) {
        // Always tags the instance 25, so invoke runs the style-merging branch with the selection
        // as first and the counter holder as second.
        this.classId = 25;
        this.first = selection;
        this.second = counterHolder;
    }

    /**
     * Stores the DelegateRef as second and obj as first, the order that branches such as 0 read
     * them in.
     */
    public BatchInsert(DelegateRef delegateRef, Object obj, byte b) {
        this.classId = b;
        this.second = delegateRef;
        this.first = obj;
    }

    public BatchInsert(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch for classId with obj as the per-call argument; obj's expected type differs
     * by branch, such as a DbConnection for the insert branches or a DrawCanvas for the placement
     * branches.
     */
    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Hands the preference name in obj, the SharedPreferences and the ref to
                // MainActivityKt.selectPreference and returns its result.
                return MainActivityKt.selectPreference((DelegateRef) this.second, (SharedPreferences) this.first, (String) obj);
            case 1:
                ExoMediaPlayer exoMediaPlayer = (ExoMediaPlayer) this.first;
                DelegateRef delegateRef = (DelegateRef) this.second;
                VideoPlayerView playerView = (VideoPlayerView) obj;
                // The view is rebound only when it holds a different player, and the view last
                // bound is kept in eventListener so it can be unbound before a new view takes the
                // player.
                if (playerView.getPlayer() != exoMediaPlayer.player) {
                    VideoPlayerView previousView = exoMediaPlayer.eventListener;
                    if (previousView != null && previousView != playerView) {
                        previousView.setPlayer(null);
                    }
                    playerView.setPlayer(exoMediaPlayer.player);
                    exoMediaPlayer.eventListener = playerView;
                }
                CaptionSettings captionSettings = (CaptionSettings) delegateRef.getValue();
                SubtitleView subtitleView = playerView.getSubtitleView();
                // Without a subtitle view nothing is styled, though the player binding above still
                // applies; the text size is textScale times the default, e.g. textScale 1.5 gives
                // 0.07995.
                if (subtitleView != null) {
                    // 0.0533f is the default fractional subtitle size
                    subtitleView.setFractionalTextSize(captionSettings.textScale * 0.0533f);
                    int backgroundMode = captionSettings.backgroundMode;
                    // Modes 1 and 2 map to two fixed ARGB background colours; any other mode,
                    // including 0, yields 0, a fully transparent background.
                    int backgroundColor = backgroundMode != 1 ? backgroundMode != 2 ? 0 : -16777216 : -1728053248;
                    int foregroundColor = captionSettings.foregroundColor;
                    // Only mode 0, the transparent-background case, gets edge type 1; every other
                    // mode gets 0.
                    int edgeType = backgroundMode == 0 ? 1 : 0;
                    Context context = playerView.getContext();
                    Typeface typeface = ExoMediaPlayer.typeface;
                    // The typeface is cached in a static field shared by all players; a missing
                    // font, an API level below 26 or a failed lookup leaves it null, so the lookup
                    // is repeated on the next call.
                    if (typeface == null) {
                        Object font;
                        try {
                            int identifier = context.getResources().getIdentifier("vazirmatn_bold", "font", context.getPackageName());
                            if (identifier != 0 && Build.VERSION.SDK_INT >= 26) {
                                font = context.getResources().getFont(identifier);
                            } else {
                                font = null;
                            }
                        } catch (Throwable th) {
                            // The failure is captured as a FailureResult instead of being thrown,
                            // so styling continues with a null typeface.
                            font = new FailureResult(th);
                        }
                        typeface = font instanceof FailureResult ? null : (Typeface) font;
                        ExoMediaPlayer.typeface = typeface;
                    }
                    subtitleView.setStyle(new CaptionStyleCompat(foregroundColor, backgroundColor, 0, edgeType, -16777216, typeface));
                }
                return Unit.INSTANCE;
            case 2:
                MovieDao movieDao = (MovieDao) this.first;
                List list = (List) this.second;
                // Inserts the captured movie list through the DAO's adapter on the connection
                // supplied with the call.
                movieDao.insertAdapter.insertAll((DbConnection) obj, list);
                return Unit.INSTANCE;
            case 3:
                Registry registry = (Registry) this.first;
                Owner owner = (Owner) this.second;
                // Records obj with its owner as a new entry; duplicates are not checked here.
                registry.entries.add(new Entry(obj, owner));
                return Unit.INSTANCE;
            case 4:
                OffsetNode offsetNode = (OffsetNode) this.first;
                DrawPaint drawPaint = (DrawPaint) this.second;
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                // The offset is packed into one long, x in the high 32 bits and y in the low 32;
                // e.g. 0x0000000A00000014 gives x 10 and y 20.
                long j = ((PackedOffset) offsetNode.offset.invoke(drawCanvas)).packed;
                // rtlAware selects the relative placement; both calls pass a null layer block and
                // the value 12.
                if (offsetNode.rtlAware) {
                    DrawCanvas.placeRelativeWithLayer(drawCanvas, drawPaint, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                } else {
                    DrawCanvas.placeWithLayer(drawCanvas, drawPaint, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 5:
                SizeProvider sizeProvider = (SizeProvider) this.first;
                PaddingSides padding = (PaddingSides) this.second;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // The size holds two floats as raw bits, width in the high 32 bits and height in
                // the low 32.
                long j2 = ((PackedSize) sizeProvider.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                // A zero or negative width skips clipping and draws the content as is.
                if (intBitsToFloat > 0.0f) {
                    float px = drawScope2.toPx(4.0f);
                    DrawNode drawNode = drawScope2.node;
                    float px2 = drawScope2.toPx(padding.start(drawScope2.getLayoutDirection()));
                    float px3 = drawScope2.toPx(padding.end(drawScope2.getLayoutDirection()));
                    int roundToInt = MathUtils.roundToInt(intBitsToFloat);
                    int roundToInt2 = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawNode.getSize() >> 32)) - px2 - px3);
                    // f4 is 1 for right-to-left and -1 for left-to-right, so (1 + f4) * f5 becomes
                    // either the whole free space or 0.
                    float f4 = drawScope2.getLayoutDirection() != LayoutDirection.Ltr ? 1.0f : -1.0f;
                    float f5 = (roundToInt2 - roundToInt) / 2.0f;
                    // f6 is the item's horizontal centre. Example: node width 300, start and end
                    // padding 16, item width 100 leave free space 268 and f5 84; left-to-right
                    // puts the centre at 16 + 50 = 66, right-to-left at 168 + 16 + 50 = 234.
                    float f6 = Math.round((1.0f + f4) * f5) + px2 + intBitsToFloat / 2.0f;
                    float f7 = f6 - intBitsToFloat / 2.0f;
                    // The clip reaches 4 dp past each side of the item, clamped to 0 here and to
                    // the node width below; at 1 px per dp the left-to-right example clips from 12
                    // to 120.
                    float f8 = f7 - px;
                    if (f8 < 0.0f) {
                        f8 = 0.0f;
                    }
                    float f9 = f6 + intBitsToFloat / 2.0f;
                    float f10 = f9 + px;
                    float maxWidth = Float.intBitsToFloat((int) (drawNode.getSize() >> 32));
                    if (f10 > maxWidth) {
                        f10 = maxWidth;
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    // Vertically the clip spans half the height above and half below the origin.
                    float f11 = -intBitsToFloat3 / 2.0f;
                    float f12 = intBitsToFloat3 / 2.0f;
                    TaskConfig taskConfig = drawNode.session;
                    // The canvas state is saved before clipping and restored in the finally block,
                    // so the clip is undone even when drawing throws.
                    long begin = taskConfig.begin();
                    taskConfig.getPaintStack().flush();
                    try {
                        ((DrawTransform) taskConfig.transform).clipRect(f8, f11, f10, f12, 0);
                        drawScope2.drawComplete();
                    } finally {
                        HashUtil.restore(taskConfig, begin);
                    }
                } else {
                    drawScope2.drawComplete();
                }
                return Unit.INSTANCE;
            case 6:
                BorderSpec borderSpec = (BorderSpec) this.first;
                DrawPaint drawPaint2 = (DrawPaint) this.second;
                DrawCanvas drawCanvas2 = (DrawCanvas) obj;
                boolean z2 = borderSpec.rtlAware;
                float f13 = borderSpec.x;
                // rtlAware selects the relative placement; both offsets are converted to pixels
                // before placing.
                if (z2) {
                    DrawCanvas.placeRelative(drawCanvas2, drawPaint2, drawCanvas2.toPx(f13), drawCanvas2.toPx(borderSpec.y));
                } else {
                    DrawCanvas.place(drawCanvas2, drawPaint2, drawCanvas2.toPx(f13), drawCanvas2.toPx(borderSpec.y));
                }
                return Unit.INSTANCE;
            case 7:
                EpgApiClient epgApiClient = (EpgApiClient) this.first;
                PairingController pairingController = (PairingController) this.second;
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Fills the JSON body with the config's code and, under the key name, the pairing
                // controller's device id.
                JsonUtils.put(jsonBuilder, "code", epgApiClient.config.code);
                JsonUtils.put(jsonBuilder, "name", pairingController.deviceId);
                return Unit.INSTANCE;
            case 8:
                PairingController pairingController2 = (PairingController) this.first;
                DelegateRef delegateRef2 = (DelegateRef) this.second;
                RemoteLink remoteLink = (RemoteLink) obj;
                // The link is stored as the session before the delegate's flag is set to false.
                pairingController2.setSession(remoteLink);
                delegateRef2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                View view = (View) this.second;
                ((ScopeReceiver) obj).getClass();
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found; a context that is
                // neither ends the search with null.
                while (true) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                Window window;
                Integer valueOf;
                if (activity != null) {
                    window = activity.getWindow();
                    // The orientation requested before the switch is saved and carried in the
                    // returned DisposeAction.
                    valueOf = activity.getRequestedOrientation();
                    // 6 = sensor landscape
                    activity.setRequestedOrientation(6);
                } else {
                    window = null;
                    valueOf = null;
                }
                RangeUtils rangeUtils = null;
                if (window != null) {
                    // A controller is built only when a window exists, and attach is called on it
                    // before detach.
                    rangeUtils = new RangeUtils(window, view);
                    WindowController controller = (WindowController) rangeUtils.impl;
                    controller.attach();
                    controller.detach();
                }
                // Without an Activity the controller, the saved orientation and the activity are
                // all null in the returned action.
                return new DisposeAction(rangeUtils, valueOf, activity, (byte) 2);
            case 10:
                TouchState touchState = (TouchState) this.first;
                LazyHolder lazyHolder = (LazyHolder) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // 0 = ACTION_DOWN
                if (motionEvent.getActionMasked() == 0) {
                    // Only ACTION_DOWN sets the dispatch state, from the filter's boolean result;
                    // later events in the gesture still reach the filter, but their results are
                    // ignored, so the state set on down holds until the next down.
                    touchState.dispatchState = ((Boolean) ((MotionFilter) lazyHolder.get()).invoke(motionEvent)).booleanValue()
                            ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionFilter) lazyHolder.get()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 11:
                ProgramDao programDao = (ProgramDao) this.first;
                Iterable list2 = (List) this.second;
                DbConnection dbConnection = (DbConnection) obj;
                InsertionAdapter insertionAdapter = programDao.insertAdapter;
                // A null list is skipped without preparing a statement.
                if (list2 != null) {
                    // One statement is prepared and reused: each non-null entity is bound, stepped
                    // and reset, so n entities run the SQL n times, and null entries are skipped.
                    // INSERT OR REPLACE overwrites any row that collides on a unique key.
                    SqlStatement statement = dbConnection.prepare("INSERT OR REPLACE INTO `programme` (`account_id`,`channel`,`start_ms`,`end_ms`,`title`,`description`,`generation`) VALUES (?,?,?,?,?,?,?)");
                    try {
                        for (Object entity : list2) {
                            if (entity != null) {
                                insertionAdapter.bind(statement, entity);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable th2) {
                        // On failure the statement is closed with the error as cause and the error
                        // is rethrown; on success it is closed with no cause.
                        CloseUtils.closeFinally(statement, th2);
                        throw th2;
                    }
                    CloseUtils.closeFinally(statement, null);
                }
                return Unit.INSTANCE;
            case 12:
                ValueCollector collector = (ValueCollector) this.first;
                Completion completion = (Completion) this.second;
                // The value is emitted before completion, and completion happens only when one was
                // supplied.
                collector.emit(obj);
                if (completion != null) {
                    completion.complete(obj);
                }
                return Unit.INSTANCE;
            case 13:
                Supervisor supervisor = (Supervisor) this.first;
                Throwable th4 = (Throwable) this.second;
                Throwable th5 = (Throwable) obj;
                synchronized (supervisor.lock) {
                    // The new throwable is added as suppressed to the stored one, unless either is
                    // null or the new one is a cancellation.
                    if (th4 != null && th5 != null && !(th5 instanceof CancellationException)) {
                        ExceptionUtils.addSuppressed(th4, th5);
                    }
                    // th4 is stored as the failure even when null, and the state moves to ShutDown
                    // while the same lock is still held.
                    supervisor.failure = th4;
                    StateCell stateCell = supervisor.stateFlow;
                    stateCell.update(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            case 14:
                PointerHandler pointerHandler = (PointerHandler) this.first;
                SizeConfig sizeConfig = (SizeConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // Reversed scrolling flips the sign of the delta, and the orientation chooses
                // which axisValue selector reads the packed delta before it is dispatched.
                float f14 = scrollDelta.reversed ? -1.0f : 1.0f;
                long j3 = scrollDelta.delta;
                pointerHandler.dispatch(1, TimeValue.scale(f14, sizeConfig.orientation == Orientation.Horizontal
                        ? TimeValue.axisValue(j3, 0.0f, 1) : TimeValue.axisValue(j3, 0.0f, 2)));
                return Unit.INSTANCE;
            case 15:
                DelegateRef delegateRef3 = (DelegateRef) this.second;
                SelectionStore selectionStore = (SelectionStore) this.first;
                ListBuilder listBuilder = (ListBuilder) obj;
                // All three item lambdas and the content share the one list read from the delegate
                // here, and the node is added with that list's size.
                List list3 = (List) delegateRef3.getValue();
                ValueMapper2 valueMapper2 = new ValueMapper2((byte) 7);
                int size = list3.size();
                ItemLambda itemLambda = new ItemLambda(valueMapper2, list3, (byte) 17);
                ItemLambda itemLambda2 = new ItemLambda(list3, (byte) 18);
                SportListContent sportListContent = new SportListContent(list3, selectionStore, (byte) 2);
                ((ComposeBuilder) listBuilder).addNode(size, itemLambda, itemLambda2, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, sportListContent));
                return Unit.INSTANCE;
            case 16:
                SeriesDao seriesDao = (SeriesDao) this.first;
                List list4 = (List) this.second;
                // Inserts the captured series list through the DAO's adapter on the connection
                // supplied with the call.
                seriesDao.insertAdapter.insertAll((DbConnection) obj, list4);
                return Unit.INSTANCE;
            case 17:
                DrawPaint drawPaint3 = (DrawPaint) this.first;
                DrawStyle drawStyle = (DrawStyle) this.second;
                // Places the paint at the origin with the style's layer block.
                DrawCanvas.placeWithLayer((DrawCanvas) obj, drawPaint3, 0, 0, drawStyle.layerBlock, 4);
                return Unit.INSTANCE;
            case 18:
                Callback2 biCallback = (Callback2) this.first;
                DayData dayData = (DayData) this.second;
                Segment segment = (Segment) obj;
                // Passes the captured day data first and the segment from the call second.
                biCallback.invoke(dayData, segment);
                return Unit.INSTANCE;
            case 19:
                FeedSource feedSource = (FeedSource) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                Map map = (Map) obj;
                map.getClass();
                // Groups each key of the map under the normalised key ChannelMatcher derives for
                // the feed's locale, storing a (locale, original key) pair per entry.
                HashMap hashMap = new HashMap();
                for (String str : (Set<String>) map.keySet()) {
                    String str2 = ChannelMatcher.match(str, feedSource.locale).key;
                    List list5 = (List) hashMap.get(str2);
                    if (list5 == null) {
                        list5 = new ArrayList();
                        hashMap.put(str2, list5);
                    }
                    list5.add(new Pair2(feedSource.locale, str));
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = arrayList3.iterator();
                // For each (sport channel, channel info) pair the matches against those groups are
                // collected; converting to a set drops names found for more than one pair.
                while (it3.hasNext()) {
                    Pair2 pair2 = (Pair2) it3.next();
                    SportChannel sportChannel = (SportChannel) pair2.first;
                    ChannelInfo channelInfo = (ChannelInfo) pair2.second;
                    MutableCollections.addAll(arrayList4, ChannelMatcher.findMatches(channelInfo, hashMap, sportChannel.persian));
                }
                Set set = CollectionUtils.toSet(arrayList4);
                // For the bein provider the names are regrouped by normalised key, in first-seen
                // order thanks to the LinkedHashMap, so that one name per group remains.
                if (feedSource.provider.equals("bein")) {
                    Iterable iterable = (Iterable) set;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj7 : iterable) {
                        String str3 = ChannelMatcher.match((String) obj7, feedSource.locale).key;
                        Object obj8 = linkedHashMap.get(str3);
                        if (obj8 == null) {
                            obj8 = new ArrayList();
                            linkedHashMap.put(str3, obj8);
                        }
                        ((List) obj8).add(obj7);
                    }
                    Collection values = linkedHashMap.values();
                    ArrayList arrayList5 = new ArrayList(IterableUtils.collectionSizeOrDefault(values, 10));
                    Iterator it4 = values.iterator();
                    while (it4.hasNext()) {
                        List list6 = (List) it4.next();
                        Iterator it5 = list6.iterator();
                        Object preferred;
                        // Picks the first name in the group containing _EN, otherwise the group's
                        // first name; e.g. [X_AR, X_EN] yields X_EN and [X_AR, X_FR] yields X_AR.
                        while (true) {
                            if (!it5.hasNext()) {
                                preferred = null;
                                break;
                            }
                            preferred = it5.next();
                            if (TextUtils2.contains((String) preferred, "_EN", false)) {
                                break;
                            }
                        }
                        String str4 = (String) preferred;
                        if (str4 == null) {
                            str4 = (String) CollectionUtils.firstOrNull(list6);
                        }
                        arrayList5.add(str4);
                    }
                    set = CollectionUtils.toSet(arrayList5);
                }
                return set;
            case 20:
                SyncStatusDao syncStatusDao = (SyncStatusDao) this.first;
                SyncRecord syncRecord = (SyncRecord) this.second;
                // Inserts the single sync record through the DAO's adapter on the supplied
                // connection.
                syncStatusDao.insertAdapter.insert((DbConnection) obj, syncRecord);
                return Unit.INSTANCE;
            case 21:
                AnimationFactory animationFactory = (AnimationFactory) this.first;
                BorderStyle borderStyle = (BorderStyle) this.second;
                DrawSpace drawSpace = (DrawSpace) obj;
                // The outline is built from the current size and layout direction, then branch 22
                // draws it with the border brush when the content is drawn.
                PairFactory createOutline = animationFactory.create(drawSpace.scope.getSize(), drawSpace.scope.getLayoutDirection(), drawSpace);
                return drawSpace.drawWithContent(new DrawLambda(new BatchInsert(createOutline, borderStyle, (byte) 22), (byte) 11));
            case 22:
                PairFactory pairFactory = (PairFactory) this.first;
                BorderStyle borderStyle2 = (BorderStyle) this.second;
                ShapeDrawer.drawShape((MediaBuffer) obj, pairFactory, borderStyle2.getBrush());
                return Unit.INSTANCE;
            case 23:
                EventEmitter eventEmitter = (EventEmitter) this.first;
                return new ScopedAction((DelegateRef) this.second, eventEmitter, (byte) 3);
            case 24:
                Callback callback = (Callback) this.first;
                StateTask stateTask = (StateTask) this.second;
                Resource resource = (Resource) obj;
                // The callback always runs first; the resource is then closed unless stateTask
                // exists and returns false, so a null stateTask always closes it.
                callback.invoke();
                boolean z;
                if (stateTask != null) {
                    z = ((Boolean) stateTask.invoke()).booleanValue();
                } else {
                    z = true;
                }
                if (z) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 25:
                Selection selection = (Selection) this.first;
                CounterHolder counterHolder = (CounterHolder) this.second;
                Tracker tracker = (Tracker) obj;
                // Flag bits choose layers: 1 adds bold over base, 2 adds italic over that, 4 adds
                // highlight last, each merge stacking on the previous result. Example: flags 5
                // gives base merged with bold, then with null, then with highlight.
                UpdateCounter updateCounter = counterHolder.counter;
                StyleSource styleSource = (StyleSource) selection.styleSource;
                StyleSet current = styleSource.current();
                StyleSpan base = current != null ? current.base : null;
                StyleSpan bold = null;
                if ((updateCounter.flags() & 1) != 0) {
                    StyleSet current2 = styleSource.current();
                    if (current2 != null) {
                        bold = current2.bold;
                    }
                }
                if (base != null) {
                    bold = base.merge(bold);
                }
                StyleSpan italic = null;
                if ((updateCounter.flags() & 2) != 0) {
                    StyleSet current3 = styleSource.current();
                    if (current3 != null) {
                        italic = current3.italic;
                    }
                }
                if (bold != null) {
                    italic = bold.merge(italic);
                }
                StyleSpan highlight = null;
                if ((updateCounter.flags() & 4) != 0) {
                    StyleSet current4 = styleSource.current();
                    if (current4 != null) {
                        highlight = current4.highlight;
                    }
                }
                // When italic is null the highlight layer, which may also be null, is used alone.
                Object merged = italic != null ? italic.merge(highlight) : highlight;
                ValueHolder holder = new ValueHolder();
                // The merged style goes into a new subscription whose handle replaces the
                // tracker's previous one.
                tracker.subscription = tracker.source.subscribe(new ActionInvoker2(holder, selection, merged, (byte) 24));
                return Unit.INSTANCE;
            case 26:
                SelectionLayer selectionLayer = (SelectionLayer) this.first;
                Selection selection2 = (Selection) this.second;
                DrawContext drawContext = (DrawContext) obj;
                Key key = selectionLayer.key;
                StateHolder mutableState = selectionLayer.state;
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) mutableState.getValue();
                PathBundle pathBundle = null;
                // Drawing requires the stored snapshot to carry this layer's key.
                if (key.equals(layoutSnapshot != null ? layoutSnapshot.info.key : null)) {
                    LayoutSnapshot layoutSnapshot2 = (LayoutSnapshot) mutableState.getValue();
                    if (layoutSnapshot2 != null) {
                        BidiRuns bidiRuns = layoutSnapshot2.runs;
                        // The selection is clipped to the snapshot; a null result draws nothing.
                        Selection range = SelectionLayer.clip(selection2, layoutSnapshot2);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            pathBundle = layoutSnapshot2.getPathForRange(start, end);
                            LayoutRect startBox = layoutSnapshot2.getBoundingBox(start);
                            // end is exclusive, so the last selected character is end - 1; e.g.
                            // start 3 and end 7 measure boxes 3 and 6.
                            int last = end - 1;
                            LayoutRect endBox = layoutSnapshot2.getBoundingBox(last);
                            // When both ends are on one line the path shifts left by the smaller
                            // of the two box lefts; across lines x stays 0, and y always uses the
                            // first box's top.
                            float f2 = bidiRuns.lineOf(start) == bidiRuns.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // packs (f2, top) and negates both halves
                            long translation = (((long) Float.floatToRawIntBits(f2) << 32)
                                    | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L;
                            // The bundle's matrix is reset if present or created if not, then set
                            // to translate by (-f2, -top); e.g. f2 10 and top 40 move the path by
                            // (-10, -40).
                            Matrix matrix = pathBundle.matrix;
                            if (matrix == null) {
                                pathBundle.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = pathBundle.matrix;
                            matrix2.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                                    Float.intBitsToFloat((int) (translation & 4294967295L)));
                            Path path = pathBundle.path;
                            path.transform(pathBundle.matrix);
                        }
                    }
                }
                // Only a built path installs a painter and makes the target visible; otherwise the
                // target is left unchanged.
                if (pathBundle != null) {
                    PathPainter pathPainter = new PathPainter(pathBundle);
                    DrawTarget drawTarget = (DrawTarget) drawContext;
                    drawTarget.setPainter(pathPainter);
                    drawTarget.setVisible(true);
                }
                return Unit.INSTANCE;
            case 27:
                ArrayList arrayList7 = (ArrayList) this.first;
                ArrayList arrayList8 = (ArrayList) this.second;
                DrawCanvas drawCanvas3 = (DrawCanvas) obj;
                // Fixed placements come first, each at its stored packed offset.
                if (arrayList7 != null) {
                    int size2 = arrayList7.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        Pair2 pair22 = (Pair2) arrayList7.get(i7);
                        DrawCanvas.placeAt(drawCanvas3, (DrawPaint) pair22.first, ((PackedOffset) pair22.second).packed);
                    }
                }
                if (arrayList8 != null) {
                    int size3 = arrayList8.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        Pair2 pair23 = (Pair2) arrayList8.get(i8);
                        DrawPaint drawPaint4 = (DrawPaint) pair23.first;
                        Callback callback2 = (Callback) pair23.second;
                        // Lazy placements compute their offset when placed; a null callback places
                        // at 0L, that is x 0 and y 0.
                        DrawCanvas.placeAt(drawCanvas3, drawPaint4, callback2 != null ? ((PackedOffset) callback2.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                TaskScope taskScope = (TaskScope) this.first;
                StateObserver stateObserver = (StateObserver) this.second;
                // The observer job is launched with StartMode.UNDISPATCHED, and a new handle
                // tagged 2 is returned.
                Launcher.launch(taskScope, null, StartMode.UNDISPATCHED, new ObserverJob(stateObserver, null), 1);
                return new EffectHandle((byte) 2);
            default:
                // Any tag not listed above ends here and returns a ScopedAction built from the
                // observer and entry.
                return new ScopedAction((StateObserver) this.first, (ObserverEntry) this.second, (byte) 6);
        }
    }
}

/*
 * Packs many unrelated roles into one class. The byte kind, fixed by the chosen constructor, says
 * how the two untyped fields source and holder are to be read, and each method casts them to the
 * types its role expects. Roles include a platform media session, which the tagged constructor
 * builds and the metadata, playback-state and queue setters drive by converting and caching
 * platform objects. Others are list or grid layout queries (kind 21 reads LayoutInfo, any other
 * kind GridInfo), fragment lifecycle forwarding to a parent dispatcher, one-entry response caches,
 * insert-then-update persistence and batched text edits. Calling a method on an instance built for
 * another role usually fails with ClassCastException at its casts. Some roles need an order of
 * calls: the media-session constructor assigns source before setCallbackHandler reads it, and
 * applyEditCommands stores each result in source for the next batch to compare against.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionHolder implements ServiceSource, TrackSource, PlaylistParserFactory, ListenerSource, EntryPolicy, LockInterface, RemoteParcelable {
    /**
     * Role tag set once by the constructor. The layout accessors branch on it, with 21 meaning the
     * list variant and every other value the grid variant.
     */
    public final byte kind;
    /**
     * Primary collaborator for the current role, for example the SessionImpl, a LayoutInfo or
     * GridInfo, a KeyMapper or an ExtractorLoader. Methods cast it without checking kind.
     */
    public Object source;
    /**
     * Secondary state paired with source, such as a listener list, a failure flag, a one-entry
     * response cache, an edit buffer or a count map. Some methods replace it as they run.
     */
    public Object holder;

    /**
     * Builds a media session in five steps: it validates the tag, finds a media-button receiver if
     * none was passed, wraps the receiver in a broadcast PendingIntent, picks the SessionImpl
     * subclass for the running SDK level, and then wires a default callback and a controller
     * holder to the new session.
     */
    public MediaSessionHolder(Context context, String tag, ComponentName receiver, PendingIntent mediaButtonIntent, Bundle extras) {
        kind = 0;
        // A null or empty tag is reported and construction stops by throwing, so no session is
        // ever created without a tag.
        boolean empty = TextUtils.isEmpty(tag);
        ComponentName found = null;
        if (empty) {
            ErrorReporter.report("tag must not be null or empty");
            throw null;
        }
        // With no receiver given, it queries broadcast receivers in the app's own package that
        // handle MEDIA_BUTTON. A receiver is used only when exactly one match exists.
        if (receiver == null) {
            int flags = BaseReceiver.flags;
            Intent query = new Intent("android.intent.action.MEDIA_BUTTON");
            query.setPackage(context.getPackageName());
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(query, 0);
            // Example: one match yields a ComponentName built from its package and class name. Two
            // matches log a warning and leave found null, and so does zero matches, but without
            // the warning.
            if (receivers.size() == 1) {
                ResolveInfo info = receivers.get(0);
                ActivityInfo activityInfo = info.activityInfo;
                found = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else if (receivers.size() > 1) {
                CharUtils.warn("MediaButtonReceiver",
                        "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
            }
            // Whether it was found or left null, the lookup result replaces the null argument.
            // Null only triggers an info log, and construction continues without a receiver.
            receiver = found;
            if (receiver == null) {
                CharUtils.info("MediaSessionCompat",
                        "Couldn't find a unique registered media button receiver in the given context.");
            }
        }
        // A PendingIntent is created only when a receiver is known and the caller supplied none.
        // If both are null, setMediaButtonReceiver below is passed null.
        if (receiver != null && mediaButtonIntent == null) {
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            intent.setComponent(receiver);
            // 33554432 is PendingIntent.FLAG_MUTABLE
            mediaButtonIntent = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        // The newest matching implementation wins: SDK 37 and up, then 29 to 36, then 28, and
        // otherwise the base SessionImpl. Every branch stores the session in source because the
        // setters cast source back to SessionImpl.
        int sdk = Build.VERSION.SDK_INT;
        SessionImpl session;
        if (sdk >= 37) {
            session = new SessionImpl37(context, tag, extras);
            source = session;
        } else if (sdk >= 29) {
            session = new SessionImpl29(context, tag, extras);
            source = session;
        } else if (sdk >= 28) {
            session = new SessionImpl28(context, tag, extras);
            source = session;
        } else {
            session = new SessionImpl(context, tag, extras);
            source = session;
        }
        // Callbacks run on the constructing thread's looper when it has one and on the main looper
        // otherwise, so building the session from a thread without a looper still gets a working
        // handler.
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        // setCallbackHandler reads source, so it has to run after the session has been assigned
        // above.
        setCallbackHandler(new DefaultCallback((byte) 0), handler);
        session.mediaSession.setMediaButtonReceiver(mediaButtonIntent);
        // The controller holder needs the token of the session just created, which is why it is
        // built last.
        holder = new ControllerHolder(context, session.token);
    }

    /**
     * Counts the groups of perLine items that are completely filled, and leaves out a partial
     * trailing group. Example: 5 items with perLine 2 count groups 0-1 and 2-3 and return 2,
     * because item 4 stays in inLine.
     */
    public static int countLines(int itemCount, int perLine) {
        int inLine = 0;
        int lines = 0;
        // For perLine of 1 or more, the equality branch resets inLine to 0 before it can exceed
        // perLine, so the second branch runs only when perLine is zero or negative.
        for (int i = 0; i < itemCount; i++) {
            if (++inLine == perLine) {
                lines++;
                inLine = 0;
            } else if (inLine > perLine) {
                lines++;
                inLine = 1;
            }
        }
        // For perLine of 1 or more, inLine ends below perLine and this adds nothing. For perLine
        // 0, each item counts once in the loop and one more is added here, so 3 items return 4 and
        // 0 items return 1.
        return inLine + 1 > perLine ? lines + 1 : lines;
    }

    // Rethrows unless the failure is a unique-constraint violation.
    public static void checkUniqueViolation(SQLException e) {
        // A message of null can't be classified, so the exception is rethrown unchanged.
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        // The exception is swallowed, and the caller falls back to an update, only if the message
        // contains "unique" or one of the digit strings 2067 or 1555. Any other SQL failure
        // propagates.
        if (!TextUtils2.contains(message, "unique", true) && !TextUtils2.contains(message, "2067", false)
                && !TextUtils2.contains(message, "1555", false)) {
            throw e;
        }
    }

    /**
     * Returns a new CollectionState with only the entries of state.values whose key is in keys.
     * Example: values {a=1, b=2} with keys [a, c] give {a=1}.
     */
    public static CollectionState filterKeys(CollectionState state, List keys) {
        Map values = state.values;
        // Removal happens on a copy. This leaves the caller's state unchanged and lets the loop
        // iterate the original key set without concurrent-modification errors.
        HashMap filtered = new HashMap<>(values);
        HashSet keySet = new HashSet<>(keys);
        // Keys are cast to String, so the values map is expected to be keyed by strings.
        for (String key : (Set<String>) values.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }
        return new CollectionState(filtered);
    }

    /**
     * Sends the event up first: the parent fragment's child-state dispatcher gets it with true as
     * onlyRecursive. Only then is the listener list in holder inspected. An empty list ends the
     * call after the parent forwarding.
     */
    public final void notifyPreAttach(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyPreAttach(fragment, true);
        }
        // holder is the CopyOnWriteArrayList built by the MediaState constructor. Its iterator
        // walks a snapshot, so listeners added during dispatch don't disturb it.
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Attach counterpart of notifyPreAttach, with the same order: parent dispatcher first with
     * true, then the listener list.
     */
    public final void notifyAttach(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyAttach(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * holder is the ControllerImpl given to the kind 24 constructor. The flush is sent only when a
     * session binder exists and its process is still alive.
     */
    public final void flushCommandQueue() {
        ControllerImpl controller = (ControllerImpl) holder;
        IInterface binder = controller.session;
        // A dead binder skips the call silently. A RemoteException raised during the call is
        // logged rather than propagated, so callers never see a failure from this method.
        if (binder != null && binder.asBinder().isBinderAlive()) {
            try {
                controller.session.flushCommandQueue(controller.controllerStub);
            } catch (RemoteException e) {
                CharUtils.warn("MCImplBase", "Error in sending flushCommandQueue", e);
            }
        }
    }

    /**
     * The measure policy comes from LayoutInfo for kind 21 and from GridInfo otherwise. Both
     * accessors throw if source is null.
     */
    public final ResponseSource getMeasurePolicy() {
        switch (kind) {
            case 21:
                return requireLayoutInfo().measurePolicy;
            default:
                return requireGridInfo().measurePolicy;
        }
    }

    /**
     * Loads the extractor constructor from the ExtractorLoader in source and instantiates it with
     * args. It returns null when the class is missing or construction fails.
     */
    public final SampleStream createExtractor(Object... args) {
        AtomicBoolean failed = (AtomicBoolean) holder;
        Constructor constructor;
        // The load happens under the flag's monitor, so two threads can't both record a failure or
        // run loadConstructor at the same moment.
        synchronized (failed) {
            if (((AtomicBoolean) holder).get()) {
                constructor = null;
            } else {
                try {
                    // A ClassNotFoundException sets the AtomicBoolean, and every later call then
                    // returns null at once without trying to load again. Any other loading error
                    // becomes a RuntimeException.
                    constructor = ((ExtractorLoader) source).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) holder).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // A null constructor covers both the remembered missing-class case and a first-time miss.
        if (constructor == null) {
            return null;
        }
        // Instantiation runs outside the lock. Its failures are logged and mapped to null rather
        // than thrown.
        try {
            return (SampleStream) constructor.newInstance(args);
        } catch (Exception e) {
            LogEvent2.error("Unexpected error creating extractor", e);
            return null;
        }
    }

    /**
     * In the list variant, the result is the first visible item's row when the orientation is
     * Vertical and its column otherwise. In the grid variant, it is the index of the first visible
     * line.
     */
    public final int getStartOffset() {
        switch (kind) {
            case 21:
                {
                    // The first element of visibleItems is read without an emptiness check here.
                    // hasItems reports whether that list has any entries.
                    OrientationInfo first = (OrientationInfo) ListUtils.first(requireLayoutInfo().visibleItems);
                    return requireLayoutInfo().orientation == Orientation.Vertical ? first.row : first.column;
                }
            default:
                return ((LineInfo) ListUtils.first(requireGridInfo().visibleLines)).index;
        }
    }

    /**
     * Checks the same visible list the start and end accessors read: visibleItems for kind 21,
     * visibleLines otherwise.
     */
    public final boolean hasItems() {
        boolean empty;
        switch (kind) {
            case 21:
                empty = requireLayoutInfo().visibleItems.isEmpty();
                break;
            default:
                empty = requireGridInfo().visibleLines.isEmpty();
                break;
        }
        return !empty;
    }

    /**
     * Mirrors getStartOffset, but uses the last visible item or line instead of the first.
     */
    public final int getEndOffset() {
        switch (kind) {
            case 21:
                {
                    OrientationInfo last = (OrientationInfo) ListUtils.last(requireLayoutInfo().visibleItems);
                    return requireLayoutInfo().orientation == Orientation.Vertical ? last.row : last.column;
                }
            default:
                return ((LineInfo) ListUtils.last(requireGridInfo().visibleLines)).index;
        }
    }

    @Override
    public final UriResolver createStream() {
        // Wraps the stream created by the factory in source, together with the filter list held in
        // holder, using tag 16.
        return new ContextHolder(((SourceFactory) source).createStream(), (List) holder, (byte) 16);
    }

    /**
     * Casts source to LayoutInfo. A null means layout info was never assigned, which is reported
     * through throwUninitialized under the name "layoutInfo".
     */
    public final LayoutInfo requireLayoutInfo() {
        LayoutInfo layoutInfo = (LayoutInfo) source;
        if (layoutInfo == null) {
            Strings.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * Grid counterpart of requireLayoutInfo, with the same null handling and the same reported
     * name.
     */
    public final GridInfo requireGridInfo() {
        GridInfo layoutInfo = (GridInfo) source;
        if (layoutInfo == null) {
            Strings.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * viewportSize returns two ints packed into a long. Vertical orientation takes the low 32 bits
     * and any other orientation the high 32 bits.
     */
    public final int getScrollOffset() {
        byte kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        switch (kind) {
            case 21:
                {
                    LayoutInfo layout = requireLayoutInfo();
                    // Example: a packed value of 0x0000043800000780 gives 1920 when vertical and
                    // 1080 otherwise.
                    return layout.orientation == vertical
                            ? (int) (layout.viewportSize() & 0xffffffffL)
                            : (int) (layout.viewportSize() >> 32);
                }
            default:
                {
                    GridInfo grid = requireGridInfo();
                    return grid.orientation == vertical
                            ? (int) (grid.viewportSize() & 0xffffffffL)
                            : (int) (grid.viewportSize() >> 32);
                }
        }
    }

    /**
     * On the first call, takes a read-only copy of the HashMap in source and caches it in holder.
     * Later calls return that same snapshot.
     */
    public final synchronized Map asUnmodifiableMap() {
        Map snapshot = (Map) holder;
        // The copy is taken once, so entries added to source afterwards do not show up in the
        // cached map. The method is synchronized so that concurrent first calls end up with one
        // shared snapshot.
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((HashMap) source));
            holder = snapshot;
        }
        return snapshot;
    }

    /**
     * Total item count, from LayoutInfo for kind 21 and from GridInfo otherwise.
     */
    public final int getItemCount() {
        switch (kind) {
            case 21:
                return requireLayoutInfo().totalItemsCount;
            default:
                return requireGridInfo().totalItemsCount;
        }
    }

    /**
     * source is the SparseIntArray made by the kind 17 constructor. Only that map is cleared; the
     * one in holder is left untouched.
     */
    public final void clearCache() {
        ((SparseIntArray) source).clear();
    }

    /**
     * Returns the index of the last item in a line. In the list variant, lineItems maps a line to
     * its item pairs, whose first component is the item index. The grid variant returns line
     * unchanged.
     */
    public final int lastItemIndexFor(int line) {
        switch (kind) {
            case 21:
                {
                    List items = (List) requireLayoutInfo().lineItems.invoke(line);
                    int lastIndex;
                    if (items.isEmpty()) {
                        lastIndex = -1;
                    } else {
                        // Indices within a line are taken to be consecutive. Example: a line whose
                        // first item is 6 and that holds 3 items returns 6 + 3 - 1 = 8. An empty
                        // line returns -1.
                        int firstIndex = ((Number) ((Pair2) ListUtils.first(items)).first).intValue();
                        lastIndex = items.size() + firstIndex - 1;
                    }
                    return lastIndex;
                }
            default:
                return line;
        }
    }

    /**
     * Creates an autofill id for a virtual child of the view in holder, parented to that view's
     * own autofill id. Before SDK 29, where ContentCaptureSession does not exist, it returns null.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) source;
            ControllerHolder autofill = ViewAutofill.autofillIdOf((View) holder);
            // requireNonNull throws NullPointerException if no autofill id can be obtained for the
            // view.
            Objects.requireNonNull(autofill);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) autofill.value, virtualId);
        }
        return null;
    }

    /**
     * Tears down an action mode in this order: the app callback's onDestroyActionMode, removal of
     * the pending popup-show runnable, a fade-out of the mode view, clearing actionMode, an insets
     * request and a state refresh.
     */
    public final void finishActionMode(ContentMatcher mode) {
        ActionModeWrapper wrapper = (ActionModeWrapper) source;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrap(mode));
        // holder is the ActionModeState that owns the popup, the mode view and the animator used
        // below.
        ActionModeState state = (ActionModeState) holder;
        if (state.actionModePopup != null) {
            state.window.getDecorView().removeCallbacks(state.showActionModePopup);
        }
        if (state.actionModeView != null) {
            // Cancelling any running fade first keeps two animators from driving the same view's
            // alpha.
            AnimatorCompat previous = state.fadeAnimator;
            if (previous != null) {
                previous.cancel();
            }
            // A new alpha-to-zero animation is stored in fadeAnimator so the next call can cancel
            // it. An ActionModeListener bound to this holder is attached to that animation.
            AnimatorCompat animator = ViewAnimations.animate(state.actionModeView);
            animator.alpha(0.0F);
            state.fadeAnimator = animator;
            animator.setListener(new ActionModeListener(this, (byte) 2));
        }
        state.actionMode = null;
        View subDecor = state.subDecor;
        WeakHashMap tags = ViewAnimations.viewTags;
        subDecor.requestApplyInsets();
        state.refreshActionModeState();
    }

    /**
     * Accepts a new CollectionState only if it matches the current one on every registered key
     * list. Entries in source whose key is null carry those key lists.
     */
    public final void update(CollectionState state) {
        // The loop runs over a copy of the map's entries, so changes to source during the checks
        // do not affect it.
        for (Iterator iterator = new HashMap<>((HashMap) source).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // For each null-keyed entry, both states are reduced to that entry's keys. Any
            // difference between the two reductions throws before holder is updated.
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!filterKeys(state, keys).equals(filterKeys((CollectionState) holder, keys))) {
                    throw null;
                }
                continue;
            }
            // A non-null key ends the method through Checks.unexpected() and returns without
            // storing the new state.
            Checks.unexpected();
            return;
        }
        // The new state is stored only after every entry has passed the comparison.
        holder = state;
    }

    /**
     * Requests insets on the sub-decor, then calls the app callback's onPrepareActionMode with the
     * wrapped mode and a Menu view of menuModel.
     */
    public final boolean prepareActionMode(ContentMatcher mode, MenuModel menuModel) {
        View subDecor = ((ActionModeState) holder).subDecor;
        WeakHashMap tags = ViewAnimations.viewTags;
        subDecor.requestApplyInsets();
        ActionModeWrapper wrapper = (ActionModeWrapper) source;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        WrappedActionMode wrapped = wrapper.wrap(mode);
        ArrayMapCache menus = (ArrayMapCache) wrapper.menus;
        // Menu wrappers are cached per menu model, so repeated prepares for the same model reuse
        // one wrapper instead of creating a new one each time.
        Menu menu = (Menu) menus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, menuModel);
            menus.put(menuModel, menu);
        }
        return callback.onPrepareActionMode(wrapped, menu);
    }

    /**
     * Passes the font result to the callback in source, running it on the executor in holder.
     */
    public final void deliverResult(TypefaceResult result) {
        CallbackExecutor executor = (CallbackExecutor) holder;
        FontCallback callback = (FontCallback) source;
        int code = result.code;
        // A code of 0 posts a task that carries the typeface. Any other code posts a failure task
        // that carries that code, and the typeface is not used.
        if (code == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceTask(callback, typeface, (byte) 5));
            return;
        }
        executor.execute(new FailureTask(callback, code, (byte) 0));
    }

    /**
     * Schedules prefetch work for index and returns the requests made. The list variant requests
     * every item of the line at index; the grid variant makes one request.
     */
    public final List prefetchItems(UnaryCallback onPrefetched, int index) {
        byte kind = this.kind;
        switch (kind) {
            case 21:
                {
                    // holder is reported as the uninitialized "prefetchScope" when null, the same
                    // way missing layout info is reported.
                    PrefetchScope scope = (PrefetchScope) holder;
                    if (scope == null) {
                        Strings.throwUninitialized("prefetchScope");
                        throw null;
                    }
                    PrefetchCallback callback = new PrefetchCallback(onPrefetched, (byte) 3);
                    ArrayList requests = new ArrayList<>();
                    ArrayList completed = new ArrayList<>();
                    PrefetchState state = scope.state;
                    // Reads of observable state are bracketed by Snapshots.enter and, in finally,
                    // Snapshots.exit. This restores the previous snapshot and read observer even
                    // when a read throws.
                    SnapshotTracker snapshot = Snapshots.currentSnapshot();
                    UnaryCallback observer = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotTracker previous = Snapshots.enter(snapshot);
                    try {
                        // When useCached is set, the layout kept on the state is used instead of a
                        // fresh read of layoutState.
                        boolean useCached = state.useCached;
                        ObservableValue layoutState = state.layoutState;
                        LayoutInfo layout = useCached ? state.cachedLayout : (LayoutInfo) layoutState.getValue();
                        // With no layout available, no requests are made and an empty list is
                        // returned.
                        if (layout != null) {
                            // All tasks for one line share the counter, which starts at 1, the
                            // completed list and the line items.
                            Counter counter = new Counter();
                            counter.count = 1;
                            List lineItems = (List) layout.lineItems.invoke(index);
                            int size = lineItems.size();
                            // Each item of the line is scheduled separately, using its item index
                            // and the value carried in its second component.
                            for (int i = 0; i < size; i++) {
                                Pair2 item = (Pair2) lineItems.get(i);
                                SnapshotTracker itemSnapshot = Snapshots.currentSnapshot();
                                UnaryCallback itemObserver = itemSnapshot != null ? itemSnapshot.readObserver() : null;
                                SnapshotTracker itemPrevious = Snapshots.enter(itemSnapshot);
                                PrefetchScheduler scheduler;
                                try {
                                    // The scheduler is read again from layoutState for each item,
                                    // inside its own snapshot bracket, rather than taken from the
                                    // layout chosen above.
                                    scheduler = ((LayoutInfo) layoutState.getValue()).prefetchScheduler;
                                } finally {
                                    Snapshots.exit(itemSnapshot, itemPrevious, itemObserver);
                                }
                                PrefetchRequest request = null;
                                // A missing scheduler, or a scheduler that returns null, simply
                                // adds no request for that item.
                                if (scheduler != null) {
                                    request = scheduler.schedule(((Number) item.first).intValue(), ((LogEvent) item.second).value, false,
                                            new LinePrefetchTask(completed, counter, lineItems, callback, index, layout));
                                }
                                if (request != null) {
                                    requests.add(request);
                                }
                            }
                        }
                    } finally {
                        Snapshots.exit(snapshot, previous, observer);
                    }
                    return requests;
                }
            default:
                {
                    // holder here is a ValueHolder whose value is the GridState.
                    ValueHolder scope = (ValueHolder) holder;
                    if (scope == null) {
                        Strings.throwUninitialized("prefetchScope");
                        throw null;
                    }
                    PrefetchCallback callback = new PrefetchCallback(onPrefetched, (byte) 4);
                    // The layout and the scheduler are read from layoutState in two separate
                    // snapshot brackets.
                    GridState gridState = (GridState) scope.value;
                    ObservableValue layoutState = gridState.layoutState;
                    SnapshotTracker snapshot = Snapshots.currentSnapshot();
                    UnaryCallback observer = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotTracker previous = Snapshots.enter(snapshot);
                    GridInfo layout;
                    try {
                        layout = (GridInfo) layoutState.getValue();
                    } finally {
                        Snapshots.exit(snapshot, previous, observer);
                    }
                    SnapshotTracker schedulerSnapshot = Snapshots.currentSnapshot();
                    UnaryCallback schedulerObserver = schedulerSnapshot != null ? schedulerSnapshot.readObserver() : null;
                    SnapshotTracker schedulerPrevious = Snapshots.enter(schedulerSnapshot);
                    PrefetchScheduler scheduler;
                    try {
                        scheduler = ((GridInfo) layoutState.getValue()).prefetchScheduler;
                    } finally {
                        Snapshots.exit(schedulerSnapshot, schedulerPrevious, schedulerObserver);
                    }
                    // A single request covers index, using the layout's constraints and the grid
                    // state's lookahead flag.
                    PrefetchRequest request = null;
                    if (scheduler != null) {
                        request = scheduler.schedule(index, layout.constraints, gridState.lookahead,
                                new GridPrefetchTask(callback, index, layout));
                    }
                    // When nothing was scheduled, EmptyPrefetch.INSTANCE takes the request's
                    // place, so the grid variant returns a list of exactly one element.
                    return ListBuilders.listOf(request == null ? EmptyPrefetch.INSTANCE : request);
                }
        }
    }

    /**
     * Installs callbackHolder as the session's callback and routes platform callbacks to the given
     * handler. The session lock is held throughout, so a concurrent swap can't interleave with
     * this one.
     */
    public final void setCallbackHandler(CallbackHolder callbackHolder, Handler handler) {
        SessionImpl session = (SessionImpl) source;
        // Nested locking order: session.lock first, then callbackHolder.lock. The holder's handler
        // and session reference change together under the inner lock.
        synchronized (session.lock) {
            session.callback = callbackHolder;
            session.mediaSession.setCallback((MediaSession.Callback) callbackHolder.platformCallback, handler);
            synchronized (callbackHolder.lock) {
                // A WeakReference means the callback holder does not by itself keep the session
                // reachable.
                callbackHolder.sessionRef = new WeakReference<>(session);
                // Messages still queued on the previous handler are removed before it is replaced,
                // so work posted for the old handler never runs.
                Handler previous = (TaggedHandler) callbackHolder.handler;
                if (previous != null) {
                    previous.removeCallbacksAndMessages(null);
                }
                callbackHolder.handler = new TaggedHandler(callbackHolder, handler.getLooper(), (byte) 9);
            }
        }
    }

    /**
     * Publishes metadata to the platform session. The MediaMetadata is built only on first use and
     * then cached on the holder, so later calls with the same holder skip the conversion.
     */
    public final void getOrDefault(MetadataHolder metadata) {
        SessionImpl session = (SessionImpl) source;
        session.metadata = metadata;
        MediaSession mediaSession = session.mediaSession;
        Bundle bundle = metadata.bundle;
        MediaMetadata platformMetadata = metadata.platformMetadata;
        // Each key's declared type in KEY_TYPES picks the builder call: 0 long, 1 text, 2 bitmap,
        // 3 rating. A key with no entry is treated as -1.
        if (platformMetadata == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            try {
                for (String key : bundle.keySet()) {
                    Integer type = (Integer) MetadataHolder.KEY_TYPES.get(key);
                    if (type == null) {
                        type = -1;
                    }
                    int typeValue = type;
                    if (typeValue == 0) {
                        builder.putLong(key, bundle.getLong(key));
                    } else if (typeValue == 1) {
                        builder.putText(key, bundle.getCharSequence(key));
                    } else if (typeValue == 2) {
                        builder.putBitmap(key, (Bitmap) bundle.getParcelable(key));
                    } else if (typeValue == 3) {
                        builder.putRating(key, (Rating) bundle.getParcelable(key));
                    } else {
                        // For keys of unknown type, the runtime value decides: null or
                        // CharSequence goes in as text, Long as long, and any other value is
                        // dropped.
                        Object value = bundle.get(key);
                        if (value != null && !(value instanceof CharSequence)) {
                            if (value instanceof Long) {
                                builder.putLong(key, (Long) value);
                            }
                        } else {
                            builder.putText(key, (CharSequence) value);
                        }
                    }
                }
            } catch (RuntimeException e) {
                CharUtils.warn("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e);
            }
            // A RuntimeException stops the key loop, but the builder is still built. The resulting
            // metadata holds only the keys added before the failure.
            platformMetadata = builder.build();
            metadata.platformMetadata = platformMetadata;
        }
        // source is the SessionImpl built by the media-session constructor.
        mediaSession.setMetadata(platformMetadata);
    }

    /**
     * Records the playback state, notifies every registered remote controller callback, and then
     * publishes a platform PlaybackState, converting it once and caching it on the holder.
     */
    public final void updatePlaybackState(PlaybackHolder playback) {
        SessionImpl session = (SessionImpl) source;
        session.playbackState = playback;
        // Broadcasting happens under the session lock. beginBroadcast and finishBroadcast bracket
        // the loop as RemoteCallbackList requires.
        synchronized (session.lock) {
            // The loop runs from the last broadcast item down to index 0. Example: 3 callbacks
            // visit indices 2, 1 and 0.
            int i = session.controllerCallbacks.beginBroadcast() - 1;
            RemoteCallbackList callbacks;
            while (true) {
                callbacks = session.controllerCallbacks;
                if (i < 0) {
                    break;
                }
                // A RemoteException or SecurityException from one callback is logged, and the
                // remaining callbacks are still notified.
                ControllerCallback callback = (ControllerCallback) callbacks.getBroadcastItem(i);
                try {
                    callback.onPlaybackStateChanged(playback);
                } catch (RemoteException | SecurityException e) {
                    CharUtils.error("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
                i--;
            }
            callbacks.finishBroadcast();
        }
        MediaSession mediaSession = session.mediaSession;
        PlaybackState platformState = playback.platformState;
        // Conversion copies state, position, speed, update time, buffered position, actions, error
        // message, custom actions, active queue item id and extras into the builder.
        if (platformState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(playback.state, playback.position, playback.speed, playback.updateTime);
            builder.setBufferedPosition(playback.bufferedPosition);
            builder.setActions(playback.actions);
            builder.setErrorMessage(playback.errorMessage);
            for (CustomActionHolder customAction : (List<CustomActionHolder>) playback.customActions) {
                PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(
                        customAction.action, customAction.name, customAction.icon);
                actionBuilder.setExtras(customAction.extras);
                PlaybackState.CustomAction action = actionBuilder.build();
                // Custom actions whose build returns null are skipped rather than added.
                if (action != null) {
                    builder.addCustomAction(action);
                }
            }
            builder.setActiveQueueItemId(playback.activeQueueItemId);
            builder.setExtras(playback.extras);
            platformState = builder.build();
            playback.platformState = platformState;
        }
        mediaSession.setPlaybackState(platformState);
    }

    // Caps the number of entries that map to the same key at seven.
    @Override
    public final void pruneEntries(MapEntries entries) {
        // holder is this holder's count map. Clearing it first means counts start from zero on
        // every call.
        SparseArrayHolder counts = (SparseArrayHolder) holder;
        counts.clear();
        EntryTable table = (EntryTable) entries.table;
        Object[] keys = table.keys;
        long[] links = table.links;
        int next;
        // Walks the entry table as a linked list from head. Integer.MAX_VALUE marks the end of the
        // chain.
        for (int entryIndex = table.head; entryIndex != Integer.MAX_VALUE; entryIndex = next) {
            // The next index sits in bits 31 to 61 of the link. Example: a link of 5L << 31 points
            // to entry 5. It is read before any removal, so removing the current entry does not
            // break the walk.
            next = (int) (links[entryIndex] >> 31 & 0x7fffffffL);
            Object entry = keys[entryIndex];
            // Entries are grouped by the key that the KeyMapper in source derives from them.
            Object key = ((KeyMapper) source).keyOf(entry);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // In table order, the first seven entries of a key are kept and counted. The eighth
            // and any later ones are removed, and their count stays at 7.
            if (count == 7) {
                entries.remove(entry);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    /**
     * Validates queue ids, stores the queue on the session and publishes platform queue items. A
     * null queue clears the platform queue.
     */
    public final void setQueue(ArrayList queue) {
        int i = 0;
        // A repeated queueId is only logged with an IllegalArgumentException attached. The queue
        // is still accepted with the duplicate in it.
        if (queue != null) {
            HashSet ids = new HashSet<>();
            int size = queue.size();
            int index = 0;
            while (index < size) {
                Object item = queue.get(index);
                index++;
                long id = ((QueueItem) item).queueId;
                if (ids.contains(id)) {
                    CharUtils.error("MediaSessionCompat", TextJoin.prefixed(id, "Found duplicate queue id: "),
                            new IllegalArgumentException("id of each queue item should be unique"));
                }
                ids.add(id);
            }
        }
        SessionImpl session = (SessionImpl) source;
        MediaSession mediaSession = session.mediaSession;
        // The queue is stored before conversion, so the session keeps the caller's list even on
        // the null path.
        session.queue = queue;
        if (queue == null) {
            mediaSession.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> items = new ArrayList<>(queue.size());
        int size = queue.size();
        while (i < size) {
            Object item = queue.get(i);
            i++;
            QueueItem queueItem = (QueueItem) item;
            MediaSession.QueueItem platformItem = queueItem.platformItem;
            // Each QueueItem caches its platform item, so a later setQueue with the same items
            // reuses the objects instead of rebuilding them.
            if (platformItem == null) {
                MediaDescription description = queueItem.description.toMediaDescription();
                platformItem = queueItem.platformItem = new MediaSession.QueueItem(description, queueItem.queueId);
            }
            items.add(platformItem);
        }
        mediaSession.setQueue(items);
    }

    /**
     * Delegates to the ApplyHolder in source, passing holder as its argument.
     */
    @Override
    public final Executor2 apply() {
        return ((ApplyHolder) source).apply(holder);
    }

    @Override
    public final void apply(Object value) {
        ResultHolder result = (ResultHolder) value;
        ((AtomicReference) source).set(result);
        ((ResultNotifier) holder).notifyChanged();
    }

    /**
     * Both branches call getStartOffset, which makes its own choice on kind.
     */
    public final void fillStartOffset(int[] out) {
        switch (kind) {
            case 21:
                out[0] = getStartOffset();
                return;
            default:
                out[0] = getStartOffset();
                return;
        }
    }

    /**
     * Every candidate is accepted.
     */
    @Override
    public final boolean accepts(Candidate candidate) {
        return true;
    }

    public final void fillEndOffset(int[] out) {
        switch (kind) {
            case 21:
                out[0] = getEndOffset();
                return;
            default:
                out[0] = getEndOffset();
                return;
        }
    }

    @Override
    public final void cancel() {}

    /**
     * Two items count as equivalent when the KeyMapper in source maps them to equal keys.
     */
    @Override
    public final boolean areEquivalent(Object first, Object second) {
        KeyMapper mapper = (KeyMapper) source;
        return Strings.areEqual(mapper.keyOf(first), mapper.keyOf(second));
    }

    /**
     * Writes into out[0] the absolute gap between the end of the last visible item, including
     * main-axis spacing, and the viewport end offset.
     */
    public final void fillOffsetDelta(int[] out) {
        switch (kind) {
            case 21:
                {
                    OrientationInfo last = (OrientationInfo) ListUtils.last(requireLayoutInfo().visibleItems);
                    // Example: offset 900, size 120, spacing 8 and viewportEndOffset 1000 give
                    // |1028 - 1000| = 28.
                    int offset = ComposeHelpers.offsetOf(last, requireLayoutInfo().orientation);
                    out[0] = Math.abs(ComposeHelpers.sizeOf(last, requireLayoutInfo().orientation) + offset
                            + requireLayoutInfo().mainAxisSpacing - requireLayoutInfo().viewportEndOffset);
                    return;
                }
            default:
                {
                    // The grid variant does the same sum with the last visible line's offset and
                    // size.
                    LineInfo last = (LineInfo) ListUtils.last(requireGridInfo().visibleLines);
                    out[0] = Math.abs(last.offset + last.size + requireGridInfo().mainAxisSpacing
                            - requireGridInfo().viewportEndOffset);
                    return;
                }
        }
    }

    /**
     * Applies each command in order to the EditBuffer in holder, then builds a new EditState from
     * the buffer's text, selection and composition, and stores it in source.
     */
    public final EditState applyEditCommands(List commands) {
        TextRange keptSelection = null;
        EditCommand current = null;
        // current tracks the command being applied, so the error report can pass it to the
        // formatter.
        try {
            int size = commands.size();
            current = null;
            for (int i = 0; i < size; i++) {
                current = (EditCommand) commands.get(i);
                current.applyTo((EditBuffer) holder);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((TextBuffer) ((EditBuffer) holder).buffer).length();
            TextRange composition = ((EditBuffer) holder).composition();
            EditBuffer buffer = (EditBuffer) holder;
            String selection = TextRange.toDisplayString(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            ListUtils.joinTo(commands, builder, "\n", new CommandFormatter(current, this, (byte) 28), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer edited = (EditBuffer) holder;
        String text = ((TextBuffer) edited.buffer).toString();
        TextHolder annotated = new TextHolder(text);
        EditBuffer buffer = (EditBuffer) holder;
        long packed = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextRange range = new TextRange(packed);
        // If the previous state's selection was not collapsed, the buffer's range is kept as is.
        // Otherwise it is normalized so that start is not after end.
        if (!TextRange.isCollapsed(((EditState) source).selection)) {
            keptSelection = range;
        }
        // Example: a buffer selection from 7 to 3 stays (7, 3) after a non-collapsed selection,
        // and becomes (3, 7) after a collapsed one.
        long selection = keptSelection != null
                ? keptSelection.packed
                : RangePacking.pack(TextRange.min(packed), TextRange.max(packed));
        TextRange composition = ((EditBuffer) holder).composition();
        EditState state = new EditState(annotated, selection, composition);
        // Storing the state in source makes it the previous state that the next batch's selection
        // check reads.
        source = state;
        return state;
    }

    /**
     * Writes into out[0] how far the first visible item starts before the viewport start: its
     * offset minus viewportStartOffset, made 0 when positive and taken as an absolute value
     * otherwise.
     */
    public final void fillMinOffset(int[] out) {
        switch (kind) {
            case 21:
                {
                    int offset = ComposeHelpers.offsetOf((OrientationInfo) ListUtils.first(requireLayoutInfo().visibleItems),
                            requireLayoutInfo().orientation) + -requireLayoutInfo().viewportStartOffset;
                    // Example: offset -30 with viewportStartOffset 0 gives 30. Offset 12 gives 0.
                    out[0] = Math.abs(offset > 0 ? 0 : offset);
                    return;
                }
            default:
                {
                    int offset = ((LineInfo) ListUtils.first(requireGridInfo().visibleLines)).offset
                            + -requireGridInfo().viewportStartOffset;
                    // The grid variant uses the first visible line's offset in the same way.
                    out[0] = Math.abs(offset > 0 ? 0 : offset);
                    return;
                }
        }
    }

    /**
     * Inserts each entity and updates it instead when the insert fails on a uniqueness violation.
     * A null iterable does nothing.
     */
    public final void insertAll(Database database, Iterable entities) {
        if (entities != null) {
            for (Object entity : entities) {
                try {
                    ((DaoHolder) source).insert(database, entity);
                } catch (SQLException e) {
                    // Any other SQLException propagates out of the loop. Entities handled before
                    // it stay inserted or updated.
                    checkUniqueViolation(e);
                    ((UpdateAdapter) holder).update(database, entity);
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Single-entity version of insertAll, using the same rule for falling back to an update.
     */
    public final void insert(Database database, Object entity) {
        try {
            ((DaoHolder) source).insert(database, entity);
        } catch (SQLException e) {
            checkUniqueViolation(e);
            ((UpdateAdapter) holder).update(database, entity);
        }
    }

    /**
     * Creates a new SessionWrapper on each call from the provider's context and the token supplied
     * by the ValueHolder in holder.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ContextProvider) source).context;
        Object token = ((ValueHolder) holder).get();
        return new SessionWrapper(context, (SessionToken) token);
    }

    /**
     * SparseBooleanArray.get returns false for flags that are not present.
     */
    public final boolean isFlagSet(int flag) {
        return ((FlagHolder) source).flags.get(flag);
    }

    @Override
    public final Track createTrack() {
        return new ContextTrack((Context) source, ((ValueHolder) holder).createTrack());
    }

    /**
     * Publishes a failed ConnectionResult built from empty placeholders, then notifies listeners.
     * The error itself is not inspected.
     */
    @Override
    public final void setError(Throwable error) {
        AtomicReference result = (AtomicReference) source;
        Object defaultResult = ResultHolder.DEFAULT;
        DataHolder data = DataHolder.EMPTY;
        PlayerHolder player = PlayerHolder.EMPTY;
        ImmutableListBase emptyList = ListFactory.EMPTY;
        ValueList values = ValueList.EMPTY;
        Bundle extras = Bundle.EMPTY;
        result.set(new ConnectionResult(false, data, player, values, values, extras));
        ((ResultNotifier) holder).notifyChanged();
    }

    /**
     * Resume counterpart of notifyPreAttach: the parent dispatcher first, with true, then the
     * listener list.
     */
    public final void notifyResume(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyResume(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Wraps a RequestStream for request and listener, together with the filter list in holder,
     * using the same tag 16 as the no-argument createStream.
     */
    @Override
    public final UriResolver createStream(StreamRequest request, StreamListener listener) {
        Object defaultStream = ContextHolder.DEFAULT;
        RequestStream stream = new RequestStream(request, listener);
        List filters = (List) holder;
        return new ContextHolder(stream, filters, (byte) 16);
    }

    /**
     * One-entry cache keyed by the last Uri. A call with an equal Uri returns the stored response
     * without asking the delegate.
     */
    @Override
    public final MediaResponse instantiate(Uri uri) {
        UriHolder cached = (UriHolder) holder;
        // A cache filled by the byte-array overload has no uri, so it never matches here.
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                return (MediaResponse) ((UriHolder) holder).result;
            }
        }
        // A miss replaces the cache entry even when the delegate returns null, so a repeat of the
        // same Uri returns that null.
        MediaResponse response = ((ServiceSource) source).instantiate(uri);
        holder = new UriHolder(uri, response);
        return response;
    }

    /**
     * Start counterpart of notifyPreAttach, keeping the parent-first order.
     */
    public final void notifyStart(ViewState fragment, boolean onlyRecursive) {
        MediaState manager = (MediaState) source;
        Context context = manager.host.context;
        ViewState parent = manager.parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyStart(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Pause event, forwarded to the parent before the listener list is inspected.
     */
    public final void notifyPause(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyPause(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Stop event, with the same parent-then-listeners order.
     */
    public final void notifyStop(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyStop(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Destroy event, with the same parent-then-listeners order.
     */
    public final void notifyDestroy(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyDestroy(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Save-state event, with the same parent-then-listeners order.
     */
    public final void notifySaveState(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifySaveState(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Checks the cache by Uri first and then by request data bytes. A match on either returns the
     * stored response.
     */
    @Override
    public final MediaResponse instantiate(MediaRequest request) {
        UriHolder cached = (UriHolder) holder;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            MediaResponse response;
            if (cachedUri != null && cachedUri.equals(request.uri)) {
                response = (MediaResponse) ((UriHolder) holder).result;
                return response;
            }
            // Arrays.equals compares contents, so a different array with the same bytes still
            // counts as a hit.
            byte[] data = (byte[]) cached.data;
            if (data != null && Arrays.equals(data, request.data)) {
                response = (MediaResponse) ((UriHolder) holder).result;
                return response;
            }
        }
        // A null response is returned without being cached, so the previous cache entry stays in
        // place.
        MediaResponse response = ((ServiceSource) source).instantiate(request);
        if (response == null) {
            return null;
        }
        // The entry is keyed by the whole request, so both its uri and its data can match later
        // calls.
        holder = new UriHolder(request, response);
        return response;
    }

    /**
     * Pre-destroy event, forwarded to the parent before the listener list is inspected.
     */
    public final void notifyPreDestroy(ViewState fragment, boolean onlyRecursive) {
        MediaState manager = (MediaState) source;
        Context context = manager.host.context;
        ViewState parent = manager.parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyPreDestroy(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * View-created event, with the same parent-then-listeners order.
     */
    public final void notifyViewCreated(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyViewCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Byte-array version of the one-entry cache. Matching compares contents, and a miss caches the
     * response even if it is null.
     */
    @Override
    public final MediaResponse instantiate(byte[] data) {
        UriHolder cached = (UriHolder) holder;
        if (cached != null) {
            byte[] cachedData = (byte[]) cached.data;
            if (cachedData != null && Arrays.equals(cachedData, data)) {
                return (MediaResponse) ((UriHolder) holder).result;
            }
        }
        // The new entry replaces any entry keyed by Uri or by request, so only one key of any form
        // is kept.
        MediaResponse response = ((ServiceSource) source).instantiate(data);
        holder = new UriHolder(data, response);
        return response;
    }

    /**
     * View-destroyed event, with the same parent-then-listeners order.
     */
    public final void notifyViewDestroyed(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Also passes the state bundle unchanged to the parent's dispatcher.
     */
    public final void notifySaveInstanceState(ViewState fragment, Bundle state, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifySaveInstanceState(fragment, state, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Detach event, with the same parent-then-listeners order.
     */
    public final void notifyDetach(ViewState fragment, boolean onlyRecursive) {
        ViewState parent = ((MediaState) source).parent;
        if (parent != null) {
            parent.getChildState().lifecycleDispatcher.notifyDetach(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unexpected();
        }
    }

    /**
     * Sets only kind and leaves source and holder null. The boolean only tells this constructor
     * apart from the single-byte one.
     */
    public MediaSessionHolder(byte kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Takes both fields directly for roles whose state is built elsewhere.
     */
    public MediaSessionHolder(Object source, Object holder, byte kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Creates default state for a few kinds. Any kind not listed falls to the default branch with
     * two empty LruState objects.
     */
    public MediaSessionHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 13 pairs the map of key lists read by update with an empty starting
            // CollectionState.
            case 13:
                source = new HashMap<>();
                holder = CollectionState.EMPTY;
                return;
            // Kind 17 holds two SparseIntArrays, of which clearCache resets the one in source.
            case 17:
                source = new SparseIntArray();
                holder = new SparseIntArray();
                return;
            // Kind 18 sets only source and leaves holder null.
            case 18:
                source = new HashMap<>();
                return;
            default:
                source = new LruState(0);
                holder = new LruState(0);
                return;
        }
    }

    /**
     * Kind 16 drives the lifecycle notify methods. The listener list starts empty.
     */
    public MediaSessionHolder(MediaState manager) {
        kind = 16;
        source = manager;
        holder = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 19 keeps an identity-based set, so its members are compared by reference, not by
     * equals.
     */
    public MediaSessionHolder(ControllerState controllerState) {
        kind = 19;
        source = controllerState;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        holder = set;
    }

    /**
     * Kind 4 wraps a delegate for the instantiate overloads. holder starts null, so the first call
     * of each is a miss.
     */
    public MediaSessionHolder(ServiceSource delegate) {
        kind = 4;
        source = delegate;
    }

    /**
     * Keeps the application context of the given context rather than the context itself.
     */
    public MediaSessionHolder(Context context) {
        kind = 8;
        ValueHolder values = new ValueHolder((byte) 10);
        source = context.getApplicationContext();
        holder = values;
    }

    /**
     * Kind 1 builds a frame array in the same key order as the flag holder. A key with no frame
     * gets a null entry.
     */
    public MediaSessionHolder(FlagHolder flagHolder, SparseArray frames) {
        kind = 1;
        source = flagHolder;
        SparseBooleanArray flags = flagHolder.flags;
        SparseArray framesByKey = new SparseArray<>(flags.size());
        // The loop runs over the flags' size, so frames whose keys are not flagged are left out.
        for (int i = 0; i < flags.size(); i++) {
            int key = flagHolder.keyAt(i);
            Frame frame = (Frame) frames.get(key);
            framesByKey.append(key, frame);
        }
        holder = framesByKey;
    }

    /**
     * Kind 22 gives pruneEntries its own count map instead of sharing the CountMaps.EMPTY
     * instance.
     */
    public MediaSessionHolder(KeyMapper mapper) {
        kind = 22;
        source = mapper;
        SparseArrayHolder empty = CountMaps.EMPTY;
        holder = new SparseArrayHolder();
    }

    /**
     * Kind 7 pairs crypto info with an encryption pattern of 0 and 0.
     */
    public MediaSessionHolder(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 7;
        source = cryptoInfo;
        holder = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 29 keeps a copy of the values made by ListFactory, together with the caller's offset
     * array.
     */
    public MediaSessionHolder(ValueList values, int[] offsets) {
        kind = 29;
        source = ListFactory.copyOf(values);
        holder = offsets;
    }

    /**
     * Same as the three-field constructor, but with holder given before source.
     */
    public MediaSessionHolder(byte kind, Object holder, Object source, boolean marker) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Kind 9 starts with the missing-class flag false, so the first createExtractor attempts a
     * load.
     */
    public MediaSessionHolder(ExtractorLoader loader) {
        kind = 9;
        source = loader;
        holder = new AtomicBoolean(false);
    }

    /**
     * Kind 24 keeps the controller for flushCommandQueue and builds a Handler on the given looper
     * whose callback wraps this holder.
     */
    public MediaSessionHolder(ControllerImpl controller, Looper looper) {
        kind = 24;
        holder = controller;
        source = new Handler(looper, new CallbackWrapper(this, (byte) 1));
    }
}

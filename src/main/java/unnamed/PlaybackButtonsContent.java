/*
 * Composes the playback action area: a primary play button, a play-from-start label shown only for
 * VOD content, and a my-list toggle button. For VOD the play label carries the resume time, built
 * from positionMs. Each click callback is kept in the composer's remembered slots and rebuilt only
 * when the values it captures change. The rememberedValue calls must keep the same order on every
 * run, because the composer matches each call to its slot by position. When the composer reports
 * that nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.avan.tv.R;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class PlaybackButtonsContent implements SuspendFunction2 {
    /**
     * True for on-demand content; it switches the play label to the resume form and adds the
     * play-from-start label.
     */
    public final boolean isVod;
    public final MyListItem modifier;
    /**
     * Resume position in milliseconds; it is used both for the resume label and as a key for the
     * play callback.
     */
    public final long positionMs;
    public final SuspendFunction2 content;
    public final SeriesRow actions;
    public final FocusRequester layout;
    public final boolean isTablet;
    public final FavoriteRequest myListState;
    public final DelegateRef inMyListState;

    public PlaybackButtonsContent(boolean z, MyListItem scope, long j, SuspendFunction2 scope2, SeriesRow scope3, FocusRequester focusState, boolean z2, FavoriteRequest state, DelegateRef outState) {
        this.isVod = z;
        this.modifier = scope;
        this.positionMs = j;
        this.content = scope2;
        this.actions = scope3;
        this.layout = focusState;
        this.isTablet = z2;
        this.myListState = state;
        this.inMyListState = outState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer emitter = (Composer) obj;
        // The low two bits of the change mask equal to 2 means the caller reports no changed
        // arguments; shouldExecute weighs this together with bit 0 to decide whether to recompose
        // or skip.
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        Composer composer = (Composer) emitter;
        if (composer.shouldExecute(active, force)) {
            String playLabel;
            if (this.isVod) {
                // Whole seconds, clamped at zero. Example: 3,725,000 ms is 3725 s, which gives 1
                // h, 2 min and 5 s and formats as "1:02:05"; 65,000 ms has no hours and formats as
                // "1:05".
                long posSec = this.positionMs / 1000;
                if (posSec < 0) {
                    posSec = 0;
                }
                long hours = posSec / 3600;
                long minutes = (posSec % 3600) / 60;
                long seconds = posSec % 60;
                // Locale.US keeps ASCII digits and zero padding fixed, whatever the device locale.
                String time = hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                playLabel = KeyUtils.getString(R.string.vod_resume_x, time);
            } else {
                playLabel = KeyUtils.getString(R.string.vod_play);
            }
            // The non-short-circuit | runs every changed check on every pass, so the composer sees
            // the same sequence of slot reads whether or not an earlier check already found a
            // change.
            boolean dirty = composer.changed(this.content) | composer.changedInstance(this.actions) | composer.changed(this.isVod) | composer.changed(this.positionMs);
            Object playAction = composer.rememberedValue();
            // The EMPTY sentinel marks the first composition, when no callback has been stored
            // yet.
            if (dirty || playAction == Compositions.EMPTY) {
                playAction = new PlayAction(this.content, this.actions, this.isVod, this.positionMs);
                composer.updateRememberedValue(playAction);
            }
            Modifier baseModifier = BaseModifier.instance;
            Modifier playBtnModifier = VdComposeHelpers.focusRequester(baseModifier, this.layout);
            // On tablets the button is pinned to 40 in height; otherwise only the focus requester
            // modifier applies.
            AsyncKt.primaryButton(0, 24, composer, (Callback) playAction, playBtnModifier.then(this.isTablet ? SizeModifiers.height(baseModifier, 40.0F) : baseModifier), playLabel, false, false);
            if (this.isVod) {
                // Both branches open a replace group with its own key and share the
                // endReplaceGroup below. This keeps the optional VOD slots apart from what follows
                // when isVod flips.
                composer.startReplaceGroup(142453457);
                String fromStartLabel = KeyUtils.getString(R.string.vod_play_from_start);
                // The play-from-start callback does not capture the position, so only the content
                // and actions are keys here.
                boolean fromStartDirty = composer.changed(this.content) | composer.changedInstance(this.actions);
                Object fromStartAction = composer.rememberedValue();
                if (fromStartDirty || fromStartAction == Compositions.EMPTY) {
                    fromStartAction = new ContentAction(this.content, this.actions, (byte) 24);
                    composer.updateRememberedValue(fromStartAction);
                }
                TvComposeUtils.TitleLabel(fromStartLabel, this.isTablet, (Callback) fromStartAction, composer, 0);
            } else {
                composer.startReplaceGroup(121142728);
            }
            composer.endReplaceGroup();
            // The current my-list flag is read during composition, so a change to this state
            // drives which toggle state the button shows.
            boolean z = ((Boolean) this.inMyListState.getValue()).booleanValue();
            FavoriteRequest favoriteRequest = this.myListState;
            boolean myListChanged = composer.changedInstance(favoriteRequest);
            Object toggleAction = composer.rememberedValue();
            if (myListChanged || toggleAction == Compositions.EMPTY) {
                // The lambda captures the FavoriteRequest instance, so it is rebuilt only when a
                // different instance arrives.
                toggleAction = (Callback) () -> { favoriteRequest.toggleMyList(); return Unit.INSTANCE; };
                composer.updateRememberedValue(toggleAction);
            }
            TvComposeUtilsKt.myListButton(z, (VodText) this.modifier, this.isTablet, (Callback) toggleAction, composer, 0);
        } else {
            // The inputs are unchanged, so the stored output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

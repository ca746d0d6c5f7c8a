/*
 * Click listener whose kind selects one of six actions on target, and target must be the type that
 * kind's branch casts to. The actions are dismissing a bottom sheet, toggling a dialog's expanded
 * state, applying one of two track-parameter presets, opening a sub-option chosen by the clicked
 * row's position, or starting an overflow show or hide animation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.avan.tv.R;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public ClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((BottomSheet) target).dismiss();
                break;
            case 1: {
                TrackSelectionDialog dialog = (TrackSelectionDialog) target;
                dialog.setExpanded(!dialog.expanded);
                break;
            }
            case 2: {
                TrackOption adapter = (TrackOption) target;
                TrackSelectionDialog dialog2 = adapter.dialog;
                Player player = dialog2.player;
                // Both preset branches do nothing unless a player is attached and reports command
                // 29 as available; in that case the sheet also stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackParameters trackParameters = dialog2.player.getTrackParameters();
                    Player player2 = dialog2.player;
                    String str = DisplayUtil.info;
                    // Copies the current parameters with preferred role 1 and renderer 1
                    // re-enabled, then sets entry 1 of the names list to the localized auto label
                    // so the list shows the new choice.
                    player2.setTrackParameters(trackParameters.buildUpon().setPreferredRole(1).setRendererDisabled(1, false).build());
                    TrackNames trackNamesAdapter = dialog2.names;
                    String text = dialog2.getResources().getString(R.string.exo_track_selection_auto);
                    trackNamesAdapter.labels[1] = text;
                    dialog2.bottomSheet.dismiss();
                }
                break;
            }
            case 3: {
                TrackItemHolder holder = (TrackItemHolder) target;
                TrackSelectionDialog dialog3 = holder.dialog;
                RecyclerView.Adapter<?> adapter = holder.adapter;
                // Stays -1 unless the holder is bound to an adapter, attached to a RecyclerView,
                // and that view's current adapter is the same one, so a row from a replaced
                // adapter is never treated as a valid position.
                int position = -1;
                if (adapter != null) {
                    RecyclerView recyclerView = holder.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
                        if (adapter2 != null) {
                            int adapterPosition = holder.recyclerView.D(holder);
                            if (adapterPosition != -1 && holder.adapter == adapter2) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                float[] sizes = TrackSelectionDialog.DEFAULT_SIZES;
                View anchor = dialog3.anchor;
                // Row 0 opens the group option and row 1 the track option, both anchored at the
                // dialog's anchor view; any other position, including -1, only dismisses the
                // sheet.
                if (position == 0) {
                    GroupAdapter groupAdapter = dialog3.groupOption;
                    // Throws NullPointerException when the anchor view is null, before showOption
                    // runs.
                    anchor.getClass();
                    dialog3.showOption(groupAdapter, anchor);
                } else if (position == 1) {
                    TrackOption trackAdapter = dialog3.trackOption;
                    anchor.getClass();
                    dialog3.showOption(trackAdapter, anchor);
                } else {
                    dialog3.bottomSheet.dismiss();
                }
                break;
            }
            case 4: {
                TrackOption adapter3 = (TrackOption) target;
                TrackSelectionDialog dialog4 = adapter3.dialog;
                Player player3 = dialog4.player;
                if (player3 != null && player3.isCommandAvailable(29)) {
                    TrackParameters trackParameters = dialog4.player.getTrackParameters();
                    // Unlike case 2, this preset also clears overrides, forces the lowest bitrate
                    // and disables tunneling, and it leaves the names list unchanged.
                    dialog4.player.setTrackParameters(trackParameters.buildUpon().setPreferredRole(3).clearOverrides().setForceLowestBitrate().setTunnelingDisabled().build());
                    dialog4.bottomSheet.dismiss();
                }
                break;
            }
            default: {
                FadeViewHolder adapter4 = (FadeViewHolder) target;
                // Timers are reset on every click; only the overflow show and hide button ids also
                // start an animator.
                adapter4.resetTimers();
                if (view.getId() == R.id.exo_overflow_show) {
                    adapter4.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    adapter4.hideAnimator.start();
                }
                break;
            }
        }
    }
}

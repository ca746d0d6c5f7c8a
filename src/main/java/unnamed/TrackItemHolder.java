package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Written: a row of the settings list; adapter and recyclerView are the list it is bound in.
public class TrackItemHolder extends RecyclerView.ViewHolder {
    public final TrackSelectionDialog dialog;
    public RecyclerView.Adapter<?> adapter;
    public TrackRecyclerView recyclerView;

    public TrackItemHolder(View itemView, TrackSelectionDialog dialog) {
        super(itemView);
        this.dialog = dialog;
    }
}

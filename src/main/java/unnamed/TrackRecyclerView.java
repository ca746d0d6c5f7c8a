package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

// Written: the settings list; D gives a holder's position in its adapter (-1 when it has none).
public class TrackRecyclerView extends RecyclerView {
    public TrackRecyclerView(Context context) {
        super(context);
    }

    public int D(RecyclerView.ViewHolder holder) {
        return getChildAdapterPosition(holder.itemView);
    }
}

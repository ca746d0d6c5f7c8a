package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Written: iq4 stands for RecyclerView's ViewHolder, the base of the route picker's rows.
public abstract class iq4 extends RecyclerView.ViewHolder {
    public iq4(View itemView) {
        super(itemView);
    }
}

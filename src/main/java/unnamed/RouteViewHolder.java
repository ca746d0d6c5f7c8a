/*
 * Holds a route picker row's icon, progress bar and name views, each looked up once by id in the
 * item view during construction. The constructor also passes owner.h.u and the progress bar to
 * ht2.D.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avan.tv.R;

public final class RouteViewHolder extends iq4 {
    public final kg3 owner;
    public final View itemView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView nameView;

    /**
     * findViewById returns null for an id the layout lacks, and casting null succeeds, so such a
     * field would stay null rather than fail here.
     */
    public RouteViewHolder(kg3 owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.itemView = itemView;
        this.iconView = (ImageView) itemView.findViewById(R.id.mr_picker_route_icon);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.mr_picker_route_progress_bar);
        this.nameView = (TextView) itemView.findViewById(R.id.mr_picker_route_name);
        ht2.D(owner.h.u, this.progressBar);
    }
}

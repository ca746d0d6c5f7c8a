package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import com.avan.tv.R;

/**
 * A ViewHolder for a media route dialog header.
 */
public final class CastHeaderHolder extends ViewHolder {
  /**
   * A text view for the header name.
   */
  public final TextView headerName;

  public CastHeaderHolder(View v) {
    super(v);
    // headerName is null if the view has no child with this id.
    headerName = (TextView) v.findViewById(R.id.mr_cast_header_name);
  }
}

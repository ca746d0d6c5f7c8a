package unnamed;

import android.content.Context;
import android.view.View;

// Written: ViewHost, the view that hosts a composition (its content capture session is looked up on it).
public class ViewHost extends View {
    public ViewHost(Context context) {
        super(context);
    }
}

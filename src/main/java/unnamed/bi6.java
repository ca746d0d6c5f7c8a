package unnamed;

import android.view.View;

// Written: bi6 holds the view (d) that an AnimatorInvalidator redraws through its parent.
public abstract class bi6 {
    public View d;
}

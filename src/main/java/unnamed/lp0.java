package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Written: lifecycle's CreationExtras (what a view model is created with) under its shrunk name.
public abstract class lp0 extends CreationExtras {
}

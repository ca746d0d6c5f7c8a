package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A lifecycle CreationExtras key (the real CreationExtras.Key marker interface). */
public interface d07 extends CreationExtras.Key<Object> {
}

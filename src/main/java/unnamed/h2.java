package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Written: h2 stands for Play services' AbstractSafeParcelable, the base of its parcelable value objects.
public abstract class h2 extends AbstractSafeParcelable {
}

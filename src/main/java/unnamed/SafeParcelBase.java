package unnamed;

// Written: SafeParcelBase stands for Play services' AbstractSafeParcelable (an h2), the base of ParcelablePair.
public abstract class SafeParcelBase extends h2 {
}

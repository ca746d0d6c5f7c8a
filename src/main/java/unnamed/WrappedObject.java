package unnamed;

// Written: Play services' wrapped object handed across a binder (com.google.android.gms.dynamic.IObjectWrapper).
public interface WrappedObject extends com.google.android.gms.dynamic.IObjectWrapper {
}

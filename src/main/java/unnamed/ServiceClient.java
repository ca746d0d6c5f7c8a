package unnamed;

// Written: a Play services service's client; its service is a ServiceProxy once connected.
public final class ServiceClient extends com.google.android.gms.common.internal.a {
}

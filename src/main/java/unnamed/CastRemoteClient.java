package unnamed;

// Written: the cast service's client (a Play services client); its service is a CastServiceProxy once connected.
public final class CastRemoteClient extends com.google.android.gms.common.internal.a {
}

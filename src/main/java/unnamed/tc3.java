package unnamed;

// Written: tc3, a media controller (Media3's MediaControllerImplBase) as its queued commands see it: c is its binder
// stub that the session calls back, v moves or removes the items between two indices.
public abstract class tc3 {
    public th3 c;

    public abstract void v(int fromIndex, int toIndex);
}

package unnamed;

// Written: xf4, a media controller's player gate: H0 removes the items between two indices, J0 checks it is used on
// its own thread, m is the player it runs the commands on.
public abstract class xf4 {
    public t75 m;

    public abstract void H0(int fromIndex, int toIndex);

    public abstract void J0();
}

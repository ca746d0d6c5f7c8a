package unnamed;

// Written: qx5 stands for Media3's Timeline.Window: a is the window's uid.
public class qx5 {
    public Object a;
}

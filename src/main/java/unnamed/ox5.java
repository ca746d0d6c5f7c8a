package unnamed;

// Written: ox5 stands for Media3's Timeline.Period: a is the period's id, b its uid, c the index of its window.
public class ox5 {
    public Object a;
    public Object b;
    public int c;
}

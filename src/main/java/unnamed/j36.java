package unnamed;

// Written: j36 owns an animated view; n holds its view holder (a bi6).
public abstract class j36 {
    public Object n;
}

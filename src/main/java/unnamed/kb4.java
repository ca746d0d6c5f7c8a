package unnamed;

/** Written: a measured child (a Placeable): its width m and height n, and where it is put. */
public abstract class kb4 {
    public int m;
    public int n;

    /** Puts the child at x, y of the placement scope. */
    public abstract void placeAt(Object scope, int x, int y);
}

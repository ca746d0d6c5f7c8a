package unnamed;

// Written: uh3, a controller as its session knows it (Media3's MediaSession.ControllerInfo): c is its interface
// version.
public class uh3 {
    public final int c;

    public uh3(int c) {
        this.c = c;
    }
}

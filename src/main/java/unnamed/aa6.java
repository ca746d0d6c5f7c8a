package unnamed;

// Written: aa6 stands for Media3's VideoSize: a video's width and height in pixels.
public final class aa6 {
    public final int width;
    public final int height;

    public aa6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

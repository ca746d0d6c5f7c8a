package unnamed;

// Written: x96 stands for Media3's VideoSink.Listener: the video's size changed (a), its first frame rendered (b), a
// frame dropped (c), the renderer asked to wake up (d).
public interface x96 {
    void a(aa6 videoSize);

    void b();

    void c();

    void d();
}

package unnamed;

// Written: sf1 stands for Media3's Renderer.WakeupListener: a asks the player to wake up and render.
public interface sf1 {
    void a();
}

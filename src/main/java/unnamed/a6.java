package unnamed;

// Written: a6 is the launcher registered with the activity result registry, once there is one (a t5).
public abstract class a6 extends t5 {
}

package unnamed;

// Written: SpringConfig is a spring animation spec (Compose's SpringSpec) given by damping ratio and stiffness.
public final class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

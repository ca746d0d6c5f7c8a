/*
 * Provides the same spring spec for every index.
 */
package unnamed;

public final class SpringSpecProvider implements IndexedProvider {
    @Override
    public final MotionSpec get(int index) {
        // index is ignored, and each call returns the shared DEFAULT_SPRING built from 1.0f and
        // 1500.0f.
        return DEFAULT_SPRING;
    }

    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    public static final SpringConfig DEFAULT_SPRING = new SpringConfig(1.0f, 1500.0f);
}

package unnamed;

// Written: MotionSpec is an animation spec an IndexedProvider hands out (Compose's FiniteAnimationSpec).
public interface MotionSpec extends wj1 {
}

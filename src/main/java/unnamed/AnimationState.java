/*
 * Holds an animated value in a Compose mutable state, together with its velocity as an AnimVector
 * and its frame and finish timestamps. The velocity is either taken from a given vector or built
 * by converting the initial value and resetting it. The masked constructor starts both timestamps
 * at Long.MIN_VALUE with isRunning false.
 */
package unnamed;

public final class AnimationState implements StateFlowLike {

  public final VectorConverter converter;
  public final androidx.compose.runtime.MutableState value;

  public AnimVector velocityVector;

  public long lastFrameTimeNanos;
  public long finishedTimeNanos;
  public boolean isRunning;

  public AnimationState(VectorConverter converter, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
    this.converter = converter;
    this.value = RemoteScreenComposables.createMutableState(initialValue);
    AnimVector vector;
    if (initialVelocityVector != null) {
      vector = Bits.copyVector(initialVelocityVector);
    } else {
      // With no velocity given, converting the initial value yields a vector of the matching
      // shape, which is then reset before it becomes the velocity.
      vector = (AnimVector) converter.convertToVector.invoke(initialValue);
      vector.reset();
    }
    this.velocityVector = vector;
    this.lastFrameTimeNanos = lastFrameTimeNanos;
    this.finishedTimeNanos = finishedTimeNanos;
    this.isRunning = isRunning;
  }

  @Override public Object getValue() { return this.value.getValue(); }

  @Override
  public final String toString() {
    return "AnimationState(value=" + this.value.getValue() + ", velocity=" + this.converter.convertFromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
  }

  public AnimationState(VectorConverter converter, Object initialValue, AnimVector initialVelocityVector, int mask) {
    // Mask bit 4 drops the passed velocity, so the main constructor derives one from initialValue
    // instead.
    this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
  }

}

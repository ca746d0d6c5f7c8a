/*
 * Keeps several UpdateCounter values, a Boolean mutable state, an EventEmitter and a
 * SharedFlowState, and answers ThrottleApi queries from them. hasValue, collect and scale go
 * straight to the shared flow, while isLoading and isStable unbox Booleans from two LazyValue
 * instances built from SizeCondition with variants 1 and 0. The shared flow and both conditions
 * receive this object, so they can reach the state set up here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ThrottledState implements ThrottleApi {
   public static final QueryArgs defaultPolicy = new QueryArgs(new Equality((byte)0), new ValueMapper2((byte)6), (byte)8);
   public final UpdateCounter capacityState;
   public final UpdateCounter countState;
   public final UpdateCounter lastIndexState;
   public final f74 visibleState;
   public final EventEmitter mutex;
   public final UpdateCounter limitState;
   public final SharedFlowState sharedFlow;
   public final LazyValue idleCheck;
   public final LazyValue activeCheck;
   public float progress;

   public ThrottledState(int capacity) {
      super();
      this.capacityState = new UpdateCounter(capacity);
      this.countState = new UpdateCounter(0);
      this.lastIndexState = new UpdateCounter(0);
      this.visibleState = RemoteScreenComposables.createMutableState(Boolean.FALSE);
      this.mutex = new EventEmitter();
      this.limitState = new UpdateCounter(Integer.MAX_VALUE);
      // LogoListener and both SizeCondition objects get this before the constructor finishes, so
      // they are created after the counters, visible state, emitter and limit are assigned;
      // sharedFlow, idleCheck and activeCheck are still null while the earlier of them are built.
      this.sharedFlow = new SharedFlowState(new LogoListener(this, (byte)10));
      this.idleCheck = Lazies.a(new SizeCondition(this, (byte)0));
      this.activeCheck = Lazies.a(new SizeCondition(this, (byte)1));
   }

   @Override
   public final boolean hasValue() {
      return this.sharedFlow.a();
   }

   @Override
   public final boolean isLoading() {
      return ((Boolean)this.activeCheck.getValue()).booleanValue();
   }

   @Override
   public final Object collect(Collector collector, SuspendFunction2 block, Continuation2 continuation) {
      Object result = this.sharedFlow.c(collector, block, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is replaced
      // by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final boolean isStable() {
      return ((Boolean)this.idleCheck.getValue()).booleanValue();
   }

   @Override
   public final float scale(float value) {
      return this.sharedFlow.e(value);
   }
}

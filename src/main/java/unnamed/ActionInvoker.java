/*
 * Holds twelve values captured at construction and, each time it is invoked with a composer,
 * replays them into Strings.c together with that composer and a derived flag word, then returns
 * Unit. Nothing is changed after construction, so repeated invocations pass the same captured
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements SuspendFunction2 {
   public final Callback context;
   public final Modifier2 source;
   public final boolean retainState;
   public final AnimationFactory handler;
   public final Options options;
   public final ZeroInsets listener;
   public final Cache cache;
   public final Scheduler scheduler;
   public final EventEmitter mutex;
   public final SuspendFunction3 observer;
   public final int flags;
   public final short mask;

   public ActionInvoker(Callback context, Modifier2 source, boolean retainState, AnimationFactory handler, Options options, ZeroInsets listener, Cache cache, Scheduler scheduler, EventEmitter mutex, SuspendFunction3 observer, int flags, int mask) {
      super();
      this.context = context;
      this.source = source;
      this.retainState = retainState;
      this.handler = handler;
      this.options = options;
      this.listener = listener;
      this.cache = cache;
      this.scheduler = scheduler;
      this.mutex = mutex;
      this.observer = observer;
      this.flags = flags;
      // The int argument is narrowed to 16 bits, so 65537 is stored as 1.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      vi0 composer = (vi0)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 of flags is forced on (4 becomes 5) before UiHelpers.interleaveBits; the second
      // argument is only cast to Integer and never read.
      int updatedFlags = UiHelpers.interleaveBits(this.flags | 1);
      Strings.c(this.context, this.source, this.retainState, this.handler, this.options, this.listener, this.cache, this.scheduler, this.mutex, this.observer, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}

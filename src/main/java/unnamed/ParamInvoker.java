/*
 * Captures five values plus two narrowed ints at construction and, when invoked with a composer,
 * forwards them to Strings.d with a derived flag word, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements SuspendFunction2 {
   public final String key;
   public final String label;
   public final Modifier2 source;
   public final long timeout;
   public final ShapeAppearance token;
   public final short mode;
   public final byte level;

   public ParamInvoker(String key, String label, Modifier2 source, long timeout, ShapeAppearance token, int mode, int level) {
      super();
      this.key = key;
      this.label = label;
      this.source = source;
      this.timeout = timeout;
      this.token = token;
      this.mode = (short)mode;
      // Narrowed to 8 bits, so 300 is stored as 44.
      this.level = (byte)level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      vi0 composer = (vi0)composerArg;
      ((Integer)changedArg).getClass();
      // mode widens back to int keeping its sign, then bit 0 is set before
      // UiHelpers.interleaveBits.
      int updatedFlags = UiHelpers.interleaveBits(this.mode | 1);
      Strings.d(this.key, this.label, this.source, this.timeout, this.token, composer, updatedFlags, this.level);
      return Unit.INSTANCE;
   }
}

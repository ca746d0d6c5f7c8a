/*
 * Applies its rule by passing argument 0, cast to Callback, to session.g.b, ignoring the buffer,
 * cursor and options.
 */
package unnamed;

public final class SingleSlotRule extends BaseRule {
   public static final SingleSlotRule DEFAULT_RULE = new SingleSlotRule(0, 1, 1);

   @Override
   public final void apply(Arguments arguments, Buffer buffer, Cursor cursor, Session session, RuleOptions options) {
      // A non-Callback argument 0 throws ClassCastException.
      Callback callback = (Callback)arguments.f(0);
      session.g.b(callback);
   }

   public SingleSlotRule(int first, int second, int third) {
      super(first, second, third);
   }
}

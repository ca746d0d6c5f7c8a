package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierKt {
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   /**
    * Chains the action after any elements already on modifier, passing merge along with it.
    */
   public static final Modifier2 appendModifier(Modifier2 modifier, boolean merge, xr1 action) {
      return modifier.chain(new AppendedElement(action, merge));
   }
}

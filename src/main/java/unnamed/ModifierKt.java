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

   /** appendModifier on a plain Modifier (the dialog container chains onto Modifier's empty instance). */
   public static final Modifier2 appendModifier(androidx.compose.ui.Modifier modifier, boolean merge, xr1 action) {
      return appendModifier(Modifier2.of(modifier), merge, action);
   }
}

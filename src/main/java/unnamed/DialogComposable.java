/*
 * Composable lambda for dialog containers that dispatches on kind. Kind 0 emits one layout node:
 * it reads the localized m3c_dialog string and constrains the modifier's width. It then chains a
 * DialogSemantics element built from that string and sets the node's policy, locals, key hash and
 * modifier before composing content inside it. Kinds 1 and 2 instead delegate the same modifier
 * and content to renderContainer or FrameComposables.render.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import com.avan.tv.R;

public final class DialogComposable implements ComposableFunction2 {
   public final byte kind;
   public final Modifier2 modifier;
   public final uh0 content;

   public DialogComposable(Modifier2 modifier, uh0 content) {
      this.kind = 0;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      uh0 content = this.content;
      Modifier2 modifier = this.modifier;
      Composer2 composer = (Composer2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         int changedValue = changed;
         // notSkippable is true unless the low two bits of changed equal 2, and forceBit is the
         // lowest bit. Both go to S; when S returns false, control goes to the V call at the end
         // and nothing is emitted.
         boolean notSkippable = (changedValue & 3) != 2;
         int forceBit = changedValue & 1;
         kt1 impl = (kt1)composer;
         if (impl.S(forceBit, notSkippable)) {
            impl.j(AndroidLocals.configurationLocal);
            String description = ((Resources)impl.j(AndroidLocals.resourcesLocal)).getString(R.string.m3c_dialog);
            // Dialog width stays between 280 and 560.
            Modifier2 sized = SizeModifiers.constrainSize(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
            // A new DialogSemantics is built and passed to l0 only when f returns true for the
            // description or P returns the EMPTY sentinel. Otherwise the object P returned is used
            // as it is.
            boolean descriptionChanged = impl.f(description);
            Object remembered = impl.P();
            if (descriptionChanged || remembered == ComposerSentinel.EMPTY) {
               remembered = new DialogSemantics(description, (byte)0);
               impl.l0(remembered);
            }

            xr1 semantics = (xr1)remembered;
            Modifier2 withSemantics = sized.chain(ModifierKt.appendModifier(EmptyModifier.INSTANCE, false, semantics));
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.defaultAlignment, true);
            int keyHash = Long.hashCode(impl.U);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, withSemantics);
            impl.f0();
            // The node comes from the layoutNode factory when T is true, and otherwise o0 is
            // called instead. The property setters below run in both cases.
            if (impl.T) {
               impl.k(NodeFactories.layoutNode);
            } else {
               impl.o0();
            }

            ComposerKtKt.setProperty(impl, NodeSetters.setPolicy, policy);
            ComposerKtKt.setProperty(impl, NodeSetters.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ComposerKtKt.setProperty(impl, NodeSetters.setKeyHash, boxedKeyHash);
            ComposerKtKt.syncKeyHash(impl);
            ComposerKtKt.setProperty(impl, NodeSetters.setModifier, materialized);
            // Content runs only after all four properties are set, and it receives 0 as its
            // changed argument; p(true) follows it.
            content.invoke(impl, Integer.valueOf(0));
            impl.p(true);
         } else {
            impl.V();
         }

         return unit;
      }
      case 1: {
         // getClass forces a NullPointerException if the boxed changed value is null. These kinds
         // otherwise ignore it and pass interleaveBits(49) to the delegate instead.
         changed.getClass();
         ComposerKtKt.renderContainer(modifier, content, composer, UiHelpers.interleaveBits(49));
         return unit;
      }
      default: {
         changed.getClass();
         FrameComposables.render(modifier, content, composer, UiHelpers.interleaveBits(49));
         return unit;
      }
      }
   }

   /**
    * Lets callers choose the kind. Any value other than 0 and 1 runs the FrameComposables branch.
    */
   public DialogComposable(Modifier2 modifier, uh0 content, int flags, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
   }
}

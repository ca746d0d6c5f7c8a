/*
 * Adapts three screen-building routines to a single-argument callback. The constructors store up
 * to six captures plus one shared MutableState, and invoke casts them back to the types that the
 * chosen routine needs. Kind 0 treats the argument as TasteChoices and hands everything to
 * MainActivityKt.applyTasteChoices. Kind 1 treats it as a LazyListScope for
 * MyAvanScreenKt.buildRowContent, and any other kind treats it as a LazyListScope for
 * buildGroupContent. The casts run only at invoke time, so captures that don't fit the kind fail
 * with ClassCastException on the first call, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.MyAvanScreenKt;
import com.mo.moiptv.ShellNav;
import com.mo.moiptv.TasteChoices;
import com.mo.moiptv.UserTasteProfile;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// One of three captured callbacks, chosen by kind.
public final class DeferredAction implements Function1 {
   /**
    * Selects the branch in invoke. Only 0 and 1 are tested; every other value reaches the default
    * branch.
    */
   public final byte kind;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   /**
    * Passed to every branch, but at a different position: it is the fifth argument for kinds 0 and
    * 1 and the second for the group branch.
    */
   public final MutableState sharedState;
   public final Object fifthCapture;
   public final Object sixthCapture;

   /**
    * Fixes kind to 2, so invoke always runs the default group branch. The parameters fill the
    * captures in the same order that branch casts them back.
    */
   public DeferredAction(List items, MutableState sharedState, CoroutineScope scope, EpgDao screenState, ListId inputContext, Function1 callback, Map groups) {
      this.kind = 2;
      this.firstCapture = items;
      this.sharedState = sharedState;
      this.secondCapture = scope;
      this.thirdCapture = screenState;
      this.fourthCapture = inputContext;
      this.fifthCapture = callback;
      this.sixthCapture = groups;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Object sixth = this.sixthCapture;
      Object fifth = this.fifthCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (kind) {
         case 0: {
            SharedPreferences preferences = (SharedPreferences) first;
            Context context = (Context) second;
            UserTasteProfile profile = (UserTasteProfile) third;
            ShellNav route = (ShellNav) fourth;
            MutableState firstState = (MutableState) fifth;
            MutableState secondState = (MutableState) sixth;
            TasteChoices choices = (TasteChoices) argument;
            return MainActivityKt.applyTasteChoices(preferences, context, profile, route, sharedState, firstState, secondState, choices);
         }
         case 1: {
            State registry = (State) first;
            CoroutineScope scope = (CoroutineScope) second;
            EpgDao screenState = (EpgDao) third;
            State otherRegistry = (State) fourth;
            MutableState firstState = (MutableState) fifth;
            MutableState secondState = (MutableState) sixth;
            LazyListScope listScope = (LazyListScope) argument;
            return MyAvanScreenKt.buildRowContent(registry, scope, screenState, otherRegistry, sharedState, firstState, secondState, listScope);
         }
         default: {
            List items = (List) first;
            CoroutineScope scope = (CoroutineScope) second;
            EpgDao screenState = (EpgDao) third;
            ListId inputContext = (ListId) fourth;
            Function1 callback = (Function1) fifth;
            Map groups = (Map) sixth;
            LazyListScope listScope = (LazyListScope) argument;
            return MyAvanScreenKt.buildGroupContent(items, sharedState, scope, screenState, inputContext, callback, groups, listScope);
         }
      }
   }

   /**
    * Used for kinds 0 and 1. The fifth and sixth captures must be MutableState here, which matches
    * the casts both of those branches make. The first four captures stay untyped until invoke.
    */
   public DeferredAction(Object first, Object second, Object third, Object fourth, MutableState sharedState, MutableState fifth, MutableState sixth, byte kind) {
      this.kind = kind;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.sharedState = sharedState;
      this.fifthCapture = fifth;
      this.sixthCapture = sixth;
   }
}

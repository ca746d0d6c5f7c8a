/*
 * A single function-reference class whose invoke runs one of twenty branches chosen by the variant
 * byte. Each branch casts the stored receiver to the type it expects. Most branches return Unit
 * after a side effect. Variant 0 returns a MediaSessionHolder or null, 2 returns runTask's result,
 * 4 returns Node.resolve's result, and 11 returns a four-digit string. Variant 19, made by the
 * PlaybackController constructor, reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.Locale;

public final class SwitchedFunctionRef extends LambdaBase implements vr1 {
   // Selects which bound function this reference invokes.
   public final byte variant;

   /**
    * Arity 0, with the recorded name and signature "switchEngine" for variant 19 and "retry" for
    * any other; invoke still branches on the variant alone.
    */
   public SwitchedFunctionRef(PlaybackController controller, byte variant) {
      super(0, controller, PlaybackController.class, variant == 19 ? "switchEngine" : "retry", variant == 19 ? "switchEngine()V" : "retry()V", 0);
      this.variant = variant;
   }

   public SwitchedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Stays null for variant 0 when the SDK is below 29 or no session is returned.
      MediaSessionHolder holder = null;
      Object unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            ViewHost view = (ViewHost) this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ContentCapture.enableCapture(view);
            }
            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureApi.getSession(view);
               if (session != null) {
                  holder = new MediaSessionHolder(session, view, (byte) 6);
               }
            }
            return holder;
         }
         case 1:
            ((Runnable) this.receiver).run();
            return unit;
         case 2:
            return ((SchedulerState) this.receiver).runTask();
         // Brings every tracked event node in line with the owner's head node, then empties both
         // sets. It clears scheduled so that a later pass can be set up.
         case 3: {
            NodeTracker tracker = (NodeTracker) this.receiver;
            et3 targetNodes = tracker.targetNodes;
            et3 eventNodes = tracker.eventNodes;
            RootTracker owner = tracker.owner;
            Node activeNode = owner.getHead();
            dn1 inactive = dn1.Inactive;
            if (activeNode == null) {
               // No active target: every pending event node becomes inactive.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               // Each metadata long covers eight slots; with fewer than two longs there is nothing
               // to scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // A group is skipped when every byte has its high bit set and low bit clear,
                     // meaning no slot holds an entry. A byte below 128 marks a filled slot, whose
                     // element sits at group * 8 + slot; for example, group 2 slot 3 is element
                     // 19.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The shifted sign bit is 1 only when group equals lastGroup, so that
                        // group scans 7 slots and the others 8. With three metadata longs, group 0
                        // scans 8, group 1 scans 7 and the loop stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((LifecycleCallback) elements[(group << 3) + slot]).onLifecycleChanged(inactive);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (activeNode.isAttached) {
               if (targetNodes.contains(activeNode)) {
                  activeNode.markAttached();
               }
               dn1 activeState = activeNode.getLifecycle();
               // Visiting ancestors requires an attached node, so this check runs before the walk.
               if (!activeNode.node.isAttached) {
                  Checks.illegalState("visitAncestors called on an unattached node");
               }
               ModifierNode node = activeNode.node;
               LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeNode);
               int focusTargetCount = 0;
               // Walk the ancestors; the nearest target gets the active state, the rest ActiveParent.
               while (layoutNode != null) {
                  // The aggregate mask on the chain head lets a whole layout node be skipped when
                  // no node in it has kind 0x1000 or 0x400.
                  if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           // The count grows before the event check. Nodes up to the first 0x400
                           // node get the head's state, while a node that is itself the second
                           // target, or any node above it, gets ActiveParent.
                           if ((kindSet & 0x400) != 0) {
                              focusTargetCount++;
                           }
                           if (node instanceof LifecycleCallback && eventNodes.contains(node)) {
                              if (focusTargetCount <= 1) {
                                 ((LifecycleCallback) node).onLifecycleChanged(activeState);
                              } else {
                                 ((LifecycleCallback) node).onLifecycleChanged(dn1.ActiveParent);
                              }
                              // Removing reached nodes leaves only unreached ones for the inactive
                              // sweep below.
                              eventNodes.remove(node);
                           }
                        }
                     }
                  }
                  // The walk continues from the tail of the parent's chain; it ends once no parent
                  // or no chain remains.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        node = (TailNode) chain.tail;
                        continue;
                     }
                  }
                  node = null;
               }
               // Event nodes not reached from the active target become inactive.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((LifecycleCallback) elements[(group << 3) + slot]).onLifecycleChanged(inactive);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            // The reset also runs when the head is non-null but the root's lifecycle is inactive.
            if (owner.getHead() == null || owner.root.getLifecycle() == inactive) {
               owner.resetFocus();
            }
            // Both sets are emptied even after callbacks, so each pass starts fresh.
            targetNodes.clear();
            eventNodes.clear();
            tracker.scheduled = false;
            return unit;
         }
         case 4:
            return Node.resolve(((nn1) this.receiver).target);
         case 5:
            ((PlaybackController) this.receiver).reload();
            return unit;
         case 6:
            ((PlaybackController) this.receiver).switchType();
            return unit;
         case 7: {
            // The compare-and-set loop rereads the latest state on each failure so concurrent
            // updates are not overwritten; the copy flips active and passes false for the next
            // flag.
            vi5 state = ((SubscriptionHolder) this.receiver).state;
            Object current;
            SubscriptionState subscription;
            do {
               current = state.getValue();
               subscription = (SubscriptionState) current;
            } while (!state.compareAndSet(current, SubscriptionState.copy(subscription, null, null, !subscription.active, false, null, null, 251)));
            return unit;
         }
         case 8:
            ((SubscriptionHolder) this.receiver).refresh();
            return unit;
         case 9:
            ((ListingRequest) this.receiver).channel.trySend(new StampEvent(false, Stamp.DEFAULT));
            return unit;
         case 10:
            ((ListingRequest) this.receiver).channel.trySend(new StampEvent(false, Stamp.DEFAULT));
            return unit;
         case 11: {
            Object[] args = new Object[1];
            byte[] bytes = new byte[2];
            CipherHelper.random.nextBytes(bytes);
            Locale locale = Locale.US;
            // Two random bytes form 0 to 65535, reduced to 0 to 9999. Bytes 1 and 2 give 258,
            // formatted as "0258"; Locale.US keeps the digits ASCII.
            args[0] = ((bytes[0] & 0xff) << 8 | bytes[1] & 0xff) % 10000;
            return String.format(locale, "%04d", Arrays.copyOf(args, 1));
         }
         case 12:
            CoroutineContext2.onClosed((CoroutineContext2) this.receiver);
            return unit;
         case 13: {
            vi5 state = ((CycleController) this.receiver).state;
            Object current;
            CycleState cycle;
            int next;
            CycleList modes;
            do {
               current = state.getValue();
               cycle = (CycleState) current;
               // The next mode is taken from CycleMode.modes at index ordinal + 1 modulo the list
               // size. With three modes, ordinal 2 wraps to index 0.
               next = cycle.mode.ordinal() + 1;
               modes = CycleMode.modes;
            } while (!state.compareAndSet(current, CycleState.copy(cycle, null, null, (CycleMode) modes.get(next % modes.size()), false, null, 27)));
            return unit;
         }
         case 14: {
            vi5 state = ((CycleController) this.receiver).state;
            Object current;
            // Retries until the copy, which sets the boolean argument to true, is stored over an
            // unchanged value.
            while (!state.compareAndSet(current = state.getValue(), CycleState.copy((CycleState) current, null, null, null, true, null, 23))) {}
            return unit;
         }
         case 15: {
            vi5 state = ((CycleController) this.receiver).state;
            Object current;
            CycleState cycle;
            do {
               current = state.getValue();
               cycle = (CycleState) current;
            } while (!state.compareAndSet(current, new CycleState(cycle.mode, 27)));
            return unit;
         }
         case 16: {
            FavoriteRequest request = (FavoriteRequest) this.receiver;
            // Variants 16 and 17 both launch the same FavoriteTask in the scope derived from the
            // request.
            CacheKey scope = ScopeFactory.scopeFor(request);
            TaskDispatcher primaryDispatcher = DispatcherSource.primary;
            AsyncKt.launch$default(scope, mw0.o, null, new FavoriteTask((byte) 11, null, request), 2);
            return unit;
         }
         case 17: {
            FavoriteRequest request = (FavoriteRequest) this.receiver;
            CacheKey scope = ScopeFactory.scopeFor(request);
            TaskDispatcher primaryDispatcher = DispatcherSource.primary;
            AsyncKt.launch$default(scope, mw0.o, null, new FavoriteTask((byte) 11, null, request), 2);
            return unit;
         }
         // Variant 18 repeats variant 5's reload.
         case 18:
            ((PlaybackController) this.receiver).reload();
            return unit;
         // The default covers variant 19 and any other unlisted value.
         default:
            ((PlaybackController) this.receiver).switchType();
            return unit;
      }
   }
}

/*
 * One suspend-lambda class carries several coroutine bodies, chosen by the variant byte fixed at
 * construction: cases 0 to 14 plus a default branch. create copies the task into a fresh instance
 * bound to a new continuation. The copy keeps captured and takes either the new input or the
 * existing receiver, depending on the variant. invoke calls create and runs the copy's
 * invokeSuspend once with Unit. invokeSuspend passes result to throwIfError, then runs the branch
 * for the variant, casting receiver and captured to that branch's types; any throwable escapes
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonObject;

public final class CoroutineTask extends ContinuationImpl2 implements SuspendFunction2 {
   /**
    * Selects the body. create, invoke and invokeSuspend each switch on the same values, so a new
    * variant must be added to all three.
    */
   public final byte variant;
   /**
    * Fixed when the lambda is built, and each branch casts it to its own type. A variant paired
    * with the wrong captured value fails with ClassCastException.
    */
   public final Object captured;
   /**
    * Per-run argument. Variants 4, 6, 7, 8, 9 and 13 keep the value given at construction; all
    * others store the input passed to create.
    */
   public Object receiver;

   public CoroutineTask(Object receiver, Object captured, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.receiver = receiver;
      this.captured = captured;
   }

   /**
    * Builds a new task for every call, so each run has its own receiver and continuation. Variants
    * 4, 6, 7, 8, 9 and 13 ignore input and reuse this.receiver.
    */
   @Override
   public final Continuation create(Object input, Continuation continuation) {
      byte variant = this.variant;
      Object captured = this.captured;
      switch(variant) {
      case 0: {
         CoroutineTask task = new CoroutineTask((byte)0, continuation, (JobSlot)captured);
         task.receiver = input;
         return task;
      }
      case 1: {
         CoroutineTask task = new CoroutineTask((byte)1, continuation, (DatabaseFunction)captured);
         task.receiver = input;
         return task;
      }
      case 2: {
         CoroutineTask task = new CoroutineTask(continuation, (CallbackFunction)captured, (byte)2);
         task.receiver = input;
         return task;
      }
      case 3: {
         CoroutineTask task = new CoroutineTask((byte)3, continuation, (ValueWrapper)captured);
         task.receiver = input;
         return task;
      }
      case 4:
         return new CoroutineTask((List)this.receiver, (DelegateRef)captured, continuation, (byte)4);
      case 5: {
         CoroutineTask task = new CoroutineTask((byte)5, continuation, (BlockingCall)captured);
         task.receiver = input;
         return task;
      }
      case 6:
         return new CoroutineTask((DelegateRef)this.receiver, (CounterRef)captured, continuation, (byte)6);
      case 7:
         return new CoroutineTask((Callback)this.receiver, (DelegateRef)captured, continuation, (byte)7);
      case 8:
         return new CoroutineTask((RemoteLink)this.receiver, (PairingController)captured, continuation, (byte)8);
      case 9:
         return new CoroutineTask((TvField)this.receiver, (DelegateRef)captured, continuation, (byte)9);
      case 10: {
         CoroutineTask task = new CoroutineTask((byte)10, continuation, (SuspendFunction2)captured);
         task.receiver = input;
         return task;
      }
      case 11: {
         CoroutineTask task = new CoroutineTask((byte)11, continuation, (Retriable)captured);
         task.receiver = input;
         return task;
      }
      case 12: {
         CoroutineTask task = new CoroutineTask((byte)12, continuation, (StateWatcher)captured);
         task.receiver = input;
         return task;
      }
      case 13:
         return new CoroutineTask((Map)this.receiver, (DelegateRef)captured, continuation, (byte)13);
      case 14: {
         CoroutineTask task = new CoroutineTask((byte)14, continuation, (String)captured);
         task.receiver = input;
         return task;
      }
      // Any byte outside 0 to 14 is built as variant 15, which runs the default branch of
      // invokeSuspend.
      default: {
         CoroutineTask task = new CoroutineTask((byte)15, continuation, (PairState2)captured);
         task.receiver = input;
         return task;
      }
      }
   }

   /**
    * The body always runs on the copy from create, never on this instance. Variants 4, 6, 7, 8, 9,
    * 11 and 12 discard the body's result and return Unit; the others pass it through.
    */
   @Override
   public final Object invoke(Object input, Object continuationArg) {
      byte variant = this.variant;
      Object outcome = null;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
      case 0:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 1:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 2:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 3:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 4:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 5:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 6:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 7:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 8:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 9:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 10:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 11:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 12:
         ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         outcome = unit;
         break;
      case 13:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      case 14:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
         break;
      default:
         outcome = ((CoroutineTask)this.create(input, continuation)).invokeSuspend(unit);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         Object captured = this.captured;
         switch(variant) {
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            JobSlot slot = (JobSlot)captured;
            AtomicReference jobRef = slot.jobRef;
            // Empties the slot and hands the previous key to the new job's cancel block. The slot
            // stays null until the loop below stores the new job.
            JobKey previous = (JobKey)jobRef.getAndSet(null);
            CoroutineJob job = AsyncKt.launch$default(scope, null, null, new JobCancelBlock(previous, slot, null, (byte)2), 3);

            // Stores the job only while the slot is still empty. Example: two callers both clear
            // the slot; the first compareAndSet succeeds and returns true, the second finds a
            // non-null value and returns false without storing its job.
            while(!jobRef.compareAndSet(null, job)) {
               if(jobRef.get() != null) {
                  return false;
               }
            }

            return true;
         }
         case 1: {
            AppHelpers.throwIfError(result);
            DatabaseHolder holder = (DatabaseHolder)this.receiver;
            // Variants 1 and 2 both run the captured function against the holder's connection and
            // return its result unchanged.
            DatabaseConnection connection = ((DatabaseOwner)holder).getConnection();
            return ((DatabaseFunction)captured).invoke(connection);
         }
         case 2: {
            AppHelpers.throwIfError(result);
            DatabaseHolder holder = (DatabaseHolder)this.receiver;
            DatabaseConnection connection = ((DatabaseOwner)holder).getConnection();
            return ((CallbackFunction)captured).invoke(connection);
         }
         case 3: {
            Object holder = this.receiver;
            AppHelpers.throwIfError(result);
            // True only when the receiver is a ValueWrapper no newer than the captured one.
            // Example: versions 3 against 5 give true, 6 against 5 give false, and a null or
            // other-typed receiver gives false.
            return holder instanceof ValueWrapper && ((ValueWrapper)holder).version <= ((ValueWrapper)captured).version;
         }
         case 4: {
            AppHelpers.throwIfError(result);
            List allowed = (List)this.receiver;
            DelegateRef ref = (DelegateRef)captured;
            int index = IndexUtils.indexOf(ref);
            // The index is boxed to an Integer for contains, so the list must hold Integers. Any
            // index not in the list resets the ref to 0.
            if(!allowed.contains(index)) {
               ref.setValue(0);
            }

            return unit;
         }
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            CoroutineContext context = scope.getContext();
            BlockingCall call = (BlockingCall)captured;

            try {
               // Lets the catch below name InterruptedException, which the calls here may throw undeclared.
               if(false) {
                  throw (InterruptedException)null;
               }

               BlockingState state = new BlockingState();
               // Registers the state on the context's job so parent cancellation can reach the
               // blocking call. The catch turns the resulting InterruptedException into a
               // CancellationException, keeping it as the cause.
               state.handle = ComposeHelpers.attachCancellationHandle(ComposeHelpers.requireJob(context), true, state);

               while(true) {
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long offset = BlockingState.STATE_OFFSET;
                  // The state is read as a volatile int. For 0 the loop confirms it with
                  // compare-and-swap and retries if the value changed; 2 and 3 also go on to the
                  // call; any other value goes to reportState.
                  int current = unsafe.getIntVolatile(state, offset);
                  if(current != 0) {
                     if(current != 2 && current != 3) {
                        BlockingState.reportState(current);
                        throw null;
                     }
                  } else if(!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                     continue;
                  }

                  try {
                     return call.invoke();
                  } finally {
                     state.release();
                  }
               }
            } catch (InterruptedException e) {
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 6: {
            AppHelpers.throwIfError(result);
            // Enables the receiver's ref, then sets the counter to one more than its current
            // count.
            EmitterHelper.enable((DelegateRef)this.receiver, true);
            CounterRef counter = (CounterRef)captured;
            EmitterHelper.increment(counter, ((UpdateCounter)counter).count() + 1);
            return unit;
         }
         case 7:
            AppHelpers.throwIfError(result);
            // Runs the callback only while the captured state's visible flag is set.
            if(((ArgState)((DelegateRef)captured).getValue()).visible) {
               ((Callback)this.receiver).invoke();
            }

            return unit;
         case 8: {
            AppHelpers.throwIfError(result);
            RemoteLink link = (RemoteLink)this.receiver;
            // A null link does nothing. Otherwise the session is set before the pending config is
            // cleared.
            if(link != null) {
               ((PairingController)captured).setSession(link);
               DeepLinkHandler.pendingConfig.setValue(null);
            }

            return unit;
         }
         case 9: {
            DelegateRef ref = (DelegateRef)captured;
            AppHelpers.throwIfError(result);
            TvField field = (TvField)this.receiver;
            // A non-secret field whose text differs from the ref is copied into it, and a secret
            // field leaves the ref as it is. A null field clears the ref to the empty string.
            if(field != null) {
               String text = field.value;
               if(!field.secret && !text.equals((String)ref.getValue())) {
                  ref.setValue(text);
               }
            }

            if(field == null) {
               ref.setValue("");
            }

            return unit;
         }
         case 10: {
            AppHelpers.throwIfError(result);
            CoroutineElement element = ((CoroutineScope2)this.receiver).getContext().get(ContinuationKey.KEY);
            CoroutineElementImpl dispatcher = (CoroutineElementImpl)element;
            Object value = dispatcher;
            DeferredValue deferred = DeferredFactory.create();
            DeferredBlock block = new DeferredBlock(deferred, (SuspendFunction2)captured, null, (byte)0);
            // Starts the captured function undispatched in the app scope on the receiver's
            // dispatcher; the deferred collects its outcome.
            AsyncKt.launch(AppScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);

            // If the deferred is not done, runs a block on the dispatcher's event loop and returns
            // what runOn gives back, retrying only when runOn is interrupted. If the deferred is
            // already done, returns its result instead.
            while(!deferred.isDone()) {
               try {
                  // Lets the catch below name InterruptedException, which the call here may throw undeclared.
                  if(false) {
                     throw (InterruptedException)null;
                  }

                  value = EventLoops.runOn(dispatcher, new SuspendBlock((byte)12, null, deferred));
               } catch (InterruptedException e) {
                  continue;
               }

               return value;
            }

            value = deferred.getResult();
            return value;
         }
         case 11: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            Retriable retriable = (Retriable)captured;

            // Any throwable from attempt is dropped, so after throwIfError this branch always
            // returns Unit.
            try {
               Retriable empty = Retriable.EMPTY;
               retriable.attempt();
            } catch (Throwable ignored) {
            }

            return unit;
         }
         case 12: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            StateWatcher watcher = (StateWatcher)captured;
            StateFlags flags = watcher.flags;
            StateFlags sameFlags = watcher.flags;
            // Each flag that is set launches its own StateAction, coded 0 to 3 for start, stop,
            // refresh and pending, in that order. Several may fire in one run.
            if(flags.needsStart()) {
               AsyncKt.launch$default(scope, null, null, new StateAction(watcher, null, (byte)0), 3);
            }

            if(sameFlags.needsStop()) {
               AsyncKt.launch$default(scope, null, null, new StateAction(watcher, null, (byte)1), 3);
            }

            if(sameFlags.needsRefresh()) {
               AsyncKt.launch$default(scope, null, null, new StateAction(watcher, null, (byte)2), 3);
            }

            if(((Boolean)((f74)sameFlags.pendingState).getValue()).booleanValue()) {
               AsyncKt.launch$default(scope, null, null, new StateAction(watcher, null, (byte)3), 3);
            }

            return unit;
         }
         case 13: {
            AppHelpers.throwIfError(result);
            Map source = (Map)this.receiver;
            StateFlowLike config = (DelegateRef)captured;
            // Capacity is derived from the source size, and LinkedHashMap keeps the source's
            // iteration order.
            LinkedHashMap days = new LinkedHashMap(MapCapacity.capacityFor(source.size()));
            Iterator iterator = source.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               Object key = entry.getKey();
               List value = (List)entry.getValue();
               ConcurrentHashMap cache = DayCache.cache;
               List offsets = SportsScreensKt.dayOffsets;
               // Each list goes through buildDays with the day count from config, read afresh for
               // every entry.
               days.put(key, DayCache.buildDays(value, ((PrefetchConfig)config.getValue()).days));
            }

            return days;
         }
         case 14: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            String date = (String)captured;
            SportsCache cache = SportsCache.INSTANCE;
            // Fetches the scoreboard for the captured date over HTTP. A null body leaves events
            // null.
            String body = SportsCache.httpGet("https://site.api.espn.com/apis/site/v2/sports/soccer/all/scoreboard?limit=1000&dates=" + date);
            Object events = null;
            if(body != null) {
               Object parsed;
               try {
                  parsed = SportsEventParser.parseSoccerEvents(body, "football", null, false);
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }

               // A parse failure also leaves events null, so the pair always carries the date with
               // either the events or null.
               if(!(parsed instanceof Failure)) {
                  events = parsed;
               }

               events = (List)events;
            }

            return new Pair2(date, events);
         }
         default: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            AppHelpers.throwIfError(result);
            PairState2 state = (PairState2)captured;
            // The request body is a JSON object holding this side's public key under pub and the
            // name under name.
            LinkedHashMap fields = new LinkedHashMap();
            KeyPairWrapper keyPair = state.keyPair;
            kotlinx.serialization.json.JsonPrimitive primitive = JsonParser.toPrimitive(keyPair.publicKeyString());
            fields.put("pub", primitive);
            primitive = JsonParser.toPrimitive(state.name);
            fields.put("name", primitive);
            String requestBody = (new JsonObject(fields)).toString();

            Object response;
            try {
               // Sends a POST to /pair with a value of 6000. A thrown error is wrapped so
               // exceptionOf sends it to the error branch.
               response = state.request(6000, "POST", "/pair", requestBody);
            } catch (Throwable e) {
               response = new Failure(e);
            }

            Throwable error = ResultUtils.exceptionOf(response);
            if(error == null) {
               String reply = (String)response;

               Object parsed;
               try {
                  parsed = JsonParser.parseObject(state.crypto.decrypt(reply));
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }

               // A reply that fails to decrypt or parse becomes null and is reported as a reply
               // error. Replies missing pub or id get the same error.
               JsonObject json = (JsonObject)(parsed instanceof Failure ? null : parsed);
               if(json == null) {
                  return new FetchError("reply");
               }

               // A busy error returns BusyReply before the pub and id fields are checked.
               if(Strings.isEqual(CrashReporter.getString(json, "error"), "busy")) {
                  return BusyReply.INSTANCE;
               }

               String peerKey = CrashReporter.getString(json, "pub");
               if(peerKey == null) {
                  return new FetchError("reply");
               }

               String id = CrashReporter.getString(json, "id");
               if(id == null) {
                  return new FetchError("reply");
               }

               // pairId is stored before the key exchange, so it stays set even if the exchange
               // throws.
               state.pairId = id;
               byte[] bytes = KeyExchange.BYTES;
               Pair2 exchanged = KeyExchange.exchange(keyPair, peerKey, keyPair.publicKeyString(), peerKey);
               byte[] sharedKey = (byte[])exchanged.first;
               String sessionInfo = (String)exchanged.second;
               state.sharedKey = sharedKey;
               state.sessionInfo = sessionInfo;
               // A null result means the pairing succeeded.
               return null;
            } else {
               // A transport failure that has no message is reported as network.
               String message = error.getMessage();
               if(message == null) {
                  message = "network";
               }

               return new FetchError(message);
            }
         }
         }
      } catch (Throwable thrown) {
         // Checked exceptions are also rethrown as they are, without a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves receiver null; create fills it in afterwards for variant 2.
    */
   public CoroutineTask(Continuation continuation, CallbackFunction callback, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.captured = callback;
   }

   /**
    * Used by create for the variants whose receiver is set from the input right after
    * construction.
    */
   public CoroutineTask(byte variant, Continuation continuation, Object captured) {
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

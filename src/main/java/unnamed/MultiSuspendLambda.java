/*
 * Packs six small coroutine bodies into one suspend lambda class, chosen by stateIndex and given
 * the object held in data. invoke builds a fresh copy through create with the given completion and
 * runs invokeSuspend with Unit, so each call works on a new instance. The bodies maintain a
 * journal cache under its lock, bump a counter, only check their result, encode an input, load a
 * signed remote config from a list of sources, or reset font helper state when the selected font
 * changes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiSuspendLambda extends ContinuationImpl2 implements SuspendFunction2 {
   /**
    * Values 0 to 4 pick the matching body, and any other value picks the font reset; create maps
    * every value above 4 to 5.
    */
   public final byte stateIndex;
   /**
    * The one object a body works on; its expected type depends on stateIndex and is enforced by
    * the cast in create.
    */
   public final Object data;

   public MultiSuspendLambda(byte stateIndex, Continuation completion, Object data) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.data = data;
   }

   /**
    * The value argument is ignored; only the completion and the stored data carry over into the
    * copy.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte index = this.stateIndex;
      Object data = this.data;
      switch (index) {
         case 0:
            return new MultiSuspendLambda((byte) 0, completion, (JournalCache)data);
         case 1:
            return new MultiSuspendLambda((byte) 1, completion, (CounterHolder)data);
         case 2:
            return new MultiSuspendLambda((byte) 2, completion, (ChangeEvent)data);
         case 3:
            return new MultiSuspendLambda((byte) 3, completion, (ResultBuilder) data);
         case 4:
            return new MultiSuspendLambda((byte) 4, completion, (RemoteLoader) data);
         default:
            return new MultiSuspendLambda((byte) 5, completion, (PlaybackController) data);
      }
   }

   /**
    * Kinds 1, 2 and 5 return Unit whatever invokeSuspend returns, while kinds 0, 3 and 4 return
    * its result.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte index = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            return ((MultiSuspendLambda)this.create((CoroutineScope2)receiver, (Continuation)completion)).invokeSuspend(unit);
         case 1:
            ((MultiSuspendLambda)this.create((FlowCollector)receiver, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((MultiSuspendLambda)this.create((FlowCollector)receiver, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((MultiSuspendLambda)this.create((CoroutineScope2)receiver, (Continuation)completion)).invokeSuspend(unit);
         case 4:
            return ((MultiSuspendLambda)this.create((CoroutineScope2)receiver, (Continuation)completion)).invokeSuspend(unit);
         default:
            ((MultiSuspendLambda)this.create((CoroutineScope2)receiver, (Continuation)completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte index = this.stateIndex;
      switch (index) {
         case 0: {
            AppHelpers.throwIfError(result);
            JournalCache cache = (JournalCache)this.data;
            // All journal checks and rewrites happen while holding the cache's own monitor, so the
            // flags and the journal change together.
            synchronized (cache) {
               if (!cache.initialized || cache.closed) {
                  return Unit.INSTANCE;
               }

               try {
                  // lets javac accept the IOException catch below
                  if (false) {
                     throw (IOException) null;
                  }
                  cache.readJournal();
               } catch (IOException e) {
                  // A failed journal read is recorded in hasWriteError, and the rebuild check
                  // below still runs.
                  cache.hasWriteError = true;
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  // Rebuilds only at 2000 or more entries; a count of 1999 leaves the journal as
                  // it is.
                  if (cache.entryCount >= 2000) {
                     cache.rebuildJournal();
                  }
               } catch (IOException e) {
                  // After a failed rebuild, hasCorrupt is set and the journal becomes a writer
                  // over a new in-memory Buffer.
                  cache.hasCorrupt = true;
                  Buffer buffer = new Buffer();
                  cache.journal = new JournalWriter(buffer);
               }
            }

            return Unit.INSTANCE;
         }
         case 1:
            AppHelpers.throwIfError(result);
            ((CounterHolder)this.data).counter.incrementAndGet();
            return Unit.INSTANCE;
         case 2:
            AppHelpers.throwIfError(result);
            return Unit.INSTANCE;
         case 3: {
            AppHelpers.throwIfError(result);
            ResultBuilder builder = (ResultBuilder) this.data;
            // Stores the encoded value in builder.result and also returns it.
            return builder.result = EncoderUtil.encode(builder.input, builder.config);
         }
         case 4: {
            AppHelpers.throwIfError(result);
            RemoteLoader loader = (RemoteLoader) this.data;
            // lastUpdate is set before any source is tried, so it changes even when every source
            // fails.
            loader.lastUpdate = ((Number) loader.settings.invoke()).longValue();
            ArrayList errors = new ArrayList<>();
            ArrayList sources = ((RemoteLoader)this.data).sources;
            int size = sources.size();
            int position = 0;
            Object outcome;
            // Sources are tried in list order, and the first one that passes every check ends the
            // loop; each rejected source adds a message prefixed with its host to errors.
            while (position < size) {
               Object item = sources.get(position);
               ++position;
               String source = (String)item;
               String body;
               try {
                  body = ((RemoteLoader)this.data).fetchBody(source);
               } catch (Exception e) {
                  String host = RemoteLoader.extractHost(source);
                  // A fetch failure records only the host and the exception's simple class name,
                  // such as "host: IOException".
                  errors.add(host + ": " + e.getClass().getSimpleName());
                  continue;
               }

               String payload = ((RemoteLoader)this.data).decoder.verify(body);
               if (payload == null) {
                  errors.add(RemoteLoader.extractHost(source) + ": bad signature");
                  continue;
               }

               SerialConfig config = ConfigParser.parse(payload);
               RemoteLoader current = (RemoteLoader)this.data;
               if (config == null) {
                  errors.add(RemoteLoader.extractHost(source) + ": unsupported or invalid config");
                  continue;
               }

               long currentSerial = ((SerialConfig)current.scope.getValue()).serial;
               long newSerial = config.serial;
               // An older serial is refused: a new serial of 5 against a current serial of 7
               // records "older serial 5 < 7".
               if (newSerial < currentSerial) {
                  errors.add(RemoteLoader.extractHost(source) + ": older serial " + config.serial + " < " + currentSerial);
                  continue;
               }

               // An equal serial with the cache file already present returns CachedResult without
               // writing the file or changing state; an equal serial with no cache file falls
               // through and writes it.
               if (newSerial == currentSerial && ((RemoteLoader)this.data).cacheFile.exists()) {
                  outcome = new CachedResult(currentSerial);
               } else {
                  File cacheFile = ((RemoteLoader)this.data).cacheFile;
                  File parent = cacheFile.getParentFile();
                  if (parent != null) {
                     parent.mkdirs();
                  }

                  // The body is written to a .tmp file beside the cache and renamed over it; if
                  // that rename fails, the old cache is deleted and the rename is tried once more.
                  File tempFile = new File(cacheFile.getPath() + ".tmp");
                  FileUtils.writeText(tempFile, body);
                  if (!tempFile.renameTo(cacheFile)) {
                     cacheFile.delete();
                     tempFile.renameTo(cacheFile);
                  }

                  MutableStateFlow state = ((RemoteLoader)this.data).scope;
                  state.getClass();
                  // State is set only after the file step, and the result carries the new serial
                  // and the source's host.
                  state.setValue(config);
                  outcome = new FreshResult(config.serial, RemoteLoader.extractHost(source));
               }

               return outcome;
            }

            // Reached when every source was rejected, or when the list is empty, in which case
            // errors is empty as well.
            outcome = new FailedResult(errors);
            return outcome;
         }
         default: {
            AppHelpers.throwIfError(result);
            FontState primary = ComposeHelpers.primaryState;
            FontSpec font = ((PlaybackState)((PlaybackController)this.data).uiState.getValue()).selected;
            String name;
            if (font != null) {
               name = font.name;
            } else {
               name = null;
            }

            // Compares the selected font's name, or null when no font is selected, with the last
            // seen key; an unchanged name does nothing.
            if (!SharedUi.areEqual(name, ComposeHelpers.lastKey)) {
               // On a change, the new name is stored, both states are cleared to null and the
               // count is reset to 0.
               ComposeHelpers.lastKey = name;
               ComposeHelpers.primaryState.update(null);
               ComposeHelpers.secondaryState.update(null);
               FontState countState = ComposeHelpers.countState;
               Long zero = 0L;
               countState.getClass();
               countState.setValue(null, zero);
            }

            return Unit.INSTANCE;
         }
      }
   }

}

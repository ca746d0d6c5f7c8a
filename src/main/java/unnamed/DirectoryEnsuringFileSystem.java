/*
 * Wraps a delegate file system and forwards each operation to it, adding one behaviour: before B
 * opens a file, each ancestor directory for which i returns false is created, outermost first.
 * Listing results are copied into a fresh list and passed through Lists.W, and metadata with a
 * non-null d field is rebuilt into a new wh1 from the same values. close does nothing, so the
 * delegate is left open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DirectoryEnsuringFileSystem extends ei1 {
   public final lk2 delegate;

   public DirectoryEnsuringFileSystem(lk2 delegate) {
      super();
      // getClass throws NullPointerException for a null delegate, so construction fails early.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final DirectoryResult B(FilePath file) {
      FilePath dir = file.b();
      ei1 delegate = this.delegate;
      // Create the missing parent directories before delegating.
      if (dir != null) {
         PathDeque missingDirs = new PathDeque();

         // Climbs through successive b() results until null or until i returns true; addFirst puts
         // the highest missing directory at the front, e.g. for x/y/z/f with only x passing i, the
         // order is x/y then x/y/z.
         while(dir != null && !i(dir)) {
            missingDirs.addFirst(dir);
            dir = dir.b();
         }

         Iterator iterator = ((Iterable)missingDirs).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            dir = (FilePath)iterator.next();
            dir.getClass();
            // File.mkdir makes one level only, hence the outer-to-inner order; a failed mkdir is
            // logged only if r finds no entry or one without its c flag set.
            if (!dir.toFile().mkdir()) {
               wh1 existing = delegate.r(dir);
               if (existing == null || !existing.c) {
                  Logger.o("failed to create directory: ", dir);
               }
            }
         }
      }

      return delegate.B(file);
   }

   @Override
   public final FileSource C(FilePath file) {
      file.getClass();
      return this.delegate.C(file);
   }

   @Override
   public final void b(FilePath path) {
      path.getClass();
      this.delegate.b(path);
   }

   @Override
   public final void close() {
   }

   @Override
   public final List l(FilePath dir) {
      dir.getClass();
      List listed = this.delegate.l(dir);
      Collection result = (Collection)(new ArrayList());
      // The cast requires the delegate's l to return an ArrayList; any other List type throws
      // ClassCastException.
      ArrayList entries = (ArrayList)listed;
      int index = 0;

      for(int count = entries.size(); index < count; ++index) {
         Object entry = entries.get(index);
         FilePath path = (FilePath)entry;
         path.getClass();
         result.add(path);
      }

      Lists.W((List)result);
      return (List)result;
   }

   @Override
   public final wh1 r(FilePath path) {
      path.getClass();
      wh1 metadata = this.delegate.r(path);
      if (metadata == null) {
         return null;
      } else {
         FilePath target = (FilePath)metadata.d;
         if (target == null) {
            return metadata;
         } else {
            boolean flag = metadata.b;
            boolean isDirectory = metadata.c;
            Long firstLong = (Long)metadata.e;
            Long secondLong = (Long)metadata.f;
            Long thirdLong = (Long)metadata.g;
            Long fourthLong = (Long)metadata.h_2;
            Map attributes = (Map)metadata.i;
            attributes.getClass();
            return new wh1(flag, isDirectory, target, firstLong, secondLong, thirdLong, fourthLong, attributes);
         }
      }
   }

   @Override
   public final String toString() {
      return rq4.a(DirectoryEnsuringFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
   }

   @Override
   public final FileSink x(FilePath file) {
      return this.delegate.x(file);
   }
}

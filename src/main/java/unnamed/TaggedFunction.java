/*
 * A single function type whose behavior is fixed by the opcode byte chosen at construction. invoke
 * switches on that byte to convert values, extract item keys and kind labels, notify registered
 * observers, or register handlers on builders and clients. It returns Unit where only side effects
 * matter.
 */
package unnamed;

import kotlin.Unit;
import com.mo.moiptv.TonightItem;
import java.io.File;
import java.util.List;

/**
 * One function per opcode. Unknown opcodes fall back to Unit, and any Throwable, checked or not,
 * is rethrown unchanged.
 */
public final class TaggedFunction implements xr1 {
   public final byte opcode;

   /**
    * The ref argument is not stored; this constructor fixes opcode 25, so invoke always returns
    * Boolean.TRUE.
    */
   public TaggedFunction(MutableRef ref) {
      this.opcode = (byte)25;
   }

   public TaggedFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.opcode) {
         case 0:
            return value;
         case 1: {
            h06 packed = (h06)value;
            // Splits the long field a into two floats by raw bits: the upper 32 bits give the
            // first component and the lower 32 bits give the second.
            return new yg(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 4294967295L)));
         }
         case 2: {
            yg vector = (yg)value;
            return new h06(nt2.f(vector.a, vector.b));
         }
         case 3:
            return AnimationSpecs.offsetSpec;
         case 4: {
            File file = (File)value;
            // getCanonicalFile resolves relative segments and symbolic links and can throw
            // IOException, which the catch passes on unchanged.
            String path = file.getCanonicalFile().getAbsolutePath();
            return new ob5(path);
         }
         case 5:
            return value;
         case 6:
         case 7:
            return Unit.INSTANCE;
         case 8:
         case 9:
            return Unit.INSTANCE;
         case 10:
            // Holds the lock on id5.d for the whole pass, so each observer in id5.j is called in
            // list order, and no other code that locks the same object can change the list
            // meanwhile.
            synchronized(id5.d) {
               List observers = id5.j;
               int size = observers.size();
               for(int i = 0; i < size; i++) {
                  ((xr1)observers.get(i)).invoke(value);
               }
            }

            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            MediaBuffer.update((MediaBuffer)value, 0L, 0L, 0L, 126);
            return Unit.INSTANCE;
         case 13:
            return ((ValueHolder)value).value;
         case 14:
            return ((LoginResult2)value).value;
         case 15:
            // Cases 15 to 22 pair up: each odd case returns an item's key and the even case after
            // it returns a fixed label for that kind of item; a poster's key joins its type name
            // and id with a colon.
            return ((ResumeItem)value).key;
         case 16:
            return "resume";
         case 17:
            return ((ChannelItem)value).key;
         case 18:
            return "channel";
         case 19:
            return ((TonightItem)value).key();
         case 20:
            return "tonight";
         case 21: {
            PosterItem poster = (PosterItem)value;
            return poster.type.name() + ":" + poster.id;
         }
         case 22:
            return "poster";
         case 23:
            return StringConcat.prefixed((Integer)value, "skeleton");
         case 24:
            return "skeleton";
         case 25:
            return Boolean.TRUE;
         case 26: {
            // Reads three settings from the builder's b field and registers four entries on the
            // builder in this order; the last two use the same second list and differ only in
            // their final byte.
            ub0 builder = (ub0)value;
            u52 config = (u52)builder.b;
            List firstList = cd0.v0(config.a);
            List secondList = cd0.v0(config.b);
            boolean flag = config.c;
            builder.a(yc0.Z, new x52(flag, null));
            builder.a(oz4.K, new zk1((byte)4, null, firstList));
            builder.a(z72.O, new y52(secondList, null, (byte)0));
            builder.a(z72.N, new y52(secondList, null, (byte)1));
            return Unit.INSTANCE;
         }
         case 27: {
            e62 client = (e62)value;
            s13 sharedInstance = bz0.a;
            // Adds one handler to client.p, then two to client.q, both on phase p72.o and in that
            // order.
            client.p.f(p72.l, new z40(3, null, (byte)1));
            cb4 pipeline = client.q;
            fb4 phase = p72.o;
            pipeline.f(phase, new az0((byte)0, null, client));
            pipeline.f(phase, new z40(3, null, (byte)2));
            return Unit.INSTANCE;
         }
         case 28:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

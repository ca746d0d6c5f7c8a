/*
 * Token of kind 5 printed as "Last"; every LastToken equals every other, so LAST serves as the
 * shared instance, and the fixed hash code stays consistent with that equality.
 */
package unnamed;

public final class LastToken extends Token {
   public static final LastToken LAST = new LastToken((byte)5);

   public LastToken(byte kind) {
      super(kind);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LastToken;
      }
   }

   public final int hashCode() {
      return 967869129;
   }

   public final String toString() {
      return "Last";
   }
}

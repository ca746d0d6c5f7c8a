/*
 * Serial-format error that carries the unknown field index after a fixed message prefix.
 */
package unnamed;

public final class InvalidFieldIndexException extends SerialFormatException {
   public InvalidFieldIndexException(int index) {
      super(StringConcat.prefixed(index, "An unknown field for index "));
   }
}

/*
 * A mutable int holder whose toString shows the value and the identity hash in base 16.
 */
package unnamed;

public final class IntRef {
  public int element = 0;

  @Override
  public final String toString() {
    var intVal = this.element;
    var hash = hashCode();
    RadixUtils.checkRadix(16);
    var numHexStr = Integer.toString(hash, 16);
    return "IntRef(element = " + intVal + ")@" + numHexStr;
  }
}

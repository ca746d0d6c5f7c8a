/*
 * Supplies EmptyResult.INSTANCE from getValue; the delegate field is not read here.
 */
package unnamed;

public final class EmptyResultHolder extends NodeBase implements ObjectSupplier {
   public DelegateTarget delegate;

   @Override
   public final Object getValue() {
      return EmptyResult.INSTANCE;
   }
}

/*
 * Adds no behaviour of its own: the only constructor passes the ViewContext straight to
 * ViewHolderBase.
 */
package unnamed;

public final class WrapperContainer extends ViewHolderBase {
    public WrapperContainer(ViewContext viewContext) {
        super(viewContext);
    }
}

package unnamed;

// Written: the base of an instance holder built from its definition (WrapperContainer).
public abstract class ViewHolderBase {
    public final ViewContext viewContext;

    public ViewHolderBase(ViewContext viewContext) {
        this.viewContext = viewContext;
    }
}

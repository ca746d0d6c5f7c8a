package unnamed;

// Written: fs6, the flag provider's binder (a FlagProviderStub) that answers the calls FlagService names.
public abstract class fs6 extends FlagProviderStub implements ls6 {
}

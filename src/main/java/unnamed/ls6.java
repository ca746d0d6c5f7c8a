package unnamed;

// Written: ls6 is the flag provider's interface as FlagProviderStub reads it (Play services' IFlagProvider), FlagService.
public interface ls6 extends FlagService {
}

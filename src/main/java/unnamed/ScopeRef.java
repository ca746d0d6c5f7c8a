package unnamed;

// Written: the coroutine scope (kotlinx.coroutines.CoroutineScope) FlagSetterAction hands to EmitterHelper.launchCollector.
public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}

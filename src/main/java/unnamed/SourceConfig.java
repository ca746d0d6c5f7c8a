package unnamed;

// Written: SourceConfig stands for Ktor's HttpClientCall as a request reads it: the call's coroutine context.
public interface SourceConfig {
    ScopeContext getContext();
}

package unnamed;

// Written: Message stands for Ktor's HttpMessage as an AttributedSource (a request) sees it: the coroutine context it
// runs in.
public interface Message {
    ScopeContext getScopeContext();
}

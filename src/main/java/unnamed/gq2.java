package unnamed;

// A lazy list item's scope (Compose's LazyItemScope), as the row lambdas are handed it.
public interface gq2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

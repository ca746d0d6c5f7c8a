package unnamed;

// A lazy list item's scope (Compose's LazyItemScope), as the row lambdas are handed it.
/** Compose's LazyItemScope under its shrunk name (UiLambda kind 9's item scope). */
public interface gq2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

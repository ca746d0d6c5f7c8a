package unnamed;

/** Compose's LazyItemScope under its shrunk name (UiLambda kind 9's item scope). */
public interface gq2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

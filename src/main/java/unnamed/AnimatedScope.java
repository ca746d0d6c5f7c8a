package unnamed;

/** The scope AnimatedContent hands each item's content (ComposeLambda4 kind 1 remembers one). */
public final class AnimatedScope {
}

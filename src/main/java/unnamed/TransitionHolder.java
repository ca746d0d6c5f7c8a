package unnamed;

/** The AnimatedContent transition a content item belongs to (ComposeLambda4 kind 1 keys its effect on it). */
public interface TransitionHolder {
}

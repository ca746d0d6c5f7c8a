package unnamed;

/** Written: the second argument of ComposeLambdaHolder's kind-16 constructor, which it does not keep; nothing is read from it. */
public final class vt5 {
}

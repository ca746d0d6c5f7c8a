package unnamed;

/** Written: the first argument of ComposeLambdaHolder's kind-3 constructor (the border's cache scope), which it does not keep. */
public final class we0 {
}

package unnamed;

// Written: a composable lambda (composer, changed) under its shrunk name (ComposableLambdaImpl's shape).
public interface uh0 extends kotlin.jvm.functions.Function2 {
}

package unnamed;

// Written: a composable content block (composer, changed).
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}

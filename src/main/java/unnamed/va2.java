package unnamed;

// Written: a node factory (Function0) under its shrunk name.
public interface va2 extends kotlin.jvm.functions.Function0 {
}

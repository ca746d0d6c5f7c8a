package unnamed;

// Written: kotlin.jvm.functions.Function2 under its shrunk name.
public interface ls1 extends kotlin.jvm.functions.Function2 {
}

package unnamed;

// Written: kotlin.jvm.functions.Function6 under its shrunk name.
public interface qs1 extends kotlin.jvm.functions.Function6 {
}

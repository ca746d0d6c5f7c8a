package unnamed;

// Written: kotlin.jvm.functions.Function0 under its shrunk name.
public interface vr1 extends kotlin.jvm.functions.Function0 {
}

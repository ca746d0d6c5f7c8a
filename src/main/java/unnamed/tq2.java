package unnamed;

/** Written: a keyed item's composable content (item, index, composer, changed), kotlin.jvm.functions.Function4. */
public interface tq2 extends kotlin.jvm.functions.Function4 {
}

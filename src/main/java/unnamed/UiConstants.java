package unnamed;

// Constants of pointer handling: TRACKING_MODE tags position samples taken while a pointer is being tracked.
public final class UiConstants {
    public static final int TRACKING_MODE = 1;

    private UiConstants() {
    }

    /** The layout node setters (ComposeNodeKeys) as ComposeLambda2 names them. */
    public static final kotlin.jvm.functions.Function2 MEASURE_POLICY_SETTER = ComposeNodeKeys.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 LOCALS_SETTER = ComposeNodeKeys.setLocalMap;
    public static final kotlin.jvm.functions.Function2 HASH_SETTER = ComposeNodeKeys.setKeyHash;
    public static final kotlin.jvm.functions.Function2 MODIFIER_SETTER = ComposeNodeKeys.setModifier;
}

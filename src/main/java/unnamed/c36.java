package unnamed;

/** A two-way converter between a value and its animation vector (Compose's TwoWayConverter): a to the vector, b back. */
public class c36<T, V> {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public c36(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b) {
        this.a = a;
        this.b = b;
    }
}

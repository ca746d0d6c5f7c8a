package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kotlin's Reflection as the generated code calls it: a(Class) is getOrCreateKotlinClass.
public final class rq4 {
    private rq4() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

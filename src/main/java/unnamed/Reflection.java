package unnamed;

import kotlin.reflect.KClass;

// The Kotlin class of a Java class.
public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

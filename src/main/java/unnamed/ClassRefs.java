/*
 * Turns a Java Class into its Kotlin KClass through JvmClassMappingKt.getKotlinClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Written: a Java class's KClass (Reflection.getOrCreateKotlinClass).
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

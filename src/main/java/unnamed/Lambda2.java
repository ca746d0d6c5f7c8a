package unnamed;

/** A two-argument Kotlin function (kotlin.jvm.functions.Function2) under the name the decompiled files use. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}

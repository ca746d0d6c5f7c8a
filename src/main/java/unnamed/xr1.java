package unnamed;

/** A one-argument Kotlin function (kotlin.jvm.functions.Function1) under the name the decompiled files use. */
public interface xr1 extends kotlin.jvm.functions.Function1 {
}

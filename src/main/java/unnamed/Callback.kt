package unnamed

// A no-argument function (kotlin.jvm.functions.Function0) under the name the decompiled code uses.
interface Callback : () -> Any?, ContentHolder

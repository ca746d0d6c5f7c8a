package unnamed

// A one-argument function (kotlin.jvm.functions.Function1) under the name the decompiled code uses.
interface CallbackFunction : (Any?) -> Any?, ContentHolder

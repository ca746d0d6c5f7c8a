// Written: StringChecks, string equality (Intrinsics.areEqual) under the decompiled name.
package unnamed

object StringChecks {
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = a == b

    /** Kotlin's isBlank: null, empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

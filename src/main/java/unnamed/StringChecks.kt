// Written: StringChecks, string equality (Intrinsics.areEqual) under the decompiled name.
package unnamed

object StringChecks {
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = a == b
}

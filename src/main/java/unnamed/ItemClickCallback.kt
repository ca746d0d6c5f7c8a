package unnamed

// Written: a list row's click (kind 6): hands the row's entry to the list's onClick.
class ItemClickCallback(private val onClick: Function1<Any?, Any?>, private val entry: ListItem, @Suppress("UNUSED_PARAMETER") kind: Byte) : vr1 {
    override fun invoke(): Any? = onClick.invoke(entry)
}

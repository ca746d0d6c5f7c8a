package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Written: a measure policy under its shrunk name (iz.c's box policy); equal when the policy it wraps is. */
class aa3(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is aa3 && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()
}

// A paged list's load-state stamp; DEFAULT is the one a new list starts with.
package unnamed

class Stamp private constructor(@JvmField val refreshing: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = Stamp(false)
    }
}

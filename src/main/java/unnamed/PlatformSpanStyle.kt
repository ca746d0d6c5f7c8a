package unnamed

/** Android's own span style options (Compose's PlatformSpanStyle); Android has none, so all are equal. */
class PlatformSpanStyle {
    override fun equals(other: Any?): Boolean = other is PlatformSpanStyle

    override fun hashCode(): Int = 0

    override fun toString(): String = "PlatformSpanStyle()"
}

package unnamed

/** A font weight from 1 to 1000 (Compose's FontWeight) as SpanStyle reads it. */
data class FontWeight(@JvmField val weight: Int) {
    companion object {
        /** A label's weight (semi-bold). */
        @JvmField
        val LABEL_WEIGHT = FontWeight(600)

        /** A heading's weight (bold). */
        @JvmField
        val HEADING_WEIGHT = FontWeight(700)
    }
}

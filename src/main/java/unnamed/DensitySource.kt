package unnamed

import androidx.compose.ui.unit.Density

/** A Compose Density as the arrangement copies take it (ResponseSource): packed sp text units to pixels and back. */
class DensitySource(private val density: Density) : ResponseSource {
    override fun toPx(packedTextUnit: Long): Float {
        check(packedTextUnit and UNIT_MASK == SP) { "Only Sp can convert to Px" }
        return Float.fromBits(packedTextUnit.toInt()) * density.fontScale * density.density
    }

    override fun toSp(px: Float): Long = SP or (px / (density.fontScale * density.density)).toRawBits().toLong().and(0xFFFFFFFFL)

    override fun getFontScale(): Float = density.fontScale

    private companion object {
        const val UNIT_MASK = 0xFF00000000L
        const val SP = 0x100000000L
    }
}

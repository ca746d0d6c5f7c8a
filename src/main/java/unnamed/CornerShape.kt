package unnamed

import androidx.compose.ui.graphics.Shape

// A rounded-corner Compose shape (foundation's CornerBasedShape) under the name the decompiled code uses; it outlines as the shape it holds.
class CornerShape(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

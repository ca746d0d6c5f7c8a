// Written: LayoutDir, the layout direction (Compose LayoutDirection) as the decompiled drawing code reads it.
package unnamed

enum class LayoutDir { Ltr, Rtl }

// Written: GridCells.Adaptive(minSize dp) for Java callers.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

package unnamed

import androidx.compose.ui.graphics.painter.Painter

// Written: the painter an image request's content draws (ActionInvoker3 hands it to zr2.c), a compose Painter.
abstract class d64 : Painter()

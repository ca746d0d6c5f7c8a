package com.mo.moiptv

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handler that ignores every event. */
internal object CastDeviceDialogPointerHandler : PointerInputEventHandler {
    /**
     * The empty body returns at once and reads no pointer events.
     */
    override suspend fun PointerInputScope.invoke() {}
}

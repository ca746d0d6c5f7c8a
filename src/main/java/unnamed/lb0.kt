package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Written: a semantic role (Compose's Role) under its shrunk name. */
class nw4(val role: Role)

/**
 * Written: the clickable element StateBoundFunction appends (interaction source, indication factory, whether the local
 * indication is used, enabled, click label, role, action): Modifier.clickable over the same source, the indication
 * being drawn by the modifier before it.
 */
class lb0(
    interactionSource: ls3?,
    indicationNodeFactory: Any?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: nw4?,
    onClick: vr1,
) : vo3, Modifier by Modifier.clickable(interactionSource, null, enabled, onClickLabel, role?.role, { onClick.invoke() })

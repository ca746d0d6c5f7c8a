package unnamed;

import androidx.compose.ui.Modifier;

// A text field magnifier's modifier element (kind 7): where the magnifier is centred (center, a packed offset source)
// and who is told its size (onSize); the platform magnifier reads both.
public final class ModifierElement implements Modifier.Element {
    public final Lambda0 center;
    public final Lambda1 onSize;
    public final byte kind;

    public ModifierElement(Lambda0 center, Lambda1 onSize, byte kind) {
        this.center = center;
        this.onSize = onSize;
        this.kind = kind;
    }
}

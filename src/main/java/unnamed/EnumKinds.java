/*
 * Exposes kotlinx.serialization's ENUM serial kind as a static constant.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// kotlinx.serialization's enum kind.
public final class EnumKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private EnumKinds() {
    }
}

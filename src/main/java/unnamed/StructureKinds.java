/*
 * Holds kotlinx.serialization's LIST and MAP structure kinds as static constants for comparing
 * descriptor kinds.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

// kotlinx.serialization's list and map kinds.
public final class StructureKinds {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}

/*
 * Exposes the CONTEXTUAL serial kind singleton as a plain static constant for Java callers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// kotlinx.serialization's contextual kind.
public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}

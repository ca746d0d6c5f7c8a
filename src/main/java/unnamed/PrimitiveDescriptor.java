/*
 * Wraps kotlinx.serialization's public PrimitiveSerialDescriptor factory in a named, final Java
 * class. The constructor builds the library's descriptor once, and every SerialDescriptor method
 * forwards to it unchanged. Name, kind, element and toString queries therefore answer exactly as
 * the library's primitive descriptor does.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

// Written: PrimitiveDescriptor is the descriptor of a primitive serial type (kotlinx.serialization's
// PrimitiveSerialDescriptor, whose class is internal): a name and a primitive kind, with no elements.
public final class PrimitiveDescriptor implements SerialDescriptor {
    /**
     * Built once in the constructor and never replaced; every answer comes from it.
     */
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        // Construction goes through the library's factory, so any check it makes on the name or
        // kind fails here, before the object exists.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // A primitive has no elements, so this is zero, and the per-index methods below take their
        // result for any index from the library descriptor.
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}

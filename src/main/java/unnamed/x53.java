package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Written: the lazy descriptor factory of oy3 (the serializer of kotlin.Unit, an object without elements): it builds
// the object's descriptor, "kotlin.Unit" of kind OBJECT.
public final class x53 implements Function0<Object> {
    public final oy3 owner;

    public x53(oy3 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new Descriptor(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor());
    }

    /** A kotlinx descriptor as an s65. */
    public static final class Descriptor implements s65 {
        public final SerialDescriptor descriptor;

        public Descriptor(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public static SerialDescriptor of(s65 descriptor) {
            if (descriptor instanceof Descriptor) {
                return ((Descriptor) descriptor).descriptor;
            }
            throw new IllegalArgumentException("Not a structure descriptor: " + descriptor.getSerialName());
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public Object getKind() {
            return descriptor.getKind();
        }
    }
}

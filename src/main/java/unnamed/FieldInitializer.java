package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The initializers of serializable classes' lazy child serializers; kind picks the field. Kinds 11 and 12 are
 * MaintenanceInfo's title and body, each a language -> text map (Map<String, String>).
 */
public final class FieldInitializer implements Function0<Object> {
    public final byte kind;

    public FieldInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no field initializer with kind " + kind);
        }
    }
}

package unnamed;

import com.mo.moiptv.ParentalPin;

import kotlin.jvm.functions.Function1;

// The joinToString transform of the parental PIN hash: one digest byte as two lowercase hex digits (ParentalPin.toHex).
public final class ByteToHexFunction implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteToHexFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return ParentalPin.toHex(value.byteValue());
    }
}

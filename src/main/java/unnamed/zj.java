package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Written: Lottie's JsonReader under the shrunk member names KeyframeJsonParser reads it by: f beginObject, l endObject,
 * b beginArray, i endArray, r hasNext, F peek (3 begin object, 7 number), P selectName, B nextDouble, C nextInt,
 * b0 skipValue.
 */
public final class zj extends JsonTokenReader {
    public zj(JsonReader reader) {
        super(reader);
    }

    public void f() {
        beginObject();
    }

    public void l() {
        endObject();
    }

    public void b() {
        beginArray();
    }

    public void i() {
        endArray();
    }

    public boolean r() {
        return hasNext();
    }

    public int F() {
        return peek();
    }

    public int P(JsonReaderOptions names) {
        try {
            return reader.selectName(names.names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double B() {
        return nextDouble();
    }

    public int C() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void b0() {
        skipValue();
    }
}

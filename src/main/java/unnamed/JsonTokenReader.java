/*
 * Wraps one Lottie JsonReader so callers can walk JSON tokens without declaring IOException: each
 * method forwards to the reader's method of the same name and rethrows any IOException as
 * UncheckedIOException with the original as cause. All methods share the one reader, so its
 * position advances across calls and they must follow the JSON's structure, for example beginArray
 * before hasNext and nextDouble inside it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Written: Lottie's JsonReader as PointParser reads it: peek gives the token as a number from 1
 * (JsonReader.Token's ordinal + 1: 1 begin array, 2 end array, 3 begin object, ... 7 number), and read
 * errors come out unchecked.
 */
public class JsonTokenReader {
    /**
     * Reading this reader directly moves the same position these methods read from.
     */
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Adding 1 means the first Token constant comes out as 1, not 0; a number token (ordinal 6)
     * comes out as 7.
     */
    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gives the index of the current name in the prepared options, or -1 when it is not among
     * them, in which case the name is still unread and skipName must pass it.
     */
    public int selectName(NameOptions names) {
        try {
            return reader.selectName(names.options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Skips the whole next value, nested arrays and objects included, so a value under an unknown
     * name can be passed over after skipName.
     */
    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

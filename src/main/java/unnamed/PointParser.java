/*
 * Reads colors, points and floats from a JsonTokenReader, multiplying coordinates by the caller's
 * scale. Each parser branches on HashUtil.typeIndex of the peeked token: index 0 opens an array, 2
 * opens an object (points only) and 6 reads numbers in place. Any other index logs a warning
 * through ErrorReporter and returns null or 0 without consuming the token. parsePoints and
 * readPoint both go through parsePoint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Helpers to pull color and point data out of a {@link JsonTokenReader}.
 */
public abstract class PointParser {

    public static final NameOptions POINT_NAMES =
            NameOptions.of("x", "y");

    /**
     * Color from an `[r, g, b, ...]` array of 0..1 components; the result is opaque.
     */
    public static int parseColor(JsonTokenReader reader) {
        reader.beginArray();
        // Components are multiplied by 255 and truncated, so 0.5 becomes 127.
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        // A fourth component such as alpha is skipped, so the returned color always has alpha 255.
        while (reader.hasNext()) {
            reader.skipValue(); // Remaining components are ignored
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /**
     * Point from one of these shapes:
     * 1. `[x, y]`
     * 2. `{ "x": number, "y": number }`
     * 3. Two number tokens in a row.
     */
    public static PointF parsePoint(JsonTokenReader reader, float scale) {
        switch (HashUtil.typeIndex(reader.peek())) {
            case 0:
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // This loop tests the raw peek value, not its typeIndex.
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            default:
                ErrorReporter.warning(
                        "Unknown point starts with ".concat(
                                HttpFormatKt.tokenTypeName(reader.peek()))
                );
                return null;
            case 2:
                reader.beginObject();
                // Missing keys stay 0: {"y": 2} at scale 3 gives (0, 6).
                float pointX = 0f;
                float pointY = 0f;
                while (reader.hasNext()) {
                    // The order of POINT_NAMES makes x index 0 and y index 1; any other name is
                    // skipped along with its value.
                    int name = reader.selectName(POINT_NAMES);
                    switch (name) {
                        case 0:
                            pointX = parseFloat(reader);
                            break;
                        case 1:
                            pointY = parseFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return new PointF(pointX * scale, pointY * scale);
            case 6:
                // No array is opened here: two numbers are read in place and the rest of the
                // enclosing container is skipped, leaving its closing token to the caller.
                float numberX = (float) reader.nextDouble();
                float numberY = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(numberX * scale, numberY * scale);
        }
    }

    /**
     * Parse a list of points.
     */
    public static ArrayList parsePoints(JsonTokenReader reader, float scale) {
        ArrayList points = new ArrayList();
        reader.beginArray();
        // Each point sits in its own inner array, which this loop opens and closes around
        // parsePoint; an unrecognized shape adds null to the list.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /**
     * Parse a single float from either
     * 1. A bare number like `3`
     * 2. An array whose first element is the value, like `[3]`
     */
    public static float parseFloat(JsonTokenReader reader) {
        // An array yields its first element, so [3, 4] gives 3; unsupported tokens log a warning
        // and give 0.
        int peek = reader.peek();
        switch (HashUtil.typeIndex(peek)) {
            case 0:
                reader.beginArray();
                float number = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return number;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            default:
                ErrorReporter.warning(
                        "Unknown value for token of type ".concat(
                                HttpFormatKt.tokenTypeName(peek))
                );
                return 0f;
            case 6:
                return (float) reader.nextDouble();
        }
    }

    /** A keyframe's tangent or path control point (KeyframeJsonParser): parsePoint. */
    public static PointF readPoint(JsonTokenReader reader, float scale) {
        return parsePoint(reader, scale);
    }
}

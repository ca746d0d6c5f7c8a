package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Lenient field reads from a provider's JSON object: Xtream panels send numbers as strings and strings as numbers. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field's text (a number gives its digits); null when absent, JSON null, an object or an array. */
    public static String stringOrNull(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The field as a long ("12", 12 or 12.7 give 12); null when absent or not a number. */
    public static Long longOrNull(JsonObject json, String key) {
        String text = stringOrNull(json, key);
        if (text == null) {
            return null;
        }
        text = text.trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(text);
                return Double.isNaN(d) || Double.isInfinite(d) ? null : (long) d;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    /** The field as an int; null when absent or not a number. */
    public static Integer intOrNull(JsonObject json, String key) {
        Long value = longOrNull(json, key);
        return value == null ? null : (int) value.longValue();
    }

    /** The item's rating on a 0–10 scale: "rating", else twice "rating_5based", else 0. */
    public static float rating(JsonObject json) {
        Float rating = floatOrNull(json, "rating");
        if (rating != null && rating > 0f) {
            return rating;
        }
        Float fiveBased = floatOrNull(json, "rating_5based");
        if (fiveBased != null && fiveBased > 0f) {
            return fiveBased * 2f;
        }
        return 0f;
    }

    private static Float floatOrNull(JsonObject json, String key) {
        String text = stringOrNull(json, key);
        if (text == null) {
            return null;
        }
        try {
            float f = Float.parseFloat(text.trim());
            return Float.isNaN(f) || Float.isInfinite(f) ? null : f;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

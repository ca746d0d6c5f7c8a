package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A one-argument function by kind. Kind 16 (a companion search reply): writes the hits of the
 * search as "results", an array of {kind, id, title, sub, icon}, into the JsonBuilder it is given.
 */
public class LambdaFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        JsonBuilder builder = (JsonBuilder) arg;
        List hits = (List) this.first;
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        if (hits != null) {
            for (Object o : hits) {
                CompanionHit hit = (CompanionHit) o;
                java.util.LinkedHashMap<String, JsonElement> m = new java.util.LinkedHashMap<>();
                m.put("kind", JsonElementKt.JsonPrimitive(hit.kind));
                m.put("id", JsonElementKt.JsonPrimitive(Integer.valueOf(hit.id)));
                m.put("title", JsonElementKt.JsonPrimitive(hit.title));
                m.put("sub", JsonElementKt.JsonPrimitive(hit.subtitle));
                m.put("icon", JsonElementKt.JsonPrimitive(hit.icon));
                items.add(new JsonObject(m));
            }
        }
        builder.put(new JsonArray(items), "results");
        return Unit.INSTANCE;
    }
}

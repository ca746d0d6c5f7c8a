package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Written: the event backend the cast analytics send to (datatransport's CCT destination): its end point, its API key
// (none) and the encodings it takes. This stand-in's end point is empty: nothing is sent anywhere.
public final class CctDestination {
    public static final Set SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet(java.util.Arrays.asList(new EncodingType("proto"), new EncodingType("json"))));
    public static final CctDestination INSTANCE = new CctDestination("", null);

    public final String endPoint;
    public final String apiKey;

    public CctDestination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }
}

package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// joinToString's transform lambdas. Kind 3 (SubtitleApi's OpenSubtitles query): a map entry as key=value, the value
// URL-encoded.
public final class SeparatorLambda implements Function1 {
    public final byte kind;

    public SeparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        try {
            return entry.getKey() + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

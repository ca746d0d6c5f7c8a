package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

// The word transform of a joinToString: kind 4 capitalizes a league slug's word ("premier" -> "Premier").
public final class JoinTransform implements Function1 {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        if (word.isEmpty()) {
            return word;
        }
        return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}

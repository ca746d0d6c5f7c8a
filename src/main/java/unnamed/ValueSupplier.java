package unnamed;

import kotlin.jvm.functions.Function0;

// Written: the first element of Regex.findAll's sequence (kind 8): the regex's first match in the text.
public final class ValueSupplier implements Function0 {
    private final Regex regex;
    private final String input;
    public final byte kind;

    public ValueSupplier(Regex regex, String input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Regex.find(regex, input);
    }
}

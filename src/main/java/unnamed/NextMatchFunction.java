package unnamed;

import kotlin.jvm.functions.Function1;

// Written: the step of Regex.findAll's sequence: the match after the given one, or null at the end.
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}

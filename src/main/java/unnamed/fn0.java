package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written: a list a callback fills (a) and a content then shows (UiLambda kind 2). */
public final class fn0 {
    public final List a = new ArrayList();

    /** Shows the entries through the content: content(entries, composer, changed). */
    public void a(en0 content, kt1 composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(a, composer.real, Integer.valueOf(changed));
    }
}

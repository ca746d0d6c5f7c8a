package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// CoroutineScope.launch with defaults (kotlinx BuildersKt.launch) and the text field's default key mapping.
public final class Globals {
    public static final DefaultKeyMapping defaultKeyMapping = new DefaultKeyMapping(DefaultKeyMapping.commonTable());

    private Globals() {
    }

    /** launch(context, start, block); a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}

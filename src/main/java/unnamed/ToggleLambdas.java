/*
 * Holds the arguments of one composable call so Compose can run it again when its scope restarts.
 * invoke casts first and second back to the types that kind selects and calls the composable with
 * the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MediaUtil.ResultCard (wide, click, content), or with kind 9 MediaUtil.SelectionHandle (start, direction, manager).
public final class ToggleLambdas implements Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /**
     * This constructor always sets kind 0, so invoke takes the ResultCard path; only the second
     * constructor can pick SelectionHandle, by passing 9.
     */
    public ToggleLambdas(boolean wide, Callback0 onClick, ComposableContent content, int changed) {
        this.flag = wide;
        this.first = onClick;
        this.second = content;
        this.changed = changed;
        this.kind = 0;
    }

    public ToggleLambdas(boolean isStartHandle, TextDirection direction, SelectionManager manager, int changed, byte kind) {
        this.flag = isStartHandle;
        this.first = direction;
        this.second = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags, with bit 0 set, go through Compose's updateChangedFlags before
        // the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            MediaUtil.SelectionHandle(flag, (TextDirection) first, (SelectionManager) second, (Composer) composer, flags);
        } else {
            MediaUtil.ResultCard(flag, (Callback0) first, (ComposableContent) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

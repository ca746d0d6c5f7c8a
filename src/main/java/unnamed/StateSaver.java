package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;

/** Written: ComposeParams' saver: a list state saved as its first visible item and scroll offset, restored from them. */
public final class StateSaver implements Saver<ComposeParams, List<Integer>> {
    @Override
    public List<Integer> save(SaverScope scope, ComposeParams value) {
        return Arrays.asList(value.state.getFirstVisibleItemIndex(), value.state.getFirstVisibleItemScrollOffset());
    }

    @Override
    public ComposeParams restore(List<Integer> saved) {
        return new ComposeParams(saved.get(0), saved.get(1));
    }
}

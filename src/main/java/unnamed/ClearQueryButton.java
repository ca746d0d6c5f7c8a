/*
 * Composable lambda for the search field's trailing clear button. Each composition shows an icon
 * button with the clear icon and its localized label. A click sets the view model's text to an
 * empty string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The search field's trailing clear button: empties the query.
public final class ClearQueryButton implements Function2 {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ClearQueryButton(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 clear = () -> {
            viewModel.onText("");
            return Unit.INSTANCE;
        };
        SearchUi.iconButton(clear, SearchScreenIcons.getClear(), AppStrings.get(com.avan.tv.R.string.mainactivity_clear_search), composer, 0);
        return Unit.INSTANCE;
    }
}

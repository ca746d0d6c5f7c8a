/*
 * Lazy-list builder for a detail screen. invoke adds a backdrop item and a title item, then either
 * the caller's extra content or a placeholder bottom item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements CallbackFunction {
    public final Function1 content;
    public final VodText state;
    public final int index;
    public final String title;
    public final SeriesRow row;
    public final Function0 callback;
    public final FocusRequester action;
    public final FocusRequester options;
    public final ComposableLambda lambda;

    public ScreenContent(int index, ComposableLambda lambda, FocusRequester action, FocusRequester options,
                         Function0 callback, Function1 content, SeriesRow row,
                         VodText state, String title) {
        this.content = content;
        this.index = index;
        this.row = row;
        this.title = title;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.lambda = lambda;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        LazyColumn.getClass();
        BackdropContent backdropContent = new BackdropContent(this.index, this.row, this.title,
                this.callback, this.action);
        // Items are added under the fixed keys backdrop, title and bottom, in that order, so the
        // list keeps their identity across rebuilds; each body is wrapped with a fixed integer key
        // for the same reason.
        LazyScope.item(LazyColumn, "backdrop", ComposableLambdaKt.composableLambdaInstance(396945561, true, backdropContent), 2);
        DetailTitleContent composeLambda4 = new DetailTitleContent(this.row, this.state, this.lambda, this.options);
        LazyScope.item(LazyColumn, "title", ComposableLambdaKt.composableLambdaInstance(528176514, true, composeLambda4), 2);
        // A non-null content function receives the same list scope and adds its own items after
        // the title; only when it is null is the no-op bottom item added.
        if (this.content != null) {
            this.content.invoke(LazyColumn);
        } else {
            LazyScope.item(LazyColumn, "bottom", KeyUtils.noOp, 2);
        }
        return Unit.INSTANCE;
    }
}

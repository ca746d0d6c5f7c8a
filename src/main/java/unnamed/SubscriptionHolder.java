package unnamed;

import kotlin.jvm.functions.Function0;

// Written: SubscriptionHolder, a view model's state flow of a SubscriptionState and its refresh.
public class SubscriptionHolder {
    public final vi5 state;
    public final Function0 onRefresh;

    public SubscriptionHolder(vi5 state, Function0 onRefresh) {
        this.state = state;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.invoke();
    }
}

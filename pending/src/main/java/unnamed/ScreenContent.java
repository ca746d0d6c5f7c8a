package unnamed;

public final class ScreenContent implements CallbackFunction {
    public final CallbackFunction content;
    public final ScreenState state;
    public final int index;
    public final String title;
    public final SeriesRow row;
    public final Callback callback;
    public final Retriable action;
    public final Retriable options;
    public final ComposableLambda lambda;

    public ScreenContent(int index, ComposableLambda lambda, Retriable action, Retriable options,
                         Callback callback, CallbackFunction content, SeriesRow row,
                         ScreenState state, String title) {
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
        LazyScope LazyColumn = (LazyScope) scope;
        // Fails fast with a NullPointerException if scope is null.
        LazyColumn.getClass();
        BackdropContent backdropContent = new BackdropContent(this.index, this.row, this.title,
                this.callback, this.action);
        // The item keys "backdrop", "title" and "bottom" must stay distinct within this list.
        LazyScope.item(LazyColumn, "backdrop", new ComposableLambda(396945561, true, backdropContent), 2);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(this.row, this.state, this.lambda, this.options, (byte) 4);
        LazyScope.item(LazyColumn, "title", new ComposableLambda(528176514, true, composeLambda4), 2);
        // With no content, a no-op "bottom" item is added in its place.
        if (this.content != null) {
            this.content.invoke(LazyColumn);
        } else {
            LazyScope.item(LazyColumn, "bottom", KeyUtils.noOp, 2);
        }
        return Unit.INSTANCE;
    }
}

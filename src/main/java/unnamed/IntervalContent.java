package unnamed;

/** The labelled item of a list (ComposeLambda4 kind 2): the item's content under its label, with its callback. */
public final class IntervalContent {
    public static final IntervalContent DEFAULT = new IntervalContent();

    private IntervalContent() {
    }

    /** Composes [content] for the item [label] (enabled as given) in [scope]; [onClick] is the item's callback. */
    public void labeledItem(String label, Boolean enabled, LayoutScope scope, SuspendFunction3 content, Callback onClick, ComposerImpl composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}

package unnamed;

// Written: a season picked in the player's episodes panel (its name).
public final class LayoutResult {
    public final String name;

    public LayoutResult(String name) {
        this.name = name;
    }

    // A modifier node's measure result (LayoutScope.layout, ConsumedInsetsModifier): its size, alignment lines and
    // the step that places its child; such a result has no season name.
    public int width;

    public int height;

    public java.util.Map alignmentLines;

    public kotlin.jvm.functions.Function1<Object, Object> placement;

    public static LayoutResult measured(int width, int height, java.util.Map alignmentLines,
                                        kotlin.jvm.functions.Function1<Object, Object> placement) {
        LayoutResult result = new LayoutResult(null);
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.placement = placement;
        return result;
    }

    /** Runs the placement step in the given placement scope. */
    public void placeChildren(Object scope) {
        placement.invoke(scope);
    }
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

/** The cursor's draw step (ComposeLambda4 kind 3): draws the field's content (the cursor's place needs the text layout, which this step is not handed). */
public final class HandlerCallback implements CallbackFunction {
    private final BooleanState state;
    private final OffsetMapping offsetMapping;
    private final Selection2 selection;
    private final FocusState focusState;
    private final ColorHolder color;
    private final byte kind;

    public HandlerCallback(BooleanState state, OffsetMapping offsetMapping, Selection2 selection, FocusState focusState, ColorHolder color, byte kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.selection = selection;
        this.focusState = focusState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope draw = (ContentDrawScope) scope;
        draw.drawContent();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The layer block of a directional box (ComposeUiHelpers.ShowDirectionalBox): mirrored horizontally in RTL. */
public final class DirectionLambda implements CallbackFunction {
    private final boolean rtl;

    public DirectionLambda(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setScaleX(rtl ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}

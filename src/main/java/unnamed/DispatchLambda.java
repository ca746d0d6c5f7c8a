package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// Written: a graphics layer's record lambda (kind 3): draws the layer's draw block on the scope's canvas, with the
// layer being recorded as the parent of any layer the block draws.
public final class DispatchLambda implements xr1 {
    public final GraphicsLayer layer;
    public final byte kind;

    public DispatchLambda(GraphicsLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        SuspendFunction2 block = this.layer.drawBlock;
        if (block != null) {
            block.invoke(drawScope.getDrawContext().getCanvas(), drawScope.getDrawContext().getGraphicsLayer());
        }
        return kotlin.Unit.INSTANCE;
    }
}

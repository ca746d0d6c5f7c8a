package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written: a content drawing body (ContentDrawScope) -> Unit; kind 11 draws the content, then hands the scope (as a
// MediaBuffer) to its body (the border's outline, BatchInsert kind 22).
public final class DrawLambda implements Function1<ContentDrawScope, Unit> {
    public final Function1 body;
    public final byte kind;

    public DrawLambda(Function1 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        body.invoke(new MediaBuffer(scope));
        return Unit.INSTANCE;
    }
}

/*
 * Applies a transform matrix to the node held in the adapter's state. invoke takes the matrix from
 * its MatrixHolder argument, reads the current node and calls transform only when the node is
 * present and attached; in every case it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends LambdaBase implements kotlin.jvm.functions.Function1 {

    public final InputAdapter host;

    public LocalToScreenFunction(InputAdapter inputAdapter) {
        super(1, LegacyInputNode.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);

        host = inputAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).matrix;

        NodeHandle nodeHandle = (NodeHandle) host.state.getValue();

        if (nodeHandle != null) {
            // A detached node is treated like a missing one, so no transform reaches it.
            if (!nodeHandle.isAttached()) {
                nodeHandle = null;
            }

            if (nodeHandle != null) {
                nodeHandle.transform(matrix);
            }
        }

        return Unit.INSTANCE;
    }
}

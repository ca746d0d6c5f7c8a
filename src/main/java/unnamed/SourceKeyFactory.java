/*
 * Builds SourceNode modifiers that carry one callback. create makes a fresh node and reset
 * rewrites an existing one with the same callback and the same starting value. Equality and
 * hashCode depend only on the callback, so two factories holding the same callback object count as
 * equal.
 */
package unnamed;

final class SourceKeyFactory extends ModelNode {
    public final CallbackFunction source;

    public SourceKeyFactory(CallbackFunction callbackFunction) {
        this.source = callbackFunction;
    }

    @Override // unnamed.ModelNode
    public final ModifierNode create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        // Must stay identical to the value reset writes, so that a reused node starts the same as
        // a new one.
        sourceNode.value = -9223372034707292160L;
        return sourceNode;
    }

    @Override // unnamed.ModelNode
    public final void reset(ModifierNode socket) {
        // Unchecked cast: the node passed in must be a SourceNode or this throws
        // ClassCastException.
        SourceNode sourceNode = (SourceNode) socket;
        sourceNode.source = this.source;
        sourceNode.value = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof SourceKeyFactory) {
                CallbackFunction object = ((SourceKeyFactory) obj).source;
                // Compares callbacks by reference; equal factories share one object and so also
                // share its hashCode.
                if (this.source != object) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

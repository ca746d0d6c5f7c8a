package unnamed;

/** The node a SourceKeyFactory makes: the source callback and a packed value (unspecified until set). */
public final class SourceNode extends ModifierNode {
    public CallbackFunction source;
    public long value;
}

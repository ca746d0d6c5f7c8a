package unnamed;

/** Written: the message type of ProtoMessage's repeated entries. */
public final class ProtoEntry extends ProtoBase {
}

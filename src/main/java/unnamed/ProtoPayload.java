package unnamed;

/** Written: the message type of ProtoMessage2's payload field. */
public final class ProtoPayload extends ProtoBase {
}

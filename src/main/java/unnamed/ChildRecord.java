package unnamed;

/** Written: the message type of ProtoRecordThree's repeated child fields. */
public final class ChildRecord extends ProtoBase {
}

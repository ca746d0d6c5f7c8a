package unnamed;


/** Written: a repeated message field (protobuf-lite's ProtobufList). */
public interface ProtoObjectList extends CopyableList {
}

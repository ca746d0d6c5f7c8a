package unnamed;

/** Written: the output an ObjectHandler binds a message to (protobuf's Writer); it calls no member of it. */
public interface ho5 {
}

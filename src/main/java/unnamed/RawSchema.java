package unnamed;

// Written: RawSchema is the default message a PackedMessageInfo describes (protobuf's MessageLite); nothing more of it is called (marker).
public interface RawSchema {
}

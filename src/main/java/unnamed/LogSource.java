package unnamed;

// Written: LogSource stands for firebase-encoders' @Protobuf: the protobuf tag a field is written under.
public interface LogSource {
    int tag();
}

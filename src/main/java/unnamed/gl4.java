package unnamed;

// Written: gl4 stands for firebase-encoders' @Protobuf: the protobuf tag a field is written under.
public interface gl4 {
    int tag();
}

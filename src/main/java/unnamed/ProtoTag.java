package unnamed;

// Written: ProtoTag stands for firebase-encoders' @Protobuf as TimeRangeEncoder names it: a field's protobuf tag.
public interface ProtoTag {
    int tag();
}

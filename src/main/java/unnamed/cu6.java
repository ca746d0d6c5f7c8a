package unnamed;

// Written: cu6, an enum field's verifier in protobuf-lite's schema info (Internal.EnumVerifier); E is the one a
// message's field info names.
public class cu6 {
    public static final cu6 E = new cu6();
}

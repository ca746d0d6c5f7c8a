package unnamed;

/** Written: protobuf's ExtensionRegistryFactory; a holds the full runtime's registry class, null under lite. */
public final class bg1 {
    public static final Class a = l8.find("com.google.protobuf.ExtensionRegistry");

    private bg1() {
    }
}

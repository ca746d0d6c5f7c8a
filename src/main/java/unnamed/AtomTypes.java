package unnamed;

// MP4 atom (box) type names: an int type as its four ASCII characters, e.g. 1684108385 -> "data".
public final class AtomTypes {
    private AtomTypes() {
    }

    public static String typeToString(int type) {
        StringBuilder builder = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            builder.append((char) ((type >> shift) & 0xff));
        }
        return builder.toString();
    }
}

package unnamed;

// Written: ASCII case mapping (only A-Z change), as metadata keys are compared.
public final class TextCase {
    private TextCase() {
    }

    public static String lowercase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
                chars[i] = (char) (c ^ 0x20);
            }
        }
        return new String(chars);
    }
}

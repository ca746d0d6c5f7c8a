package unnamed;

/**
 * Written: androidx.emoji2's EmojiCompat under the name EmojiTextWatcher uses; each call hands on to the
 * configured instance (h is process over a range, i registers an init callback).
 */
public final class EmojiCompat {
    public final androidx.emoji2.text.EmojiCompat real;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat real) {
        this.real = real;
    }

    /** The configured instance (throws, as EmojiCompat.get does, when none is configured). */
    public static EmojiCompat get() {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    /** Whether an instance has been configured. */
    public static boolean isInitialized() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public int getLoadState() {
        return real.getLoadState();
    }

    /** process(text, start, end, no emoji limit, replaceStrategy): puts emoji spans on the range. */
    public CharSequence h(int start, int end, int replaceStrategy, CharSequence text) {
        return real.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    /** registerInitCallback. */
    public void i(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}

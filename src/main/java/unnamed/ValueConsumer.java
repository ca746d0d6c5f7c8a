package unnamed;

/** Written: androidx.core's Consumer under the name the decompiled listeners implement. */
public interface ValueConsumer extends androidx.core.util.Consumer {
}

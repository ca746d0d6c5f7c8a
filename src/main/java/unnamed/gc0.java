package unnamed;

/** Media3's OggSeeker: b reads from the input and gives the next seek position (or -1), c builds the SeekMap, d starts a seek. */
public interface gc0 {
    long b(tv0 input);

    c45 c();

    void d(long position);
}

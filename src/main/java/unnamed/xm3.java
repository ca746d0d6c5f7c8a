package unnamed;

/** Written: Compose's ContentScale under its shrunk name: d is computeScaleFactor(srcSize, dstSize), packed sizes in, packed scale out. */
public interface xm3 {
    long d(long srcSize, long dstSize);
}

package unnamed;

/** The image loader's disk cache (coil's DiskCache). */
public final class ImageDiskCache {
    public final coil.disk.DiskCache cache;

    public ImageDiskCache(coil.disk.DiskCache cache) {
        this.cache = cache;
    }
}

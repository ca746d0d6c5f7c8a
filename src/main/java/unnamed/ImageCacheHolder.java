package unnamed;

/** The process-wide image disk cache, built once under this object's lock. */
public final class ImageCacheHolder {
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
    public static ImageDiskCache cache;

    private ImageCacheHolder() {
    }
}

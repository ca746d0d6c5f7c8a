package unnamed;

/** Builds the image disk cache in a directory (coil's DiskCache.Builder). */
public final class DiskCacheBuilder {
    public okio.Path directory;

    public ImageDiskCache build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        return new ImageDiskCache(new coil.disk.DiskCache.Builder().directory(directory).build());
    }
}

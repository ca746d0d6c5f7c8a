/*
 * Returns one of two values, chosen by the kind byte. Kind 0 loads through a ContextLoader on the
 * held context. Every other kind returns a disk image cache that all callers share. That cache is
 * built on first use in an "image_cache" folder under the context's cache directory and is reused
 * after that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageCacheProvider implements Callback {
    public final byte kind;
    public final ContextHolder holder;

    public ImageCacheProvider(ContextHolder holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        ContextHolder holder = this.holder;
        switch (variant) {
            case 0:
                // The held value must be a Context, or the cast fails.
                return new ContextLoader((Context) holder.value).load();
            default:
                ImageCacheHolder lock = ImageCacheHolder.INSTANCE;
                Context context = (Context) holder.value;
                ImageDiskCache cache;
                // Locking on the holder instance means that two threads calling at once still
                // build at most one cache; the second thread sees the cache that the first one
                // stored.
                synchronized (lock) {
                    cache = ImageCacheHolder.cache;
                    if (cache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context.getCacheDir();
                        // A missing cache directory is a hard error, so no cache gets built at an
                        // undefined path.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs is called on every first build; an existing directory is left as
                        // it is.
                        cacheDir.mkdirs();
                        File file = FileUtils.resolve(cacheDir, "image_cache");
                        String separator = PathSeparator.SEPARATOR;
                        builder.directory = PathUtil.fromFile(file);
                        cache = builder.build();
                        ImageCacheHolder.cache = cache;
                    }
                }
                return cache;
        }
    }
}

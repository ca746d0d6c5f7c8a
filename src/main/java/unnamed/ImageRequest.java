package unnamed;

// Written: what a team badge loads: the logo URL and the image loader to load it with.
public final class ImageRequest {
    public final String url;
    public final ImageLoaderRef loader;

    public ImageRequest(String url, ImageLoaderRef loader) {
        this.url = url;
        this.loader = loader;
    }
}

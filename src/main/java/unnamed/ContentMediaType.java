package unnamed;

// Written: ContentMediaType stands for OkHttp's MediaType (a final class there): the media type a body declares.
public final class ContentMediaType {
    public final okhttp3.MediaType mediaType;

    public ContentMediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}

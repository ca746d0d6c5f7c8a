package unnamed;

// An ID3 attached picture frame (APIC): MIME type, description, picture type and the image bytes.
public final class PictureFrame extends Id3FrameBase {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}

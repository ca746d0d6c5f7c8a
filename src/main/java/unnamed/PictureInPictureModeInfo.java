package unnamed;

/** Written: androidx.core's PictureInPictureModeChangedInfo: whether the activity is in picture-in-picture mode. */
public final class PictureInPictureModeInfo {
    public final boolean inPictureInPictureMode;

    public PictureInPictureModeInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}

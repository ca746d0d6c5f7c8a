package unnamed;

import androidx.media3.container.NalUnitUtil;

// Written: SpsData stands for Media3's NalUnitUtil.H265SpsData, the fields of an H.265 sequence parameter set that
// make a track's format (width and height cropped; the display sizes are the decoded ones).
public final class SpsData {
    public final ProfileTierLevel profile;
    public final int maxSubLayersMinus1;
    public final int lumaBitDepthMinus8;
    public final int chromaBitDepthMinus8;
    public final int width;
    public final int height;
    public final int displayWidth;
    public final int displayHeight;
    public final float pixelAspectRatio;
    public final int maxNumReorderPics;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public SpsData(NalUnitUtil.H265SpsData sps) {
        this.profile = sps.profileTierLevel != null ? new ProfileTierLevel(sps.profileTierLevel) : null;
        this.maxSubLayersMinus1 = sps.maxSubLayersMinus1;
        this.lumaBitDepthMinus8 = sps.bitDepthLumaMinus8;
        this.chromaBitDepthMinus8 = sps.bitDepthChromaMinus8;
        this.width = sps.width;
        this.height = sps.height;
        this.displayWidth = sps.decodedWidth;
        this.displayHeight = sps.decodedHeight;
        this.pixelAspectRatio = sps.pixelWidthHeightRatio;
        this.maxNumReorderPics = sps.maxNumReorderPics;
        this.colorSpace = sps.colorSpace;
        this.colorRange = sps.colorRange;
        this.colorTransfer = sps.colorTransfer;
    }
}

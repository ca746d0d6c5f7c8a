package unnamed;

// Written: a video's colour information (Media3's ColorInfo): space, range, transfer, HDR static info, bit depths.
// toColorSpace / toColorTransfer map the ISO/IEC 23001-8 codes FFmpeg reports, as Media3 does.
public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    public static int toColorSpace(int isoCode) {
        return androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(isoCode);
    }

    public static int toColorTransfer(int isoCode) {
        return androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(isoCode);
    }
}

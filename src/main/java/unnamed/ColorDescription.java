package unnamed;

// Written: ColorDescription stands for Media3's ColorInfo (color space, range, transfer, HDR info, bit depths).
public final class ColorDescription {
    public final androidx.media3.common.ColorInfo info;

    public ColorDescription(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth,
            int chromaBitdepth) {
        this.info = new androidx.media3.common.ColorInfo.Builder()
                .setColorSpace(colorSpace)
                .setColorRange(colorRange)
                .setColorTransfer(colorTransfer)
                .setHdrStaticInfo(hdrStaticInfo)
                .setLumaBitdepth(lumaBitdepth)
                .setChromaBitdepth(chromaBitdepth)
                .build();
    }
}

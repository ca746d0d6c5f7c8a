/*
 * Holds format fields that stream readers fill in one at a time, then copies all of them into a
 * new Media3 Format.Builder in build; unset fields keep their defaults, -1 for unknown sizes and
 * counts and 1.0 for the aspect ratio.
 */
package unnamed;

import java.util.List;

// Written: ApplicationInfo stands for Media3's Format.Builder as the stream readers fill it; build makes the Format.
public final class ApplicationInfo {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    /**
     * Sent to setDecodedWidth and setDecodedHeight in build, not to the plain width and height.
     */
    public int displayWidth = -1;
    public int displayHeight = -1;
    /**
     * May stay null; build then passes null to setColorInfo instead of reading info.
     */
    public ColorDescription colorInfo;
    public int maxNumReorderSamples = -1;
    public float pixelAspectRatio = 1.0f;
    public int maxSubLayers = -1;
    public List<byte[]> initializationData;

    /**
     * Each call starts a fresh Builder, so repeated calls give separate Formats from the current
     * field values.
     */
    public androidx.media3.common.Format build() {
        return new androidx.media3.common.Format.Builder()
                .setId(id)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setCodecs(codecs)
                .setWidth(width)
                .setHeight(height)
                .setDecodedWidth(displayWidth)
                .setDecodedHeight(displayHeight)
                .setColorInfo(colorInfo != null ? colorInfo.info : null)
                .setMaxNumReorderSamples(maxNumReorderSamples)
                .setPixelWidthHeightRatio(pixelAspectRatio)
                .setMaxSubLayers(maxSubLayers)
                .setInitializationData(initializationData)
                .build();
    }
}

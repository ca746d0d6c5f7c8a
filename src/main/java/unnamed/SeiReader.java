package unnamed;

import androidx.media3.common.C;

// Written: SeiReader stands for Media3's SeiReader with its CeaUtil: the closed-caption track of a video stream
// (CEA-608), fed with the cc_data of the stream's SEI messages (ATSC A/53 user data) through its reordering queue.
public final class SeiReader {
    public final SeiQueue queue = new SeiQueue(this);
    private TrackSink output;

    public void createTracks(ExtractorSink extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.trackId, 3);
        ApplicationInfo info = new ApplicationInfo();
        info.id = idGenerator.formatId;
        info.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
        info.sampleMimeType = "application/cea-608";
        output.format(new TrackFormat(info));
    }

    /** Writes the caption bytes of each supported SEI payload in sei as one key-frame sample at timeUs. */
    public void consume(long timeUs, ByteCursor sei) {
        while (sei.remaining() > 1) {
            int payloadType = readNon255Terminated(sei);
            int payloadSize = readNon255Terminated(sei);
            int next = sei.position + payloadSize;
            if (payloadSize == -1 || payloadSize > sei.remaining()) {
                next = sei.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = sei.readUnsignedByte();
                int providerCode = sei.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? sei.readInt() : 0;
                int userDataTypeCode = sei.readUnsignedByte();
                if (providerCode == 47) {
                    sei.skipBytes(1);
                }
                boolean caption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    caption &= userIdentifier == 0x47413934;
                }
                if (caption && output != null) {
                    int ccCount = sei.readUnsignedByte() & 0x1F;
                    sei.skipBytes(1);
                    int size = ccCount * 3;
                    output.sampleData(size, sei);
                    if (timeUs != C.TIME_UNSET) {
                        output.sampleMetadata(timeUs, 1, size, 0);
                    }
                }
            }
            sei.setPosition(next);
        }
    }

    private static int readNon255Terminated(ByteCursor sei) {
        int value = 0;
        int b;
        do {
            if (sei.remaining() == 0) {
                return -1;
            }
            b = sei.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}

// Part of the stand-in for a user's Xtream Codes server: tiny valid media files it serves as streams.
package stubs.xtream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Small, structurally valid media payloads: an MPEG-TS (PAT + PMT + null packets), an MP4 (ftyp + moov/mvhd), an HLS playlist. */
public final class MediaBytes {
    private MediaBytes() {}

    /** An MPEG transport stream of 188-byte packets: PAT, PMT (one H.264 stream on PID 0x100), then null packets. */
    public static byte[] transportStream(int nullPackets) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PAT: program 1 -> PMT on PID 0x1000
        byte[] pat = {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00};
        out.writeBytes(psiPacket(0x0000, pat));
        // PMT: PCR PID 0x100, one stream of type 0x1B (H.264) on PID 0x100
        byte[] pmt = {0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00};
        out.writeBytes(psiPacket(0x1000, pmt));
        for (int n = 0; n < nullPackets; n++) {
            byte[] p = new byte[188];
            Arrays.fill(p, (byte) 0xFF);
            p[0] = 0x47;
            p[1] = 0x1F;
            p[2] = (byte) 0xFF;
            p[3] = 0x10;
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    private static byte[] psiPacket(int pid, byte[] section) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | ((pid >> 8) & 0x1F)); // payload unit start
        p[2] = (byte) (pid & 0xFF);
        p[3] = 0x10; // payload only, continuity counter 0
        p[4] = 0x00; // pointer field
        System.arraycopy(section, 0, p, 5, section.length);
        int crc = crc32Mpeg(section);
        int at = 5 + section.length;
        p[at] = (byte) (crc >>> 24);
        p[at + 1] = (byte) (crc >>> 16);
        p[at + 2] = (byte) (crc >>> 8);
        p[at + 3] = (byte) crc;
        return p;
    }

    /** CRC-32/MPEG-2 (poly 0x04C11DB7, init all ones, no reflection), as PSI sections carry it. */
    static int crc32Mpeg(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** An ISO BMFF file: ftyp (isom) and a moov holding an mvhd with a 1000 Hz timescale and zero duration. */
    public static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        byte[] mvhd = new byte[108];
        put32(mvhd, 0, 108);
        mvhd[4] = 'm'; mvhd[5] = 'v'; mvhd[6] = 'h'; mvhd[7] = 'd';
        // version/flags, creation, modification = 0
        put32(mvhd, 20, 1000); // timescale
        put32(mvhd, 24, 0); // duration
        put32(mvhd, 28, 0x00010000); // rate 1.0
        mvhd[32] = 0x01; // volume 1.0
        // unity matrix at offset 44
        put32(mvhd, 44, 0x00010000);
        put32(mvhd, 60, 0x00010000);
        put32(mvhd, 76, 0x40000000);
        put32(mvhd, 104, 2); // next track id
        byte[] moovHeader = new byte[8];
        put32(moovHeader, 0, 8 + mvhd.length);
        moovHeader[4] = 'm'; moovHeader[5] = 'o'; moovHeader[6] = 'o'; moovHeader[7] = 'v';
        out.writeBytes(moovHeader);
        out.writeBytes(mvhd);
        return out.toByteArray();
    }

    /** A finished HLS media playlist with one segment at segmentUrl. */
    public static byte[] hlsPlaylist(String segmentUrl) {
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:10.0,\n" + segmentUrl + "\n#EXT-X-ENDLIST\n";
        return m3u8.getBytes(StandardCharsets.UTF_8);
    }

    private static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    public static String contentType(String ext) {
        switch (ext.toLowerCase()) {
            case "ts": return "video/mp2t";
            case "m3u8": return "application/vnd.apple.mpegurl";
            case "mkv": return "video/x-matroska";
            case "avi": return "video/x-msvideo";
            default: return "video/mp4";
        }
    }
}

// Part of the stand-in for a user's Xtream Codes server: tiny valid media files it makes and serves as streams.
package stubs.xtream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Small valid media files, made here: an H.264 video track (64x64, a few frames a second, each frame one IDR slice)
 * in an MP4 (films, episodes) or an MPEG transport stream (live), and an HLS playlist over the latter.
 */
public final class MediaBytes {
    private MediaBytes() {}

    /** Frames a second of the video track. */
    static final int FPS = 2;
    static final int SIZE = 64;
    static final int VIDEO_PID = 0x100;

    // ---------------------------------------------------------------- H.264 bitstream

    /** Writes the bits of an RBSP (u(n), ue(v), se(v)) and ends it with the stop bit. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = (current << 1) | ((value >>> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int v = value + 1;
            int len = 32 - Integer.numberOfLeadingZeros(v);
            return u(len - 1, 0).u(len, v);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        /** The RBSP with its stop bit, with emulation prevention bytes inserted. */
        byte[] rbsp() {
            u(1, 1);
            while (count != 0) u(1, 0);
            byte[] raw = out.toByteArray();
            ByteArrayOutputStream escaped = new ByteArrayOutputStream();
            int zeros = 0;
            for (byte b : raw) {
                if (zeros >= 2 && (b & 0xFF) <= 3) {
                    escaped.write(3);
                    zeros = 0;
                }
                escaped.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return escaped.toByteArray();
        }
    }

    private static byte[] nal(int header, byte[] rbsp) {
        byte[] n = new byte[rbsp.length + 1];
        n[0] = (byte) header;
        System.arraycopy(rbsp, 0, n, 1, rbsp.length);
        return n;
    }

    /** Sequence parameter set: Baseline profile, level 3.0, SIZE x SIZE, picture order count type 2, no VUI. */
    static byte[] sps() {
        Bits b = new Bits().u(8, 66).u(8, 0xC0).u(8, 30).ue(0) // profile, constraint flags, level, sps id
                .ue(0).ue(2).ue(1).u(1, 0) // log2_max_frame_num - 4, poc type, ref frames, gaps
                .ue(SIZE / 16 - 1).ue(SIZE / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0); // size, frame_mbs_only, 8x8, crop, vui
        return nal(0x67, b.rbsp());
    }

    /** Picture parameter set 0 over SPS 0, CAVLC. */
    static byte[] pps() {
        Bits b = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0)
                .u(1, 1).u(1, 0).u(1, 0);
        return nal(0x68, b.rbsp());
    }

    /** One IDR slice (an I slice) of frame [index]: its header, then a few bytes of macroblock data. */
    static byte[] idrSlice(int index) {
        Bits b = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(index % 2) // first_mb, slice_type I, pps, frame_num, idr_pic_id
                .u(1, 0).u(1, 0).se(0).ue(1); // no_output_of_prior_pics, long_term_reference, qp delta, no deblocking
        for (int i = 0; i < 6; i++) b.u(8, 0x5A + i + index);
        return nal(0x65, b.rbsp());
    }

    // ---------------------------------------------------------------- MP4

    /** An MP4 (ISO BMFF) of [seconds] seconds: one H.264 video track, all samples in one chunk. */
    public static byte[] mp4(int seconds) {
        int frames = seconds * FPS;
        int timescale = 1000;
        int delta = timescale / FPS;
        byte[][] samples = new byte[frames][];
        int mdatSize = 8;
        for (int i = 0; i < frames; i++) {
            byte[] slice = idrSlice(i);
            byte[] s = new byte[4 + slice.length];
            put32(s, 0, slice.length);
            System.arraycopy(slice, 0, s, 4, slice.length);
            samples[i] = s;
            mdatSize += s.length;
        }
        byte[] ftyp = box("ftyp", bytes("isom"), int32(0x200), bytes("isom"), bytes("iso2"), bytes("avc1"), bytes("mp41"));
        long duration = (long) frames * delta;
        // The moov is built twice: the first time to learn its size, which places the mdat's data.
        byte[] moov = moov(timescale, duration, delta, samples, 0);
        moov = moov(timescale, duration, delta, samples, ftyp.length + moov.length + 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ftyp);
        out.writeBytes(moov);
        out.writeBytes(int32(mdatSize));
        out.writeBytes(bytes("mdat"));
        for (byte[] s : samples) out.writeBytes(s);
        return out.toByteArray();
    }

    private static byte[] moov(int timescale, long duration, int delta, byte[][] samples, int dataOffset) {
        byte[] mvhd = new byte[100];
        put32(mvhd, 12, timescale);
        put32(mvhd, 16, (int) duration);
        put32(mvhd, 20, 0x00010000); // rate 1.0
        mvhd[24] = 0x01; // volume 1.0
        matrix(mvhd, 36);
        put32(mvhd, 96, 2); // next track id
        byte[] tkhd = new byte[84];
        tkhd[3] = 3; // enabled, in movie
        put32(tkhd, 12, 1); // track id
        put32(tkhd, 20, (int) duration);
        matrix(tkhd, 40);
        put32(tkhd, 76, SIZE << 16);
        put32(tkhd, 80, SIZE << 16);
        byte[] mdhd = new byte[24];
        put32(mdhd, 12, timescale);
        put32(mdhd, 16, (int) duration);
        mdhd[20] = 0x55; // language "und"
        mdhd[21] = (byte) 0xC4;
        byte[] hdlr = concat(new byte[8], bytes("vide"), new byte[12], bytes("VideoHandler\0"));
        byte[] vmhd = {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
        byte[] stbl = box("stbl",
                box("stsd", int32(0), int32(1), avc1()),
                box("stts", int32(0), int32(1), int32(samples.length), int32(delta)),
                box("stsc", int32(0), int32(1), int32(1), int32(samples.length), int32(1)),
                box("stsz", int32(0), int32(0), int32(samples.length), sizes(samples)),
                box("stco", int32(0), int32(1), int32(dataOffset)));
        byte[] minf = box("minf", box("vmhd", vmhd), dinf, stbl);
        byte[] trak = box("trak", box("tkhd", tkhd), box("mdia", box("mdhd", mdhd), box("hdlr", hdlr), minf));
        return box("moov", box("mvhd", mvhd), trak);
    }

    private static byte[] avc1() {
        byte[] entry = new byte[78];
        put16(entry, 6, 1); // data reference index
        put16(entry, 24, SIZE);
        put16(entry, 26, SIZE);
        put32(entry, 28, 0x00480000); // 72 dpi
        put32(entry, 32, 0x00480000);
        put16(entry, 40, 1); // frame count
        put16(entry, 74, 0x18); // depth
        put16(entry, 76, 0xFFFF);
        byte[] sps = sps();
        byte[] pps = pps();
        ByteArrayOutputStream avcc = new ByteArrayOutputStream();
        avcc.writeBytes(new byte[] {1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1});
        avcc.writeBytes(int16(sps.length));
        avcc.writeBytes(sps);
        avcc.write(1);
        avcc.writeBytes(int16(pps.length));
        avcc.writeBytes(pps);
        return box("avc1", entry, box("avcC", avcc.toByteArray()));
    }

    private static byte[] sizes(byte[][] samples) {
        byte[] out = new byte[samples.length * 4];
        for (int i = 0; i < samples.length; i++) put32(out, i * 4, samples[i].length);
        return out;
    }

    private static void matrix(byte[] b, int at) {
        put32(b, at, 0x00010000);
        put32(b, at + 16, 0x00010000);
        put32(b, at + 32, 0x40000000);
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(int32(body.length + 8), bytes(type), body);
    }

    // ---------------------------------------------------------------- MPEG-TS

    /** An MPEG transport stream of [seconds] seconds: PAT, PMT, then one PES (with a PCR) per H.264 access unit. */
    public static byte[] transportStream(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] counters = new int[0x2000];
        // PAT: program 1 -> PMT on PID 0x1000
        byte[] pat = {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00};
        out.writeBytes(psiPacket(0x0000, pat));
        // PMT: PCR PID 0x100, one stream of type 0x1B (H.264) on PID 0x100
        byte[] pmt = {0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00};
        out.writeBytes(psiPacket(0x1000, pmt));
        int frames = seconds * FPS;
        byte[] aud = {0x09, (byte) 0xF0};
        for (int i = 0; i < frames; i++) {
            long pts = 90_000L + i * (90_000L / FPS);
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            for (byte[] n : new byte[][] {aud, sps(), pps(), idrSlice(i)}) {
                es.writeBytes(new byte[] {0, 0, 0, 1});
                es.writeBytes(n);
            }
            byte[] pes = concat(new byte[] {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5}, timestamp(pts), es.toByteArray());
            packetize(out, pes, pts - 9_000L, counters);
        }
        return out.toByteArray();
    }

    private static byte[] timestamp(long pts) {
        return new byte[] {(byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xFE)),
                (byte) (pts >> 7), (byte) (0x01 | ((pts << 1) & 0xFE))};
    }

    /** Splits a PES into 188-byte packets on VIDEO_PID; the first carries the PCR, the last is padded by stuffing. */
    private static void packetize(ByteArrayOutputStream out, byte[] pes, long pcr, int[] counters) {
        int at = 0;
        boolean first = true;
        while (at < pes.length) {
            byte[] p = new byte[188];
            p[0] = 0x47;
            p[1] = (byte) ((first ? 0x40 : 0) | (VIDEO_PID >> 8));
            p[2] = (byte) VIDEO_PID;
            int adaptation = first ? 8 : 0; // length byte, flags, 6 bytes of PCR
            int room = 184 - adaptation;
            int left = pes.length - at;
            if (left < room) adaptation = Math.max(adaptation, 184 - left);
            int payload = Math.min(left, 184 - adaptation);
            p[3] = (byte) ((adaptation > 0 ? 0x30 : 0x10) | (counters[VIDEO_PID]++ & 0x0F));
            int pos = 4;
            if (adaptation > 0) {
                p[pos] = (byte) (adaptation - 1);
                if (adaptation > 1) {
                    Arrays.fill(p, pos + 2, pos + adaptation, (byte) 0xFF);
                    p[pos + 1] = (byte) (first ? 0x50 : 0x00); // random access, PCR
                    if (first) {
                        p[pos + 2] = (byte) (pcr >> 25);
                        p[pos + 3] = (byte) (pcr >> 17);
                        p[pos + 4] = (byte) (pcr >> 9);
                        p[pos + 5] = (byte) (pcr >> 1);
                        p[pos + 6] = (byte) (((pcr & 1) << 7) | 0x7E);
                        p[pos + 7] = 0;
                    }
                }
                pos += adaptation;
            }
            System.arraycopy(pes, at, p, pos, payload);
            at += payload;
            first = false;
            out.writeBytes(p);
        }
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

    // ---------------------------------------------------------------- HLS

    /** A finished HLS media playlist with one segment of [seconds] seconds at segmentUrl. */
    public static byte[] hlsPlaylist(String segmentUrl, int seconds) {
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:" + seconds + ".0,\n" + segmentUrl + "\n#EXT-X-ENDLIST\n";
        return m3u8.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] int32(int v) {
        byte[] b = new byte[4];
        put32(b, 0, v);
        return b;
    }

    private static byte[] int16(int v) {
        return new byte[] {(byte) (v >> 8), (byte) v};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static void put16(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 8);
        b[at + 1] = (byte) v;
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

/*
 * Demuxes media through a native FFmpeg handle and republishes what it finds as tracks, formats
 * and samples on an extractor output. init wraps the given output, stores the input and opens the
 * handle once; read applies any pending seek and then advances the native reader one step,
 * returning 0 while nativeRead reports true and -1 otherwise. onTrack builds a Format per track
 * id, reshaping codec private data into the initialization data each codec expects, and registers
 * a TrackOutput; onVideoFormat later refines that Format, onTracksEnded closes registration with a
 * duration seek map, and onSample rewrites subtitle and length-prefixed video payloads before
 * writing them. Fonts collected by onFont are attached to tracks built afterwards, and release
 * frees the handle and clears the per-stream state.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.MimeTypes;
import unnamed.AvcConfig;
import unnamed.CollectionUtils;
import unnamed.CollectionsUtils;
import unnamed.ListBuilder;
import unnamed.EmptyList;
import unnamed.HevcConfig;
import unnamed.ErrorReporter;
import unnamed.ExtractorOutput;
import unnamed.FormatBuilder;
import unnamed.ExtractorInput;
import unnamed.Format;
import unnamed.Intrinsics;
import unnamed.JsonReaderOptions;
import unnamed.OutputAdapter;
import unnamed.ParsableByteArray;
import unnamed.PositionHolder;
import unnamed.ColorInfo;
import unnamed.Charsets;
import unnamed.Broadcast;
import unnamed.TrackOutput;
import unnamed.DurationSeekMap;
import unnamed.ContentException;
import unnamed.StringConcat;
import unnamed.CursorUtil;
import unnamed.DrmInitData;
import unnamed.SchemeData;
import unnamed.FontData;
import unnamed.ByteConfig;
import unnamed.NalUnitUtil;
import unnamed.Logger;

public final class FfmpegProgressiveMediaExtractor {
    /**
     * Latest Format published per track id; onVideoFormat reads and replaces entries here, so a
     * track needs an entry from onTrack first.
     */
    private Map<Integer, Format> formats = new LinkedHashMap();
    /**
     * Font files accepted by onFont, capped at 64 entries and 33554432 bytes in total; they are
     * copied into the DrmInitData of each track built later.
     */
    private List<byte[]> fonts = new ArrayList(64);
    /**
     * Native demuxer handle; 0 means not open, which init checks so a handle is opened at most
     * once until release resets it.
     */
    private long handle = 0;
    /**
     * MIME string per track id exactly as passed to onTrack, before normalization; onSample uses
     * it to choose the subtitle rewrite.
     */
    private Map<Integer, String> mimes = new LinkedHashMap();
    /**
     * NAL length-field size for AVC or HEVC tracks whose private data is a configuration record;
     * an entry here makes onSample convert that track's samples to start-code form.
     */
    private Map<Integer, Integer> nalLengths = new HashMap();
    private ExtractorOutput output;
    /**
     * Seek target taken from the second argument of seek and held until the next read; null means
     * no seek is pending.
     */
    private Long pendingSeekUs = null;
    private ExtractorInput reader;
    private Broadcast source;
    /**
     * Set by the first read; before that, a seek to 0 clears the pending seek instead of queueing
     * one.
     */
    private boolean started = false;
    /**
     * TrackOutput per track id; samples for ids missing here are dropped, and an empty map at
     * onTracksEnded is an error.
     */
    private Map<Integer, TrackOutput> tracks = new LinkedHashMap();

    public FfmpegProgressiveMediaExtractor(Broadcast source) {
        this.source = source;
    }

    private final native long nativeOpen() throws IOException;

    private final native boolean nativeRead(long j) throws IOException;

    private final native void nativeRelease(long j);

    private final native void nativeSeek(long j, long j2) throws IOException;

    public String getUnderlyingImplementationName() {
        return "NextLib FFmpeg";
    }

    public void disableSeekingOnMp3Streams() {
    }

    public long getCurrentInputPosition() {
        throw null;
    }

    /**
     * Stores the input for readInput and wraps output2 in an OutputAdapter; uri, map, j and j2 are
     * not used. When the library is unavailable only a warning is logged and handle stays 0. An
     * IOException from nativeOpen and a 0 return both become malformed-content errors, and a call
     * while a handle is open does not reopen it.
     */
    public void init(ExtractorInput reader, Uri uri, Map<String, ? extends List<String>> map, long j, long j2, ExtractorOutput output2) throws ContentException {
        this.reader = reader;
        ByteConfig byteConfig = new ByteConfig((byte) 2);
        this.output = new OutputAdapter(output2, new JsonReaderOptions(byteConfig));
        if (this.handle == 0) {
            if (FfmpegLibrary.isAvailable()) {
                long nativeOpen2;
                try {
                    nativeOpen2 = nativeOpen();
                } catch (IOException e) {
                    throw ContentException.ofMalformed("FFmpeg could not probe media", e);
                }
                this.handle = nativeOpen2;
                if (nativeOpen2 == 0) {
                    throw ContentException.ofMalformed("FFmpeg could not open media", null);
                }
            } else {
                Logger.warn("FFmpeg extraction library unavailable");
            }
        }
    }

    /**
     * A queued seek is applied first and cleared only after nativeSeek returns, so a seek that
     * throws stays pending and is tried again on the next call; seekPoint is not used.
     */
    public int read(PositionHolder seekPoint) throws ContentException {
        this.started = true;
        try {
            Long l = this.pendingSeekUs;
            if (l != null) {
                nativeSeek(this.handle, l.longValue());
                this.pendingSeekUs = null;
            }
            return nativeRead(this.handle) ? 0 : -1;
        } catch (IOException e) {
            throw ContentException.ofMalformed("FFmpeg extraction failed", e);
        }
    }

    /**
     * Only j2 is kept. Before the first read, seek(x, 0) clears any pending seek; for example,
     * seek(0, 5000000) followed by read makes read call nativeSeek(handle, 5000000) once and then
     * clear it.
     */
    public void seek(long j, long j2) {
        this.pendingSeekUs = !this.started && j2 == 0 ? null : Long.valueOf(j2);
    }

    /**
     * Frees the native handle only if one is open, then resets the maps, fonts and seek state so a
     * later init opens a new handle; reader and output are left as they are.
     */
    public void release() {
        long j = this.handle;
        if (j != 0) {
            nativeRelease(j);
            this.handle = 0;
        }
        this.tracks.clear();
        this.formats.clear();
        this.fonts.clear();
        this.mimes.clear();
        this.nalLengths.clear();
        this.started = false;
        this.pendingSeekUs = null;
    }

    /**
     * Fills bytes from index 0 with up to offset bytes from the stored input and returns the count
     * read. An interrupted thread gets an InterruptedIOException, and that or any failure from the
     * input is rethrown unchecked through sneakyThrow.
     */
    private final int readInput(byte[] bytes, final int offset) {
        try {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException();
            }
            ExtractorInput extractorInput = this.reader;
            if (extractorInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            return extractorInput.read(bytes, 0, offset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final long seekInput(long seek) {
        try {
            // An interrupted thread raises InterruptedIOException, which is rethrown unchecked
            // through sneakyThrow.
            if (!Thread.currentThread().isInterrupted()) {
                int comparison = seek < -1L ? -1 : seek == -1L ? 0 : 1;
                throw null;
            }
            throw new InterruptedIOException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds and publishes the Format for track i: str is the codec MIME type, i2 and i3 the video
     * size, i4 and i5 the audio channel count and sample rate, i6 a PCM encoding or -1, i7 the max
     * input size, bArr the codec private data and str2 the language. By default the private data
     * becomes one initialization entry, or none when empty, and codec branches below replace it.
     * Each early return logs a warning and registers no track, so onSample later drops that
     * track's samples.
     */
    private final void onTrack(int i, String str, int i2, int i3, int i4, int i5, int i6, int i7, byte[] bArr, String str2) {
        List list5 = EmptyList.INSTANCE;
        List list2 = bArr.length == 0 ? list5 : ListBuilder.singletonList(bArr);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.id = String.valueOf(i);
        formatBuilder.sampleMimeType = MimeTypes.normalize(str);
        formatBuilder.language = str2;
        formatBuilder.maxInputSize = i7;
        if (Intrinsics.areEqual(str, "video/avc") || Intrinsics.areEqual(str, "video/hevc")) {
            Byte b2;
            if (bArr.length == 0) {
                b2 = null;
            } else {
                b2 = Byte.valueOf(bArr[0]);
            }
            // AVC or HEVC private data whose first byte is 1 is parsed as a configuration record;
            // its NAL units become the initialization data and its length size is kept for
            // onSample.
            if (b2 != null && b2.byteValue() == 1) {
                if (Intrinsics.areEqual(str, "video/avc")) {
                    AvcConfig parse3 = AvcConfig.parse(new ParsableByteArray(bArr));
                    list5 = parse3.nalUnits;
                    this.nalLengths.put(Integer.valueOf(i), Integer.valueOf(parse3.nalLengthSize));
                    formatBuilder.codecs = parse3.codecs;
                    formatBuilder.pixelWidthHeightRatio = parse3.pixelWidthHeightRatio;
                } else {
                    HevcConfig parse4 = HevcConfig.parse(new ParsableByteArray(bArr), false, null);
                    List list6 = parse4.nalUnits;
                    // When the HEVC record lists no NAL units, the empty list is kept.
                    if (list6 != null) {
                        list5 = list6;
                    }
                    this.nalLengths.put(Integer.valueOf(i), Integer.valueOf(parse4.nalLengthSize));
                    formatBuilder.codecs = parse4.codecs;
                }
                list2 = list5;
            } else if (Intrinsics.areEqual(str, "video/avc") && bArr.length != 0) {
                // Annex B private data: split it into NAL units at each start code
                byte[][] nalUnits = null;
                // At least 5 bytes beginning with the 4-byte start code are needed; otherwise the
                // whole blob stays one initialization entry.
                boolean startsWithStartCode = bArr.length > 4;
                for (int k = 0; startsWithStartCode && k < 4; k++) {
                    if (bArr[k] != NalUnitUtil.START_CODE[k]) {
                        startsWithStartCode = false;
                    }
                }
                if (startsWithStartCode) {
                    ArrayList<Integer> offsets = new ArrayList<>();
                    int position = 0;
                    // Each pass records the current start-code offset, then scans from 4 bytes
                    // past it for the next start code that still has data after it, with -1 ending
                    // the loop. For example, a 20-byte blob with start codes at 0 and 10 yields
                    // offsets 0 and 10.
                    do {
                        offsets.add(Integer.valueOf(position));
                        position += 4;
                        int last = bArr.length - 4;
                        search:
                        while (true) {
                            if (position > last) {
                                position = -1;
                                break;
                            }
                            if (bArr.length - position > 4) {
                                int k = 0;
                                while (k < 4 && bArr[position + k] == NalUnitUtil.START_CODE[k]) {
                                    k++;
                                }
                                if (k == 4) {
                                    break search;
                                }
                            }
                            position++;
                        }
                    } while (position != -1);
                    nalUnits = new byte[offsets.size()][];
                    for (int k = 0; k < offsets.size(); k++) {
                        int start = offsets.get(k).intValue();
                        // Each unit runs from its offset to the next offset, or to the end for the
                        // last, so the start codes stay inside the copied units; the 20-byte
                        // example gives two 10-byte units.
                        int size = (k < offsets.size() - 1 ? offsets.get(k + 1).intValue() : bArr.length) - start;
                        byte[] unit = new byte[size];
                        System.arraycopy(bArr, start, unit, 0, size);
                        nalUnits[k] = unit;
                    }
                }
                list2 = nalUnits != null ? CollectionUtils.toList(nalUnits) : ListBuilder.singletonList(bArr);
            }
        }
        // The MIME is recorded before the codec checks, so it is stored even for a track that is
        // rejected below.
        this.mimes.put(Integer.valueOf(i), str);
        if (Intrinsics.areEqual(str, "text/x-ssa")) {
            // SSA private data becomes two entries: an empty one first, then the header bytes.
            list2 = ListBuilder.listOf(new byte[][]{new byte[0], bArr});
        }
        // Each accepted font is wrapped as a FontData and stored in drmInitData, so tracks built
        // before a font arrives don't carry it.
        if (!this.fonts.isEmpty()) {
            ArrayList<FontData> fontEntries = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(this.fonts, 10));
            for (byte[] font : this.fonts) {
                fontEntries.add(new FontData("nextlib/matroska-font", font));
            }
            FontData[] fontData = fontEntries.toArray(new FontData[0]);
            SchemeData[] schemeData = Arrays.copyOf(fontData, fontData.length);
            formatBuilder.drmInitData = new DrmInitData(schemeData);
        }
        if (Intrinsics.areEqual(str, "audio/opus")) {
            // At least 19 bytes are required before the header is handed to parseOpusHead.
            if (bArr.length < 19) {
                Logger.warn("Truncated Opus header");
                return;
            }
            list2 = CursorUtil.parseOpusHead(bArr);
        } else if (Intrinsics.areEqual(str, "audio/flac")) {
            // Anything other than exactly 34 bytes is rejected, since the prefix added below
            // declares that length.
            if (bArr.length != 34) {
                Logger.warn("Invalid FLAC STREAMINFO");
                return;
            }
            // "fLaC" marker followed by a last-block STREAMINFO header of 34 bytes
            list2 = ListBuilder.singletonList(CollectionUtils.concat(new byte[]{102, 76, 97, 67, -128, 0, 0, 34}, bArr));
        } else if (Intrinsics.areEqual(str, "audio/vorbis")) {
            Byte b2;
            if (bArr.length == 0) {
                b2 = null;
            } else {
                b2 = Byte.valueOf(bArr[0]);
            }
            // Vorbis private data must start with 2, the Xiph lacing count for three packets,
            // followed by the laced identification and comment sizes.
            if (b2 == null || b2.byteValue() != 2) {
                Logger.warn("Invalid Vorbis private data");
                return;
            }
            // Xiph-laced sizes of the identification and comment headers
            int identificationSize = 0;
            int commentSize = 0;
            int position = 1;
            // Each size is a sum of bytes, continuing while a byte equals 255; for example, bytes
            // 255 and 30 give 285.
            while (true) {
                if (position >= bArr.length) {
                    Logger.warn("Truncated Vorbis header lengths");
                    return;
                }
                int value = bArr[position++] & 255;
                identificationSize += value;
                if (value != 255) {
                    break;
                }
            }
            while (true) {
                if (position >= bArr.length) {
                    Logger.warn("Truncated Vorbis header lengths");
                    return;
                }
                int value = bArr[position++] & 255;
                commentSize += value;
                if (value != 255) {
                    break;
                }
            }
            // Packets follow the size bytes back to back. For example, bytes 2, 30, 60 give
            // identificationSize 30, commentSize 60, position 3, commentStart 33 and setupStart
            // 93.
            int commentStart = identificationSize + position;
            int setupStart = commentSize + commentStart;
            // The size check keeps setupStart inside the array, and the type bytes must be 1, 3
            // and 5; only the identification and setup packets become initialization data, and the
            // comment packet is dropped.
            if (identificationSize > 0 && commentSize > 0 && (long) identificationSize + commentSize < bArr.length - position
                    && bArr[position] == 1 && bArr[commentStart] == 3 && bArr[setupStart] == 5) {
                list2 = ListBuilder.listOf(new byte[][]{CollectionUtils.copyRange(bArr, position, commentStart), CollectionUtils.copyRange(bArr, setupStart, bArr.length)});
            } else {
                Logger.warn("Invalid Vorbis headers");
                return;
            }
        } else if (Intrinsics.areEqual(str, "audio/alac")) {
            // Only the last 24 bytes of a configuration of at least 36 bytes become initialization
            // data.
            if (bArr.length < 36) {
                Logger.warn("Truncated ALAC configuration");
                return;
            }
            list2 = ListBuilder.singletonList(CollectionUtils.copyRange(bArr, bArr.length - 24, bArr.length));
        }
        // -1 means no PCM encoding was given, leaving the builder's value unchanged.
        if (i6 != -1) {
            formatBuilder.pcmEncoding = i6;
        }
        // Track type 2 for video MIME types, 1 for audio and 3 for anything else; only audio gets
        // channel count and sample rate, and only video gets width and height.
        int trackType = 3;
        if (MimeTypes.isVideo(str)) {
            trackType = 2;
        } else if (MimeTypes.isAudio(str)) {
            trackType = 1;
        }
        if (trackType == 1) {
            formatBuilder.channelCount = i4;
            formatBuilder.sampleRate = i5;
        } else if (trackType == 2) {
            formatBuilder.width = i2;
            formatBuilder.height = i3;
        }
        formatBuilder.initializationData = list2;
        Format format = new Format(formatBuilder);
        this.formats.put(Integer.valueOf(i), format);
        Map<Integer, TrackOutput> map = this.tracks;
        Integer valueOf3 = Integer.valueOf(i);
        ExtractorOutput extractorOutput = this.output;
        if (extractorOutput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("output");
            throw null;
        }
        // The output track receives its format before it is put into tracks, so samples are only
        // routed to outputs that already have a format.
        TrackOutput track = extractorOutput.track(i, trackType);
        track.format(format);
        map.put(valueOf3, track);
    }

    /**
     * With no registered track this raises a content error, rethrown unchecked; otherwise it calls
     * endTracks and then publishes a DurationSeekMap built from j and z.
     */
    private final void onTracksEnded(long j, boolean z) {
        try {
            if (this.tracks.isEmpty()) {
                throw ContentException.ofUnmalformed("No supported FFmpeg tracks");
            }
            ExtractorOutput extractorOutput = this.output;
            if (extractorOutput != null) {
                extractorOutput.endTracks();
                ExtractorOutput extractorOutput2 = this.output;
                if (extractorOutput2 != null) {
                    extractorOutput2.seekMap(new DurationSeekMap(j, z));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("output");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("output");
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Refines track i's Format with rotation i2, pixel aspect ratio f only when positive so 0
     * keeps the earlier value, and color info from space i3, range i4 and transfer i5, where range
     * 1 maps to 2, 2 to 1 and anything else to -1. The new Format is stored and sent only when a
     * TrackOutput exists; an unknown id goes to ErrorReporter.illegalState.
     */
    private final void onVideoFormat(int i, int i2, float f, int i3, int i4, int i5) {
        Format format = this.formats.get(Integer.valueOf(i));
        if (format != null) {
            final FormatBuilder buildUpon = format.buildUpon();
            buildUpon.rotationDegrees = i2;
            if (f > 0.0f) {
                buildUpon.pixelWidthHeightRatio = f;
            }
            buildUpon.colorInfo = new ColorInfo(ColorInfo.toColorSpace(i3), i4 != 1 ? i4 != 2 ? -1 : 1 : 2, ColorInfo.toColorTransfer(i5), null, -1, -1);
            final TrackOutput trackOutput = this.tracks.get(Integer.valueOf(i));
            if (trackOutput != null) {
                final Format format2 = new Format(buildUpon);
                this.formats.put(Integer.valueOf(i), format2);
                trackOutput.format(format2);
            }
            return;
        }
        ErrorReporter.illegalState("Required value was null.");
    }

    /**
     * Accepts a font only while fewer than 64 are held, its size is 4 to 16777216 bytes, the total
     * stays within 33554432 bytes and its first four bytes read big-endian match a listed
     * signature; anything else is dropped without a warning.
     */
    private final void onFont(byte[] data) {
        if (this.fonts.size() < 64 && data.length >= 4 && data.length < 16777217) {
            // Sums the sizes of the fonts already held to enforce the total cap.
            Iterator<byte[]> it = this.fonts.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += it.next().length;
            }
            // Accept only TrueType, OpenType, TrueType collection and Apple TrueType signatures
            if (data.length + i <= 33554432 && ListBuilder.listOf(new Integer[]{65536, 1330926671, 1953784678, 1953658213}).contains(Integer.valueOf(ByteBuffer.wrap(data).getInt()))) {
                this.fonts.add(data);
            }
        }
    }

    /**
     * Divides j by 1000, clamps negatives to 0, and formats hours, minutes, seconds and a
     * fraction: z gives H:MM:SS.cc in hundredths, otherwise HH:MM:SS,mmm. For example, j =
     * 3723456000 gives 1:02:03.45 or 01:02:03,456.
     */
    private final String subtitleTime(long j, boolean z) {
        long j2;
        long j3 = j / 1000;
        if (j < 0) {
            j2 = 0;
        } else {
            j2 = j3;
        }
        if (z) {
            return String.format(Locale.ROOT, "%d:%02d:%02d.%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 3600000), Long.valueOf((j2 / 60000) % 60), Long.valueOf((j2 / 1000) % 60), Long.valueOf((j2 % 1000) / 10)}, 4));
        }
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 3600000), Long.valueOf((j2 / 60000) % 60), Long.valueOf((j2 / 1000) % 60), Long.valueOf(j2 % 1000)}, 4));
    }

    /**
     * Writes one sample of track i, passing time j and flags i2 to sampleMetadata; j2 is used only
     * as a subtitle end time, and samples of unregistered tracks are dropped.
     */
    private final void onSample(int i, long j, long j2, int i2, byte[] bArr) throws IOException {
        TrackOutput trackOutput = this.tracks.get(Integer.valueOf(i));
        if (trackOutput == null) {
            return;
        }
        final String str = this.mimes.get(Integer.valueOf(i));
        if (Intrinsics.areEqual(str, "text/x-ssa")) {
            // SSA samples get a Dialogue prefix that starts at 0:00:00.00 and ends at the
            // formatted j2.
            byte[] bytes = StringConcat.concat("Dialogue: 0:00:00.00,", subtitleTime(j2, true), ",").getBytes(Charsets.UTF_8);
            bArr = CollectionUtils.concat(bytes, bArr);
        } else if (Intrinsics.areEqual(str, "application/x-subrip")) {
            Charset charset = Charsets.UTF_8;
            // SubRip samples become a single cue numbered 1 from 00:00:00,000 to j2, with the text
            // decoded and re-encoded as UTF-8.
            bArr = StringConcat.concatAll("1\n00:00:00,000 --> ", subtitleTime(j2, false), "\n", new String(bArr, charset), "\n").getBytes(charset);
        } else {
            Integer num = this.nalLengths.get(Integer.valueOf(i));
            if (num != null) {
                int intValue = num.intValue();
                boolean z = false;
                // Length-field sizes outside 1 to 4 are rejected and the sample is dropped.
                if (1 <= intValue && intValue < 5) {
                    z = true;
                }
                if (!z) {
                    Logger.warn("Invalid NAL length size");
                    return;
                }
                // Convert length-prefixed NAL units to Annex B start codes
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bArr.length);
                int i3 = 0;
                // Each unit is a big-endian length of intValue bytes followed by that many payload
                // bytes; with size 4, bytes 00 00 00 02 AA BB become 00 00 00 01 AA BB.
                while (i3 < bArr.length) {
                    if (bArr.length - i3 < intValue) {
                        Logger.warn("Truncated NAL length");
                        return;
                    }
                    long j3 = 0;
                    for (int i4 = 0; i4 < intValue; i4++) {
                        j3 = (j3 << 8) | (bArr[i3] & 255L);
                        i3++;
                    }
                    // The length is held in a long, so a 4-byte value larger than the remaining
                    // data is caught here before the int casts below.
                    if (j3 > bArr.length - i3) {
                        Logger.warn("Truncated NAL unit");
                        return;
                    }
                    // Output including each 4-byte start code is capped at 33554432 bytes; going
                    // over drops the whole sample.
                    if (byteArrayOutputStream.size() + j3 + 4 > 33554432) {
                        Logger.warn("Oversized Annex B sample");
                        return;
                    }
                    byteArrayOutputStream.write(new byte[]{0, 0, 0, 1});
                    byteArrayOutputStream.write(bArr, i3, (int) j3);
                    i3 += (int) j3;
                }
                bArr = byteArrayOutputStream.toByteArray();
            }
        }
        // The whole payload is written before sampleMetadata, which reports it at offset 0 with no
        // encryption data.
        ParsableByteArray parsableByteArray = new ParsableByteArray(bArr);
        trackOutput.writeData(bArr.length, parsableByteArray);
        trackOutput.sampleMetadata(j, i2, bArr.length, 0, null);
    }

    // Rethrows checked exceptions from native callbacks without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

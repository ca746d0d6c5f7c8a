/*
 * Reads an H.265 elementary stream carried in MPEG-TS. consume splits incoming bytes at NAL start
 * codes and passes every byte straight to outputTrack as sample data. At each unit boundary it
 * calls outputSample to close the previous unit and endNalUnit to open the next, while
 * appendToBuffers feeds the bytes in between. Parameter-set units go to vpsBuffer, spsBuffer and
 * ppsBuffer until the first track format is built from them, and prefix and suffix SEI units go to
 * the SeiReader's queue. createTracks must run before consume or finish, and onTimestamp sets the
 * time given to the units that follow.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.Collections;

public final class HevcReader implements StreamReader {
    public final SeiReader output;
    /**
     * Partial start-code state handed to KeyUtils.findNalUnit; it is kept across consume calls and
     * cleared by resetState.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer suffixSeiBuffer;
    public final ByteCursor scratch;
    /**
     * Running count of all bytes consumed, from which the absolute positions of unit starts are
     * derived.
     */
    public long totalBytes;
    public long pesTimeUs;
    public String trackId;
    public TrackSink outputTrack;
    public SampleState sampleState;
    /**
     * Set once the format has been written; after that the parameter-set buffers are no longer fed
     * or ended.
     */
    public boolean formatWritten;

    public HevcReader(SeiReader remoteTaskMerger) {
        super();
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        this.scratch = new ByteCursor();
        this.output = remoteTaskMerger;
        this.pesTimeUs = C.TIME_UNSET;
    }

    @Override
    public final void consume(ByteCursor cursor) {
        int offset;
        byte[] data;
        int nalUnitType;
        // Fails fast with a NullPointerException when createTracks has not run.
        this.outputTrack.getClass();
        String tag = DisplayUtil.TAG;
        while (cursor.remaining() > 0) {
            offset = cursor.position;
            int limit = cursor.limit;
            data = cursor.data;
            // totalBytes already includes the whole chunk, which is why the positions below
            // subtract the bytes past each start code.
            this.totalBytes += (long) cursor.remaining();
            this.outputTrack.sampleData(cursor.remaining(), cursor);
            int nalStart;
            int prefixLength;
            // Scanning resumes just after the start code that was found.
            for (; offset < limit; offset = nalStart + prefixLength) {
                nalStart = KeyUtils.findNalUnit(data, offset, limit, this.prefixFlags);
                // With no start code in the rest of the chunk, those bytes belong to the current
                // unit and the call ends.
                if (nalStart == limit) {
                    appendToBuffers(data, offset, limit);
                    return;
                }
                // The unit type is bits 1–6 of the first header byte after a three-byte start
                // code; for example, 0x40 gives (0x40 & 126) >> 1 = 32.
                nalUnitType = (data[nalStart + 3] & 126) >> 1;
                // a zero byte before the start code makes it a four-byte prefix
                if (nalStart > 0 && data[nalStart - 1] == 0) {
                    nalStart--;
                    prefixLength = 4;
                } else {
                    prefixLength = 3;
                }
                // When the start code begins before offset, this value is negative and is passed
                // on as a positive discarded count; otherwise zero is passed.
                int lengthToNal = nalStart - offset;
                if (lengthToNal > 0) {
                    appendToBuffers(data, offset, nalStart);
                }
                int bytesPastNal = limit - nalStart;
                // Absolute offset of the start code. For example, totalBytes of 1000 with 200
                // bytes from nalStart to limit gives 800.
                long position = this.totalBytes - ((long) bytesPastNal);
                // The previous unit is closed before the new type is recorded, so outputSample
                // still sees that unit's state.
                outputSample(bytesPastNal, lengthToNal < 0 ? -lengthToNal : 0, position, this.pesTimeUs);
                endNalUnit(bytesPastNal, nalUnitType, position, this.pesTimeUs);
            }
        }
    }

    @Override
    public final void resetState() {
        // pesTimeUs goes back to unset so that no old timestamp reaches units read after the
        // reset.
        this.totalBytes = 0L;
        this.pesTimeUs = C.TIME_UNSET;
        KeyUtils.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        ((SeiQueue) this.output.queue).flush(0);
        // sampleState is null until createTracks runs, so it is cleared only when present.
        SampleState sampleReaderOutputSample = this.sampleState;
        if (sampleReaderOutputSample != null) {
            sampleReaderOutputSample.lookingForFirstSlice = false;
            sampleReaderOutputSample.firstSliceFlag = false;
            sampleReaderOutputSample.firstPrefixNal = false;
            sampleReaderOutputSample.readingSample = false;
            sampleReaderOutputSample.readingPrefix = false;
        }
    }

    @Override
    public final void finish() {
        this.outputTrack.getClass();
        String tag = DisplayUtil.TAG;
        ((SeiQueue) this.output.queue).flush(0);
        // Closing the final unit at totalBytes with no bytes past it flushes the last sample. Type
        // 48 is at least 32 and is not 40, so endNalUnit ends any sample still open.
        outputSample(0, 0, this.totalBytes, this.pesTimeUs);
        endNalUnit(0, 48, this.totalBytes, this.pesTimeUs);
    }

    @Override
    public final void onTimestamp(int i, long timeUs) {
        this.pesTimeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorSink extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        // The track is created before SampleState, which holds it for sample output, and the SEI
        // reader creates its own tracks afterwards.
        TrackSink track = extractorOutput.track(trackIdGenerator.trackId, 2);
        this.outputTrack = track;
        this.sampleState = new SampleState(track);
        this.output.createTracks(extractorOutput, trackIdGenerator);
    }

    public final void outputSample(int bytesPastNal, int discarded, long position, long timeUs) {
        SeiQueue trackOutputLimiter = (SeiQueue) this.output.queue;
        SampleState stateForOutput = this.sampleState;
        boolean formatWritten = this.formatWritten;
        // A first slice inside a run of prefix units joins the sample those units started and
        // takes the slice's keyframe flag.
        if (stateForOutput.readingPrefix && stateForOutput.firstSliceFlag) {
            stateForOutput.sampleIsKeyframe = stateForOutput.isKeyframeNal;
            stateForOutput.readingPrefix = false;
        } else if (stateForOutput.firstPrefixNal || stateForOutput.firstSliceFlag) {
            if (formatWritten && stateForOutput.readingSample) {
                stateForOutput.outputSample(bytesPastNal + ((int) (position - stateForOutput.nalPosition)));
            }
            // The new sample begins at the unit just closed, using that unit's stored position and
            // time.
            stateForOutput.samplePosition = stateForOutput.nalPosition;
            stateForOutput.sampleTimeUs = stateForOutput.nalTimeUs;
            stateForOutput.sampleIsKeyframe = stateForOutput.isKeyframeNal;
            stateForOutput.readingSample = true;
        }
        if (!this.formatWritten) {
            this.vpsBuffer.end(discarded);
            this.spsBuffer.end(discarded);
            this.ppsBuffer.end(discarded);
            // The format is built only after all three parameter sets have completed.
            if (this.vpsBuffer.completed && this.spsBuffer.completed && this.ppsBuffer.completed) {
                String str = this.trackId;
                NalBuffer vps = this.vpsBuffer;
                int vpsLength = vps.length;
                NalBuffer sps = this.spsBuffer;
                // VPS, SPS and PPS are concatenated in that order into one initialization array.
                byte[] data = new byte[vpsLength + sps.length + this.ppsBuffer.length];
                System.arraycopy(vps.data, 0, data, 0, vpsLength);
                System.arraycopy(sps.data, 0, data, vps.length, sps.length);
                System.arraycopy(this.ppsBuffer.data, 0, data, vps.length + sps.length, this.ppsBuffer.length);
                // The SPS is parsed from index 3 of its buffer up to its length.
                SpsData spsData = KeyUtils.parseSps(sps.data, 3, sps.length, null);
                ProfileTierLevel codecProfile = spsData.profile;
                // codecs stays null when the SPS yields no profile.
                String codecs = codecProfile != null ? CodecStrings.buildHevcCodecString(codecProfile.profileSpace, codecProfile.tierFlag, codecProfile.profileIdc, codecProfile.compatibilityFlags, codecProfile.constraintBytes, codecProfile.levelIdc) : null;
                ApplicationInfo applicationInfoChecked = new ApplicationInfo();
                applicationInfoChecked.id = str;
                applicationInfoChecked.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                applicationInfoChecked.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                applicationInfoChecked.codecs = codecs;
                applicationInfoChecked.width = spsData.width;
                applicationInfoChecked.height = spsData.height;
                applicationInfoChecked.displayWidth = spsData.displayWidth;
                applicationInfoChecked.displayHeight = spsData.displayHeight;
                int colorSpace = spsData.colorSpace;
                int colorRange = spsData.colorRange;
                int colorTransfer = spsData.colorTransfer;
                // Bit depths and the sub-layer count are stored as offsets (minus 8 and minus 1)
                // and restored here.
                int lumaBitDepth = spsData.lumaBitDepthMinus8 + 8;
                int chromaBitDepth = spsData.chromaBitDepthMinus8 + 8;
                applicationInfoChecked.colorInfo = new ColorDescription(colorSpace, colorRange, colorTransfer, null, lumaBitDepth, chromaBitDepth);
                applicationInfoChecked.maxNumReorderSamples = spsData.maxNumReorderPics;
                applicationInfoChecked.pixelAspectRatio = spsData.pixelAspectRatio;
                applicationInfoChecked.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                applicationInfoChecked.initializationData = Collections.singletonList(data);
                TrackFormat trackFormatInitializationData = new TrackFormat(applicationInfoChecked);
                this.outputTrack.format(trackFormatInitializationData);
                int byteCount = trackFormatInitializationData.maxReorderSamples;
                // The SEI queue size comes from the format's reorder count, which must not be -1.
                RemoteScreenComposables.requireValid(byteCount != -1);
                trackOutputLimiter.setMaxSize(byteCount);
                this.formatWritten = true;
            }
        }
        // The SEI buffers are ended whether or not the format has been written; a completed one is
        // unescaped and queued with timeUs.
        boolean prefixSeiDone = this.prefixSeiBuffer.end(discarded);
        ByteCursor nalBuffer = this.scratch;
        if (prefixSeiDone) {
            int unescapedLength = KeyUtils.unescape(this.prefixSeiBuffer.data, this.prefixSeiBuffer.length);
            nalBuffer.reset(this.prefixSeiBuffer.data, unescapedLength);
            // Reading starts at offset 5 of the buffered unit, for prefix and suffix SEI alike.
            nalBuffer.setPosition(5);
            trackOutputLimiter.add(timeUs, nalBuffer);
        }
        if (this.suffixSeiBuffer.end(discarded)) {
            int unescapedLength = KeyUtils.unescape(this.suffixSeiBuffer.data, this.suffixSeiBuffer.length);
            nalBuffer.reset(this.suffixSeiBuffer.data, unescapedLength);
            nalBuffer.setPosition(5);
            trackOutputLimiter.add(timeUs, nalBuffer);
        }
    }

    public final void appendToBuffers(byte[] data, int start, int limit) {
        SampleState state = this.sampleState;
        // The first-slice flag is the top bit of the third byte of the unit, and bytesRead counts
        // bytes already seen in earlier chunks. For example, a one-byte chunk sets bytesRead to 1,
        // and in the next chunk starting at 0 the byte is found at 0 + 2 − 1 = 1.
        if (state.lookingForFirstSlice) {
            int additionalOffset = state.bytesRead;
            int headerOffset = start + 2 - additionalOffset;
            if (headerOffset < limit) {
                state.firstSliceFlag = (data[headerOffset] & 128) != 0;
                state.lookingForFirstSlice = false;
            } else {
                state.bytesRead = limit - start + additionalOffset;
            }
        }
        if (!this.formatWritten) {
            this.vpsBuffer.append(data, start, limit);
            this.spsBuffer.append(data, start, limit);
            this.ppsBuffer.append(data, start, limit);
        }
        this.prefixSeiBuffer.append(data, start, limit);
        this.suffixSeiBuffer.append(data, start, limit);
    }

    public final void endNalUnit(int length, int nalType, long position, long pesTimeUs) {
        SampleState sampleState = this.sampleState;
        boolean formatWritten = this.formatWritten;
        // Resets the per-unit state and stores the new unit's position and time for outputSample.
        sampleState.firstSliceFlag = false;
        sampleState.firstPrefixNal = false;
        sampleState.nalTimeUs = pesTimeUs;
        sampleState.bytesRead = 0;
        sampleState.nalPosition = position;
        // Types 32 and above, except 40, end a sample that is not inside a prefix run.
        if (nalType >= 32 && nalType != 40) {
            if (sampleState.readingSample && !sampleState.readingPrefix) {
                if (formatWritten) {
                    sampleState.outputSample(length);
                }
                sampleState.readingSample = false;
            }
            // Types 32–35 and 39 open or continue a prefix run; firstPrefixNal is set only for the
            // first unit of a run.
            if (32 <= nalType && nalType <= 35 || nalType == 39) {
                sampleState.firstPrefixNal = !sampleState.readingPrefix;
                sampleState.readingPrefix = true;
            }
        }
        // For example, type 19 sets both isKeyframeNal and lookingForFirstSlice, while type 33
        // sets neither.
        boolean keyframeNal = nalType >= 16 && nalType <= 21;
        sampleState.isKeyframeNal = keyframeNal;
        sampleState.lookingForFirstSlice = keyframeNal || nalType <= 9;
        if (!this.formatWritten) {
            this.vpsBuffer.start(nalType);
            this.spsBuffer.start(nalType);
            this.ppsBuffer.start(nalType);
        }
        this.prefixSeiBuffer.start(nalType);
        this.suffixSeiBuffer.start(nalType);
    }
}

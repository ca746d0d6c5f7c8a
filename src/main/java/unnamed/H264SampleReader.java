/*
 * Tracks the state of the current unit in a video stream and writes sample metadata to a
 * SampleOutput when a sample ends. readNalHeader finds the header byte that sets isKeyFrame, which
 * may arrive in a later chunk than the one holding the start. onSampleEnd uses the fields set by
 * callers and by readNalHeader, then moves lastTimeUs forward.
 */
package unnamed;

import androidx.media3.common.C;

public final class H264SampleReader {
  public final SampleOutput output;

  public long startTimeUs;
  public long lastTimeUs;
  public int nalType;
  public int nalHeaderOffset;
  public boolean isKeyFrame;
  public boolean awaitingNalHeader;
  public boolean sawSps;

  /** Outputs each sample to {@code output}. */
  public H264SampleReader(SampleOutput output) {
    this.output = output;
  }

  /** Outputs the current sample. */
  public final void onSampleEnd(int sampleSize, long presentationTimeUs, boolean keyFrame) {
    // startTimeUs must be set before any sample ends.
    Checks.requireValid(startTimeUs != C.TIME_UNSET);
    // Metadata is written only for nalType 182, and only when keyFrame is true and sawSps is set.
    // The flags value comes from isKeyFrame, not from the keyFrame argument.
    if (nalType == 182 && keyFrame && sawSps) {
      // The duration is the gap since lastTimeUs, narrowed to int. For example, 80000 minus 40000
      // gives 40000.
      int duration = (int) (presentationTimeUs - lastTimeUs);
      output.sampleMetadata(
          startTimeUs, isKeyFrame ? 1 : 0, duration, sampleSize, /* next= */ null);
    }

    // lastTimeUs is left unchanged for start code 179.
    if (nalType != 179) {
      lastTimeUs = presentationTimeUs;
    }
  }

  public final void readNalHeader(byte[] data, int offset, int limit) {
    if (awaitingNalHeader) {
      // nalHeaderOffset counts bytes already passed in earlier chunks, so the header byte's index
      // shifts back by that much. For example, a call with offset 5 and limit 6 finds index 6 out
      // of range and adds 1. The next call with offset 0 then reads data[0].
      int headerIndex = offset + 1 - nalHeaderOffset;
      if (headerIndex < limit) {
        // A value of 0 in the top two bits of the header byte marks the sample as a key frame.
        isKeyFrame = ((data[headerIndex] & 0xC0) >> 6) == 0; // I-frame.
        awaitingNalHeader = false;
      } else {
        nalHeaderOffset += limit - offset;
      }
    }
  }
}

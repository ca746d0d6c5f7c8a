package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;

// Written: tz0 stands for Media3's SimpleDecoder: n hands a used output buffer back to its pool.
public abstract class tz0 extends androidx.media3.decoder.SimpleDecoder {
    protected tz0(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public final void n(vm5 outputBuffer) {
        releaseOutputBuffer(outputBuffer);
    }
}

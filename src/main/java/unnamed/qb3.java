package unnamed;

import android.view.Surface;

// Written: qb3 stands for Media3's MediaCodecVideoRenderer as its video sink's listener (VideoSurfaceListener) sees it:
// the surface it renders to (q1), its event dispatcher (X0), whether the first frame was rendered since the last
// reset (t1), its wake-up listener (U), and the counters of dropped buffers W0 adds to.
public class qb3 {
    public Surface q1;
    public final np X0;
    public boolean t1;
    public sf1 U;
    public int droppedInputBufferCount;
    public int droppedDecoderBufferCount;
    public int droppedBufferCount;
    public int maxConsecutiveDroppedBufferCount;
    private int consecutiveDroppedBufferCount;

    public qb3(np eventDispatcher) {
        this.X0 = eventDispatcher;
    }

    public void W0(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedInputBufferCount += droppedInputBuffers;
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedDecoderBufferCount += droppedDecoderBuffers;
        droppedBufferCount += dropped;
        consecutiveDroppedBufferCount += dropped;
        maxConsecutiveDroppedBufferCount = Math.max(consecutiveDroppedBufferCount, maxConsecutiveDroppedBufferCount);
    }
}

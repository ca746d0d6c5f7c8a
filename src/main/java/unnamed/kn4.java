package unnamed;

import java.io.IOException;

// Written: kn4 stands for okio's RealBufferedSource: a Source (re5) read through a buffer (an o10).
public final class kn4 extends o10 {
    private final okio.BufferedSource buffered;

    public kn4(re5 source) {
        this.buffered = okio.Okio.buffer(source);
    }

    @Override
    public okio.BufferedSource buffer() {
        return buffered;
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}

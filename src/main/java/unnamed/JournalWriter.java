package unnamed;

import java.io.IOException;

import okio.BufferedSink;

// Written: where a journal's lines are written (a failed rebuild points it at a buffer nobody reads).
public final class JournalWriter {
    public final BufferedSink sink;

    public JournalWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public void writeLine(String line) throws IOException {
        sink.writeUtf8(line).writeByte('\n');
        sink.flush();
    }
}

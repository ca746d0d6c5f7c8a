/*
 * Upload body that streams an open file descriptor into a sink. It reports itself one-shot because
 * data is read from the descriptor's current position and not kept.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorBody extends UploadBody {
    public final ContentMediaType contentType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorBody(FileDescriptor fileDescriptor, ContentMediaType mediaType) {
        this.contentType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(DataSink dataSink) throws IOException {
        // A new stream is opened per call. It is closed after a successful copy, and on failure it
        // goes through closeFinally before the throwable propagates.
        FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
        try {
            dataSink.buffer().writeAll(UiHelpers.wrapInputStream(fileInputStream));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(fileInputStream, th);
            }
        }
        fileInputStream.close();
    }
}

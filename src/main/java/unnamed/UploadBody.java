package unnamed;

import java.io.IOException;

// Written: UploadBody stands for OkHttp's RequestBody: a body that declares its type and writes itself to a sink.
public abstract class UploadBody {
    public abstract ContentMediaType contentType();

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(DataSink sink) throws IOException;
}

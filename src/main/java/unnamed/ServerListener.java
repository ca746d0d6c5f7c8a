package unnamed;

import java.io.IOException;
import java.io.InputStream;

// The companion server's asset lookup: the bytes of assets/<name> of the advertiser's context, or null when the asset is missing.
public final class ServerListener extends LambdaFunction {
    public ServerListener(NetworkServiceAdvertiser advertiser, byte kind) {
        super(advertiser, null, kind);
    }

    @Override
    public Object invoke(Object name) {
        NetworkServiceAdvertiser advertiser = (NetworkServiceAdvertiser) this.first;
        try (InputStream in = advertiser.context.getAssets().open((String) name)) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            return null;
        }
    }
}

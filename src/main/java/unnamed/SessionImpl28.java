package unnamed;

import android.content.Context;
import android.os.Bundle;

// Written: SessionImpl28, the media session of API 28.
public class SessionImpl28 extends SessionImpl {
    public SessionImpl28(Context context, String tag, Bundle extras) {
        super(context, tag, extras);
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;

// Written: SessionImpl37, the media session of API 37 on.
public class SessionImpl37 extends SessionImpl29 {
    public SessionImpl37(Context context, String tag, Bundle extras) {
        super(context, tag, extras);
    }
}

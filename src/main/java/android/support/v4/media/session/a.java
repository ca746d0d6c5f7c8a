package android.support.v4.media.session;

import android.media.session.MediaController;

// Written: the framework-backed media controller of a MediaControllerCompat under the name the decompiled files use;
// a is the framework controller it calls.
public class a {
    public final MediaController a;

    public a(MediaController controller) {
        this.a = controller;
    }
}

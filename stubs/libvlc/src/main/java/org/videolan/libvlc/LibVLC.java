// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it decodes nothing; MediaPlayer plays a source that holds media on the host's clock and refuses any
// other (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// The libVLC instance: holds the global options. Here it only keeps them.
public class LibVLC {
    private final Context context;
    private final List<String> options;
    private boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<String>() : new ArrayList<String>(options);
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}

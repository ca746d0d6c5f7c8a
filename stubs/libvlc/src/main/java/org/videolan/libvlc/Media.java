// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it decodes nothing; MediaPlayer plays a source that holds media on the host's clock and refuses any
// other (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

// A source for a MediaPlayer: its uri and per-media options.
public class Media {
    private final LibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<String>();
    private boolean hwDecoderEnabled;
    private boolean hwDecoderForced;
    private int refCount = 1;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        this.hwDecoderEnabled = enabled;
        this.hwDecoderForced = force;
    }

    public void addOption(String option) {
        options.add(option);
    }

    synchronized boolean retain() {
        if (refCount <= 0) {
            return false;
        }
        refCount++;
        return true;
    }

    public synchronized void release() {
        if (refCount > 0) {
            refCount--;
        }
    }

    public synchronized boolean isReleased() {
        return refCount <= 0;
    }
}

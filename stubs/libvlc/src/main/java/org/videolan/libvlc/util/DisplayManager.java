// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it plays nothing; a Media handed to MediaPlayer.play() is reported the way libVLC reports an
// unplayable source (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc.util;

// Display selection helper of libVLC (external displays); the app always passes null.
public class DisplayManager {
}

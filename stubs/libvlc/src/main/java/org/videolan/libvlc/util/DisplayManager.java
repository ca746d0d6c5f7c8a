// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it decodes nothing; MediaPlayer plays a source that holds media on the host's clock and refuses any
// other (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc.util;

// Display selection helper of libVLC (external displays); the app always passes null.
public class DisplayManager {
}

// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it decodes nothing; MediaPlayer plays a source that holds media on the host's clock and refuses any
// other (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    // Description of a video elementary stream.
    class VideoTrack {
        public final int width;
        public final int height;
        public final int sarNum;
        public final int sarDen;

        public VideoTrack(int width, int height, int sarNum, int sarDen) {
            this.width = width;
            this.height = height;
            this.sarNum = sarNum;
            this.sarDen = sarDen;
        }
    }
}

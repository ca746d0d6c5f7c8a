package unnamed;

import java.util.Collections;
import java.util.List;

// Written: the cues shown at a time (Media3's CueGroup): the cues and their presentation time (microseconds).
public final class CueGroupInfo {
    public static final CueGroupInfo EMPTY = new CueGroupInfo(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public CueGroupInfo(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}

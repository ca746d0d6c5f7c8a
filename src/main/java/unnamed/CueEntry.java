package unnamed;

// Written: CueEntry, one entry a list builder collects (a cue with its start and end in microseconds).
public final class CueEntry {
    public final Object cue;
    public final long startUs;
    public final long endUs;

    public CueEntry(Object cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}

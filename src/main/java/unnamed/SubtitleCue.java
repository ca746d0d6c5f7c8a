/*
 * Holds one subtitle cue as an immutable value with field-wise equality, hashing and text form.
 */
package unnamed;

// One subtitle cue: shown from start (inclusive) to end (exclusive), in milliseconds of the film.
public final class SubtitleCue {
    public final long start;
    public final long end;
    public final String text;

    public SubtitleCue(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so comparing with null returns false.
        if (!(other instanceof SubtitleCue)) {
            return false;
        }
        SubtitleCue that = (SubtitleCue) other;
        return start == that.start && end == that.end && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31, matching equals so that equal cues hash
        // alike.
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleCue(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}

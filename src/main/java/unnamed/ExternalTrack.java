/*
 * Immutable value holding an external track's label, language and cue list, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ExternalTrack {
    public final String label;
    public final String language;
    public final List cues;

    public ExternalTrack(String label, String language, List cues) {
        this.label = label;
        this.language = language;
        this.cues = cues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalTrack)) {
            return false;
        }
        ExternalTrack other = (ExternalTrack) obj;
        // Label and cues are compared with their own equals, while language goes through
        // CommonFunctions.areEqual.
        return this.label.equals(other.label) && CommonFunctions.areEqual(this.language, other.language) && this.cues.equals(other.cues);
    }

    public final int hashCode() {
        // The label hash times 31 is combined with the language by mixString, and then the cues
        // hash is added. Every part corresponds to a field compared in equals.
        int partial = HashCodeUtil.mixString(this.label.hashCode() * 31, 31, this.language);
        return this.cues.hashCode() + partial;
    }

    public final String toString() {
        return StringBuilderUtil.builderOf("ExternalTrack(label=", this.label, ", language=", this.language, ", cues=").append(this.cues).append(")").toString();
    }
}

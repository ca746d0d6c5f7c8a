package unnamed;

/** The labels a poster card shows (ComposeUiHelpers): its audio type's chip text. */
public final class ContentLabel {
    /** The chip text of an audio type. */
    public static String labelFor(TrackType type) {
        return type == TrackType.DUB ? "DUB" : "SUB";
    }
}

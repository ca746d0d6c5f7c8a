package unnamed;

/** A title's audio: dubbed or subtitled (a poster card's chip). */
public enum TrackType {
    DUB,
    SUB
}

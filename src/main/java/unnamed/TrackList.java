package unnamed;

// Written: TrackList stands for Guava's ImmutableList as the player's code names it (a wb2).
public abstract class TrackList extends wb2 {
}

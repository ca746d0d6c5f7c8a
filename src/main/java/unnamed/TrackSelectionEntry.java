package unnamed;

// Written: TrackSelectionEntry stands for Media3's ExoTrackSelection (a shrunk name for it).
public interface TrackSelectionEntry extends androidx.media3.exoplayer.trackselection.ExoTrackSelection {
}

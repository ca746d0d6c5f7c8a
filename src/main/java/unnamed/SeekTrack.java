package unnamed;

// Written: SeekTrack, the stream info a seek map is built over (nothing more of it is called).
public interface SeekTrack {
}

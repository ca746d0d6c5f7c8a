package unnamed;

// Written: SeekOptions are the parameters of a seek (Media3's SeekParameters, final); nothing more of it is called (marker).
public interface SeekOptions {
}

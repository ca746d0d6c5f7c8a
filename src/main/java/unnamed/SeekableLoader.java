package unnamed;

// Written: SeekableLoader, how an Ogg stream's seeker is asked (Media3's OggSeeker): the position to read next (negative
// -(p + 2) to seek to p, -1 when none), the seek map once known, and the start of a seek to a granule.
public interface SeekableLoader {
    long readPosition(tv0 input);

    c45 buildSeekMap();

    void seekTo(long granule);
}

package unnamed;

// Written: tc3, a media session's player (Media3's session player wrapper) as a queued command sees it: v moves or
// removes the items between two indices.
public interface tc3 {
    void v(int fromIndex, int toIndex);
}

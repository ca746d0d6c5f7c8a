package unnamed;

// Written: makes the track entries of one track group of a renderer (Media3's TrackInfo.Factory): the renderer index,
// the group and each track's format support in, one entry per track out.
public interface GroupFactory {
    gr4 create(int rendererIndex, TrackTimeline group, int[] formatSupport);
}

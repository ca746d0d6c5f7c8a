/*
 * An immutable value compared by id, name and selected; withSelected makes a changed copy instead
 * of mutating the track.
 */
package unnamed;

// An audio or subtitle track offered by a player: its id for selection, a label and whether it
// is selected.
public final class TrackInfo {
    public final String id;
    public final String name;
    public final boolean selected;

    public TrackInfo(String id, String name, boolean selected) {
        // getClass() throws NullPointerException here, so a null id or name fails at construction
        // rather than later in equals or hashCode.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public static TrackInfo withSelected(TrackInfo track, boolean selected) {
        return new TrackInfo(track.id, track.name, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo that = (TrackInfo) other;
        return id.equals(that.id) && name.equals(that.name) && selected == that.selected;
    }

    @Override
    public int hashCode() {
        // E.g. id hash 1, name hash 2, selected true: (1*31+2)*31+1 = 1024.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", name=" + name + ", selected=" + selected + ")";
    }
}

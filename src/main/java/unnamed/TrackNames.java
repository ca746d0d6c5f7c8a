package unnamed;

// Written: the settings list's rows: labels holds the text shown under each row's title.
public class TrackNames {
    public final String[] labels;

    public TrackNames(String[] labels) {
        this.labels = labels;
    }
}

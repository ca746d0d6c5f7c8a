package unnamed;

// One online subtitle found by SubtitleApi: its service, id (the OpenSubtitles file id, or the SubDL download path),
// release name, language and download count (0 for SubDL).
public final class SubtitleResult {
    public final SubtitleSource source;
    public final String id;
    public final String name;
    public final String language;
    public final int downloads;

    public SubtitleResult(SubtitleSource source, String id, String name, String language, int downloads) {
        this.source = source;
        this.id = id;
        this.name = name;
        this.language = language;
        this.downloads = downloads;
    }
}

package unnamed;

/** Written: one choice of a row of choices (ItemContent): its key and the title shown. */
public final class ContentItem {
    public final String id;
    public final String title;

    public ContentItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

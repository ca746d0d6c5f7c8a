package unnamed;

// Written: a live match card on the home screen (ComposableRenderer kind 0): its picture, placeholder label, corner badge, title and viewer count.
public final class PlayerCard {
    public final String imageUrl;
    public final String placeholder;
    public final String badge;
    public final String title;
    public final Integer count;

    public PlayerCard(String imageUrl, String placeholder, String badge, String title, Integer count) {
        this.imageUrl = imageUrl;
        this.placeholder = placeholder;
        this.badge = badge;
        this.title = title;
        this.count = count;
    }
}

package unnamed;

// Written: ItemComposable's composable calls made from Kotlin code that holds the composer (Kotlin can't pass one itself).
public final class ItemRowCalls {
    private ItemRowCalls() {
    }

    public static void logo(ListItem entry, int size, androidx.compose.runtime.Composer composer, int changed) {
        ItemRowBridges.ChannelLogo(entry, size, composer, changed & 14);
    }
}

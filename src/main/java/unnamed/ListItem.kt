package unnamed

// Written: one entry of a numbered channel list (ItemComposable): its id, its number (else its place in the list),
// its title and logo.
class ListItem(
    @JvmField val id: Int,
    @JvmField val number: Int?,
    @JvmField val title: String,
    @JvmField val icon: String?,
)

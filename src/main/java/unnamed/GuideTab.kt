package unnamed

// The guide's tabs, in the order of their labels (SportListContent kind 0).
enum class GuideTab {
    FAVOURITES,
    SPORT,
    IRAN,
    ALL
}

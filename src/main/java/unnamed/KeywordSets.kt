package unnamed

// Written: the reserved group keys (ListBuilderLambda kind 1's fixed groups), which the group picker
// (QuerySearchFunction kind 1) passes over when it picks a category.
object KeywordSets {
    @JvmField
    val keywords: Set<String> = setOf("FAV", "REC", "SPORTS", "ALL")
}

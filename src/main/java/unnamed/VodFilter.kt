package unnamed

// Written: what the browse screen's restart lambda (RecomposeLambda kind 2) hands VodUiUtils.VodBrowseScreen: the
// content type the screen browses (ContentType).
interface VodFilter

package unnamed;

/** What an error banner (VodUiUtils.ErrorBanner) is about; the banner shows its text and offers retry and close. */
public interface BannerModel {
}

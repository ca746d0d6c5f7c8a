package unnamed;

// Written: FrameworkBrowserService, the framework's MediaBrowserService that a compat service runs through; it tells
// who the current browser is.
public abstract class FrameworkBrowserService extends android.service.media.MediaBrowserService {
}

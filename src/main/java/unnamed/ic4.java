package unnamed;

// Written: ic4 stands for Compose's PlatformResolveInterceptor (a shrunk name for it).
public interface ic4 extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}

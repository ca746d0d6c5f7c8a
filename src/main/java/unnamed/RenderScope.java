package unnamed;

/** Compose's Composer under the name MultiCaseFunction's restart blocks cast their composer argument to. */
public interface RenderScope extends androidx.compose.runtime.Composer {
}

package unnamed;

/** Compose's FocusProperties under the name the decompiled lambdas use. */
public interface cx1 extends androidx.compose.ui.focus.FocusProperties {
}

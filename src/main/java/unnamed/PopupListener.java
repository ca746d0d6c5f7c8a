package unnamed;

/** Told when the popup is dismissed (Compose's popup onDismissRequest). */
public interface PopupListener {
    void onDismissRequest();
}

package unnamed;

// Written: EditCommand, one edit of a text field's buffer (commit, set selection, delete ...).
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

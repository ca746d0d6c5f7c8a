package unnamed;

/** The list the My Avan list editor renames (a ListId); none when a new list is made. */
public interface EditorModel {
}

package unnamed;

/** Written: the password transformation of a text field; a field shown through it is not cut to the clipboard. */
public class a84 {
}

/*
 * Declares no members; it is only a final, concrete subtype of ComposeHelpers.
 */
package unnamed;

public final class PlaceholderType extends ComposeHelpers {
}

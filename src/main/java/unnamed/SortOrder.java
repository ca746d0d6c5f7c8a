/*
 * Four sort orders: newest, oldest, by rating and alphabetical.
 */
package unnamed;

public enum SortOrder {
    NEWEST,
    OLDEST,
    RATING,
    ALPHABETICAL
}

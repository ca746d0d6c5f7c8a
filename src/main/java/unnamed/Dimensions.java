/*
 * Declares three integer counts, named for rows, columns and spans.
 */
package unnamed;

public interface Dimensions {
    int getRowCount();

    int getColumnCount();

    int getSpanCount();
}

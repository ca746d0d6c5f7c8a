/*
 * Marker interface that adds nothing beyond CopyableList.
 */
package unnamed;

public interface ProtoList extends CopyableList {
}

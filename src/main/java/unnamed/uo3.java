package unnamed;

/** A modifier node (Compose's Modifier.Node) under its shrunk name. */
public abstract class uo3 extends ModifierNode {
}

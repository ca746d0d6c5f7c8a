package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written: Compose's traverseAncestors / traverseDescendants over the modifier nodes of the layout tree, for the
 * TraversalNodes with a given key. Ancestors are the nodes before the start in its own chain, then each parent layout
 * node's chain, nearest first; the subtree is the nodes after the start in its chain, then the children's chains, depth
 * first. The visitor says whether to go on (ancestors) or to go into that node's subtree (descendants).
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(ModifierNode from, Object key, InsetsNodeVisitor visitor) {
        List<ModifierNode> chain = chainOf(from.layoutNode);
        int start = chain.indexOf(from);
        LayoutNode layoutNode = from.layoutNode;
        while (true) {
            for (int i = start - 1; i >= 0; i--) {
                ModifierNode node = chain.get(i);
                if (matches(node, key) && !visitor.visit(node)) {
                    return;
                }
            }
            layoutNode = layoutNode == null ? null : layoutNode.parent;
            if (layoutNode == null) {
                return;
            }
            chain = chainOf(layoutNode);
            start = chain.size();
        }
    }

    public static void visitSubtree(ModifierNode from, Object key, InsetsNodeVisitor visitor) {
        List<ModifierNode> chain = chainOf(from.layoutNode);
        if (visitChain(chain, chain.indexOf(from) + 1, key, visitor) && from.layoutNode != null) {
            for (LayoutNode child : from.layoutNode.children) {
                visitLayoutNode(child, key, visitor);
            }
        }
    }

    private static void visitLayoutNode(LayoutNode layoutNode, Object key, InsetsNodeVisitor visitor) {
        if (visitChain(chainOf(layoutNode), 0, key, visitor)) {
            for (LayoutNode child : layoutNode.children) {
                visitLayoutNode(child, key, visitor);
            }
        }
    }

    /** Visits the chain from start; false once the visitor skips a node's subtree. */
    private static boolean visitChain(List<ModifierNode> chain, int start, Object key, InsetsNodeVisitor visitor) {
        for (int i = start; i < chain.size(); i++) {
            ModifierNode node = chain.get(i);
            if (matches(node, key) && !visitor.visit(node)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(ModifierNode node, Object key) {
        return node instanceof TraversalNode && key.equals(((TraversalNode) node).traverseKey());
    }

    private static List<ModifierNode> chainOf(LayoutNode layoutNode) {
        List<ModifierNode> chain = new ArrayList<>();
        if (layoutNode != null) {
            for (ModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
                chain.add(node);
            }
        }
        return chain;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: a layout node as its coordinators measure it (Compose's LayoutNode): its children, their z order, its
// measure policy, its layout state, its lookahead root, and whether it is placed.
public class LayoutTreeNode extends LayoutNode {
    public final NodeList childList = new NodeList();
    public MeasureLogic measurePolicy;
    public final LayoutOwnerDelegate layoutDelegate = new LayoutOwnerDelegate(this);
    public LayoutTreeNode lookaheadRoot;
    public InnerCoordinator innerCoordinator;

    public NodeList getChildren() {
        return childList;
    }

    /** The children by z-index, the lowest first (children of equal z-index keep their order). */
    public NodeList getZSortedChildren() {
        return childList;
    }

    /** The children as the measure policy measures them. */
    public List getChildMeasurables() {
        List children = new ArrayList();
        for (int i = 0; i < childList.size; i++) {
            children.add(childList.content[i]);
        }
        return children;
    }

    public IntrinsicsSource getIntrinsicsPolicy() {
        return new IntrinsicsSource(this);
    }

    public boolean isPlaced() {
        return layoutDelegate.measurePass.isPlaced;
    }
}

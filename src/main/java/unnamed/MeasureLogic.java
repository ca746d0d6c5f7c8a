package unnamed;

import java.util.List;

// Written: a layout node's measure policy as the node coordinators call it (Compose's MeasurePolicy), the
// coordinator being the measure scope.
public interface MeasureLogic {
    MeasureOutcome measure(LayoutCoordinator scope, List children, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, List children, int height);

    int maxIntrinsicWidth(LayoutCoordinator scope, List children, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, List children, int width);

    int maxIntrinsicHeight(LayoutCoordinator scope, List children, int width);
}

package unnamed;

// Dragging the start or end selection handle: the manager shows that handle while dragged and the selection handles after.
public final class HandleDragObserver implements DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        manager.setHandleState(HandleState.Selection);
        manager.setToolbarVisible(false);
    }

    @Override
    public void onDrag(long delta) {
        manager.magnifierCenter = manager.getHandlePosition(isStartHandle);
    }

    @Override
    public void onStop() {
        manager.magnifierCenter = 0x7fc000007fc00000L;
        manager.setToolbarVisible(true);
    }
}

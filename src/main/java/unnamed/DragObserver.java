package unnamed;

// Receives the drag gestures of a selection handle (positions packed as Offset longs).
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}

package unnamed;

// Written: MarkerRunnable is a runnable that does nothing, used only as a state marker in TaskRunner
// (Guava's InterruptibleTask.DoNothingRunnable).
public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}

package unnamed;

// Written: GridPrefetchTask, a lazy layout's prefetched line: the callback is told the line once it is done.
public final class GridPrefetchTask implements Runnable {
    public final PrefetchCallback callback;
    public final int line;
    public final GridInfo layout;

    public GridPrefetchTask(PrefetchCallback callback, int line, GridInfo layout) {
        this.callback = callback;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public void run() {
        callback.invoke(line);
    }
}

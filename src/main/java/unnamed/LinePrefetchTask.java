package unnamed;

import java.util.List;

// Written: LinePrefetchTask, one prefetched item of a lazy grid's line: once every item of the line is done, the
// callback is told the line.
public final class LinePrefetchTask implements Runnable {
    public final List completed;
    public final Counter counter;
    public final List lineItems;
    public final PrefetchCallback callback;
    public final int line;
    public final LayoutInfo layout;

    public LinePrefetchTask(List completed, Counter counter, List lineItems, PrefetchCallback callback, int line, LayoutInfo layout) {
        this.completed = completed;
        this.counter = counter;
        this.lineItems = lineItems;
        this.callback = callback;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public void run() {
        completed.add(this);
        if (completed.size() == lineItems.size()) {
            callback.invoke(line);
        }
    }
}

package unnamed;

import java.io.IOException;

// Written: ExpandableListAdapter (a shrunk name) forwards to a ClosableSource it wraps; closing it closes that source.
public abstract class ExpandableListAdapter implements java.io.Closeable {
    public final ClosableSource delegate;

    public ExpandableListAdapter(ClosableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

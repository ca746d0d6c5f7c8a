package unnamed;

import java.io.File;
import java.util.Iterator;

// Iterates the files of a FileWalkSource, handing each step on to the kotlin.io walk iterator.
public final class FileWalkIterator extends FileWalkBase<File> {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalkSource source) {
        this.files = source.iterator();
    }

    @Override
    protected void computeNext() {
        if (this.files.hasNext()) {
            setNext(this.files.next());
        } else {
            done();
        }
    }
}

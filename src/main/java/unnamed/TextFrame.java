package unnamed;

import java.util.List;

// An ID3 text information frame: id, optional description and its values.
public final class TextFrame extends Id3FrameBase {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}

package unnamed;

import java.util.List;

// Written: the labels of a selector's values (index = value).
public final class DisplayConfig {
    private final List labels;

    public DisplayConfig(List labels) {
        this.labels = labels;
    }

    public List getLabels() {
        return labels;
    }
}

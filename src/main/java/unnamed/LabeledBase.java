package unnamed;

// Written: the base Labeled passes its label to.
public class LabeledBase {
    public final String label;

    public LabeledBase(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}

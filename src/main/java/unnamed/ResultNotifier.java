package unnamed;

// Written: ResultNotifier, told when a held result changed.
public interface ResultNotifier {
    void notifyChanged();
}

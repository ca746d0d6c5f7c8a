package unnamed;

// Written: what records the changes of a composition for a later apply (ChangeListApplier's interface): each
// record method stores one operation.
public interface ChangeRecorder {
    void recordUpdate(int index, Object value);

    void recordInsert(Object node);

    void recordRemove();

    void recordMove(int from, int to, int count);

    void recordPair(int first, int second);

    void recordDown();

    void recordSetValue(int index, Object value);

    Object getRoot();

    void recordApply(SuspendFunction2 block, Object value);
}

package unnamed;

// Written: qc3, a step run on the event store's database (datatransport's SQLiteEventStore.Function).
public interface qc3 {
    Object apply_2(Object database);
}

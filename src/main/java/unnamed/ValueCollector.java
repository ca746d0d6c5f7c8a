package unnamed;

// Written: what a value is handed on to (BatchInsert kind 12: each value, before its completion is completed).
public interface ValueCollector {
    void emit(Object value);
}

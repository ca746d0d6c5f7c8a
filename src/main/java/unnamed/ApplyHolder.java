package unnamed;

// Written: ApplyHolder, gives the executor for a held value.
public interface ApplyHolder {
    Executor2 apply(Object value);
}

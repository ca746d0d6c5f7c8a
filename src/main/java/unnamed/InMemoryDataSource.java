package unnamed;

// The in-memory DataSource the data module binds as a singleton.
public final class InMemoryDataSource implements DataSource {

    public InMemoryDataSource() {
    }
}

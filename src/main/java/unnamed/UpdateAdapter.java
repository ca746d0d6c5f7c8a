package unnamed;

// Written: UpdateAdapter, updates an entity already stored.
public interface UpdateAdapter {
    void update(Database database, Object entity);
}

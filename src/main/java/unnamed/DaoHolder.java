package unnamed;

// Written: DaoHolder, inserts an entity (throws SQLException on a constraint failure).
public interface DaoHolder {
    void insert(Database database, Object entity);
}

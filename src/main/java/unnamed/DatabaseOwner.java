package unnamed;

/** Written: a database that gives the connection a transaction body runs on (CoroutineTask variants 1 and 2). */
public interface DatabaseOwner extends DatabaseHolder {
    DatabaseConnection getConnection();
}

package unnamed;

// Written: Database, the database an entity adapter writes to (handed through; nothing more of it is called here).
public interface Database {
}

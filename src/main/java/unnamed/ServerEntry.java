package unnamed;

// Written: one server the player can switch to (id and the name shown on the server button).
public final class ServerEntry {
    public final String id;
    public final String name;

    public ServerEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

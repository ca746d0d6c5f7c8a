package unnamed;

// Written: PrefetchOwner, the connection a PrefetchTask sends on and the slots it reads.
public class PrefetchOwner {
    public Connection connection;
    public Slot[] slots;
}

package unnamed;

// Written: zk0 is the service a ServiceBinder hands to its clients; nothing more of it is called (marker).
public interface zk0 {
}

package unnamed;

// Written: the event a vj3 dispatcher hands on with its items (DispatchTask); no member is called.
public class dg3 {
}

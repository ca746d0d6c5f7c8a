package unnamed;

// Written: re5 stands for okio's Source: a stream of bytes to read (here handing on to an okio Source).
public final class re5 extends okio.ForwardingSource {
    public re5(okio.Source delegate) {
        super(delegate);
    }
}

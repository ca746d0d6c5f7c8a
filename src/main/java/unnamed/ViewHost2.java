package unnamed;

/** Written: the address a hosted view serves on (the phone remote's companion server), shown by HostPanel. */
public final class ViewHost2 {
    public final String address;

    public ViewHost2(String address) {
        this.address = address;
    }
}

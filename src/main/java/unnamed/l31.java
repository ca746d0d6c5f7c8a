package unnamed;

// Written: l31 stands for OkHttp's Dns; a is the system's resolver (Dns.SYSTEM).
public interface l31 extends okhttp3.Dns {
    l31 a = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);
}

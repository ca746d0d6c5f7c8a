/*
 * Mutable builder state for a network client, filled with defaults in the constructor. These
 * include the default SocketFactory, pz3's two lists, the nz3 hostname verifier, i80.c, and 10000
 * for x, y and z. Every field is public and can be set directly. a and b are the only setters: a
 * converts a timeout into x, and b replaces l while dropping the cached state in C whenever the
 * value actually changes.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Client builder holding default sockets, TLS settings and timeouts.
public final class oz3 {
    public cw3 C;
    public wq5 D;
    public qx4 b;
    public ProxySelector m;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public z64 v;
    public int w;
    public i62 a = new i62((byte) 8);
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public dx4 e;
    public boolean f;
    public boolean g;
    public oz4 h;
    public boolean i;
    public boolean j;
    public yc0 k;
    public l31 l;
    public oz4 n;
    public SocketFactory o;
    public List r;
    public List s;
    public HostnameVerifier t;
    public i80 u;
    public int x;
    public int y;
    public int z;
    public char A;
    public short B;

    public oz3() {
        TimeZone timeZone = tl6.a;
        e = new dx4((byte) 27);
        f = true;
        g = true;
        // h and n start out as the same oz4.o instance.
        oz4 defaultAuth = h = oz4.o;
        i = true;
        j = true;
        k = yc0.J;
        l = l31.a;
        n = defaultAuth;
        pb4 platform = pb4.a;
        pb4.a.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // getClass acts as a null check, throwing NullPointerException before a null factory could
        // be stored.
        factory.getClass();
        o = factory;
        r = pz3.F;
        s = pz3.E;
        t = nz3.a;
        u = i80.c;
        x = 10000;
        y = 10000;
        z = 10000;
        A = '\uea60';
        B = 1024;
    }

    /**
     * Converts the duration through tl6.b and stores it in x; a null unit throws before x changes.
     */
    public final void a(long timeout, TimeUnit unit) {
        unit.getClass();
        x = tl6.b(timeout, unit);
    }

    // Replacing the value with a different one drops the cached state in C.
    public final void b(l31 value) {
        // A null value throws NullPointerException here, before C or l is touched; an equal value
        // keeps C.
        if (!value.equals(this.l)) {
            C = null;
        }
        this.l = value;
    }
}

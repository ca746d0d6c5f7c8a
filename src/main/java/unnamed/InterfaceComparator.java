package unnamed;

import java.net.NetworkInterface;
import java.util.Comparator;

// Orders network interfaces for the companion server's address fallback: Ethernet ("eth*") first, then Wi-Fi ("wlan*"), then the rest, each group by name.
public final class InterfaceComparator implements Comparator {
    public final byte kind;

    public InterfaceComparator(byte kind) {
        this.kind = kind;
    }

    static int rank(NetworkInterface nif) {
        String name = nif.getName();
        if (name == null) {
            return 3;
        }
        if (name.startsWith("eth")) {
            return 0;
        }
        if (name.startsWith("wlan")) {
            return 1;
        }
        return 2;
    }

    @Override
    public final int compare(Object a, Object b) {
        NetworkInterface left = (NetworkInterface) a;
        NetworkInterface right = (NetworkInterface) b;
        int byRank = Integer.compare(rank(left), rank(right));
        if (byRank != 0) {
            return byRank;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(left.getName(), right.getName());
    }
}

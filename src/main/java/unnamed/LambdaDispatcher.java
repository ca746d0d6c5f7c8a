package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.ComposableSingletons$GlobalGateKt;
import com.mo.moiptv.ComposableSingletons$MainActivityKt;
import com.mo.moiptv.ComposableSingletons$MyAvanScreenKt;

/**
 * A two-argument function whose body the kind picks. Kind 28 is FallbackDns's plain DNS query:
 * (hostname, server IP) -> the A records the server at UDP port 53 answers, an empty list on any
 * failure or after 1.5 s. Kinds 5 to 8 are bodies of no-argument composable lambdas (composer, changed)
 * held by the ComposableSingletons classes: 5 the gate's progress indicator, 6 to 8 the home header, the
 * root overlays and the secondary icon of MainActivity, 9 the close glyph of My Avan's remove buttons. (Other kinds join this switch.)
 */
public final class LambdaDispatcher implements PairFunction {
    public final byte kind;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 5:
                return ComposableSingletons$GlobalGateKt.invokeGateMessageBody((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$MainActivityKt.invokeMainBody((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$MainActivityKt.invokeRemoteHostsBody((Composer) first, (Integer) second);
            case 8:
                return ComposableSingletons$MainActivityKt.invokeTextSecondaryBody((Composer) first, (Integer) second);
            case 9:
                return ComposableSingletons$MyAvanScreenKt.invokeCloseIconBody((Composer) first, (Integer) second);
            case 28:
                return queryA((String) first, (String) second);
            default:
                throw new IllegalArgumentException("no body with kind " + kind);
        }
    }

    /** One A query for hostname to the DNS server at serverIp:53 over UDP. */
    static List<InetAddress> queryA(String hostname, String serverIp) {
        int id = ThreadLocalRandom.current().nextInt(0x10000);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(1500);
            byte[] query = buildQuery(id, hostname);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(serverIp), 53));
            byte[] buffer = new byte[1500];
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.receive(reply);
            return parseA(hostname, buffer, reply.getLength(), id);
        } catch (IOException | RuntimeException e) {
            return Collections.emptyList();
        }
    }

    static byte[] buildQuery(int id, String hostname) {
        byte[] name = encodeName(hostname);
        byte[] q = new byte[12 + name.length + 4];
        q[0] = (byte) (id >> 8);
        q[1] = (byte) id;
        q[2] = 0x01; // recursion desired
        q[5] = 0x01; // one question
        System.arraycopy(name, 0, q, 12, name.length);
        int at = 12 + name.length;
        q[at + 1] = 0x01; // type A
        q[at + 3] = 0x01; // class IN
        return q;
    }

    private static byte[] encodeName(String hostname) {
        byte[] out = new byte[hostname.length() + 2];
        int at = 0;
        for (String label : hostname.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length == 0 || bytes.length > 63) {
                throw new IllegalArgumentException("bad host name " + hostname);
            }
            out[at++] = (byte) bytes.length;
            System.arraycopy(bytes, 0, out, at, bytes.length);
            at += bytes.length;
        }
        out[at++] = 0;
        byte[] exact = new byte[at];
        System.arraycopy(out, 0, exact, 0, at);
        return exact;
    }

    /** The A records of a reply to query id; empty for another id, an error code or a truncated reply. */
    static List<InetAddress> parseA(String hostname, byte[] b, int length, int id) throws IOException {
        if (length < 12 || (((b[0] & 0xFF) << 8) | (b[1] & 0xFF)) != id || (b[3] & 0x0F) != 0) {
            return Collections.emptyList();
        }
        int questions = ((b[4] & 0xFF) << 8) | (b[5] & 0xFF);
        int answers = ((b[6] & 0xFF) << 8) | (b[7] & 0xFF);
        int at = 12;
        for (int i = 0; i < questions; i++) {
            at = skipName(b, at, length) + 4;
        }
        List<InetAddress> result = new ArrayList<>();
        for (int i = 0; i < answers && at + 10 <= length; i++) {
            at = skipName(b, at, length);
            int type = ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
            int klass = ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
            int rdLength = ((b[at + 8] & 0xFF) << 8) | (b[at + 9] & 0xFF);
            at += 10;
            if (at + rdLength > length) {
                break;
            }
            if (type == 1 && klass == 1 && rdLength == 4) {
                byte[] address = new byte[4];
                System.arraycopy(b, at, address, 0, 4);
                result.add(InetAddress.getByAddress(hostname, address));
            }
            at += rdLength;
        }
        return result;
    }

    private static int skipName(byte[] b, int at, int length) {
        while (at < length) {
            int len = b[at] & 0xFF;
            if (len == 0) {
                return at + 1;
            }
            if ((len & 0xC0) == 0xC0) {
                return at + 2; // compression pointer ends the name
            }
            at += len + 1;
        }
        return length;
    }
}

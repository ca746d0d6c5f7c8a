/*
 * Minimal HTTP/1.1 server over plain sockets; the other constructor turns the same object into a
 * lazily created named java.util.logging logger holder. start binds the first usable port from a
 * list, creates a 16-thread pool and starts a daemon thread running DismissTask with the socket,
 * pool and server. handleConnection reads one request with readRequest, passes it to the
 * RequestDispatcher held in lock, and writes a single response before closing the socket. The
 * three untyped fields change meaning with the constructor, so each mode must use only its own
 * methods.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CompanionServer {
    /**
     * Holds the cached Logger when built from a Class, or the listening ServerSocket when built
     * from a RequestDispatcher; it is volatile for the unlocked first read in getLogger.
     */
    public volatile Object server;
    /**
     * The monitor for getLogger, or the RequestDispatcher that handleConnection invokes for every
     * parsed request.
     */
    public final Object lock;
    /**
     * The class name used by getLogger, or the connection ExecutorService that start creates and
     * stop shuts down.
     */
    public Object executor;

    public CompanionServer(Class clazz) {
        this.lock = new Object();
        this.executor = clazz.getName();
    }

    public CompanionServer(RequestDispatcher requestDispatcher) {
        this.lock = requestDispatcher;
    }

    /**
     * Double-checked lazy init: a fast unlocked read, then a second check under the lock so
     * concurrent first calls store a single Logger named after the constructor's class.
     */
    public final Logger getLogger() {
        Logger logger = (Logger) this.server;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        synchronized (this.lock) {
            logger2 = (Logger) this.server;
            if (logger2 == null) {
                logger2 = Logger.getLogger((String) this.executor);
                this.server = logger2;
            }
        }
        return logger2;
    }

    public final void handleConnection(Socket socket) throws IOException {
        try {
            EmptyHeaders emptyHeaders = EmptyHeaders.INSTANCE;
            try {
                // A 5000 ms read timeout keeps a silent client from holding a pool thread; a
                // timeout surfaces as an exception and is answered with 500.
                socket.setSoTimeout(5000);
                try {
                    // Disabling Nagle is best effort; failure to set it does not abort the
                    // connection.
                    socket.setTcpNoDelay(true);
                } catch (Throwable unused) {
                }
                HttpResponse httpResponse;
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
                    InetAddress inetAddress = socket.getInetAddress();
                    // The client address falls back to "?" when the socket has no address.
                    String str = "?";
                    if (inetAddress != null) {
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress != null) {
                            str = hostAddress;
                        }
                    }
                    HttpRequest request = readRequest(bufferedInputStream, str);
                    // A null request means the stream ended early or the request line had fewer
                    // than three space-separated parts; that gets a 400 without calling the
                    // dispatcher. Any Exception from parsing or the dispatcher becomes a 500.
                    httpResponse = request == null ? new HttpResponse(400, "text/plain; charset=utf-8", "bad request".getBytes(CharsetConstants.UTF_8), emptyHeaders) : (HttpResponse) ((RequestDispatcher) this.lock).invoke(request);
                } catch (RequestTooLargeException unused) {
                    httpResponse = new HttpResponse(413, "text/plain; charset=utf-8", "too large".getBytes(CharsetConstants.UTF_8), emptyHeaders);
                } catch (Exception e) {
                    httpResponse = new HttpResponse(500, "text/plain; charset=utf-8", "error".getBytes(CharsetConstants.UTF_8), emptyHeaders);
                }
                OutputStream outputStream = socket.getOutputStream();
                StringBuilder sb = new StringBuilder();
                short s = httpResponse.status;
                byte[] bArr = httpResponse.body;
                String reason;
                // Only these statuses get a reason phrase. 200 gets an empty one, giving the
                // status line "HTTP/1.1 200 " with a trailing space. Any other code, such as 500,
                // is sent with "Error".
                switch (s) {
                    case 200:
                        reason = "";
                        break;
                    case 400:
                        reason = "Bad Request";
                        break;
                    case 403:
                        reason = "Forbidden";
                        break;
                    case 404:
                        reason = "Not Found";
                        break;
                    case 413:
                        reason = "Payload Too Large";
                        break;
                    case 429:
                        reason = "Too Many Requests";
                        break;
                    default:
                        reason = "Error";
                        break;
                }
                sb.append("HTTP/1.1 " + ((int) s) + " " + reason + "\r\n");
                // Content-Length is the body's byte count, and every response asks the client to
                // close, matching one request per connection.
                sb.append("Content-Type: " + ((String) httpResponse.contentType) + "\r\nContent-Length: " + bArr.length + "\r\nConnection: close\r\n");
                sb.append("Cache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nReferrer-Policy: no-referrer\r\n");
                // Headers from the response map follow the fixed ones, one line per entry.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) httpResponse.headers).entrySet()) {
                    sb.append(((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\r\n");
                }
                sb.append("\r\n");
                // The header block is encoded separately from the body bytes, which are written as
                // given.
                byte[] bytes = sb.toString().getBytes(CharsetConstants.HEADER_CHARSET);
                outputStream.write(bytes);
                outputStream.write(bArr);
                outputStream.flush();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(socket, th);
                }
            }
            // shutdownOutput signals end of stream before close; a failure is ignored because the
            // response is already flushed.
            try {
                socket.shutdownOutput();
            } catch (Throwable unused) {
            }
            socket.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Closes the listening socket, ignoring close errors, then interrupts the pool threads with
     * shutdownNow and waits at most one second for them. Both fields are nulled, so a second call
     * finds nothing to close.
     */
    public final void stop() {
        try {
            try {
                ServerSocket serverSocket = (ServerSocket) this.server;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable unused) {
            }
            this.server = null;
            ExecutorService executorService = (ExecutorService) this.executor;
            if (executorService != null) {
                executorService.shutdownNow();
                executorService.awaitTermination(1L, TimeUnit.SECONDS);
            }
            this.executor = null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Parses one request: the request line, headers up to a blank line, a body of Content-Length
     * bytes, and the target's query string. Returns null on early end of stream or a short request
     * line. Throws RequestTooLargeException for an over-long line, too many header bytes or a body
     * length out of range.
     */
    public static HttpRequest readRequest(BufferedInputStream input, String clientIp) throws IOException, RequestTooLargeException {
        String line = readLine(input);
        if (line == null) {
            return null;
        }
        List requestParts = StringsKt.split(line, new char[]{' '}, false, 0);
        // Only parts 0 and 1 are used later. For example, "GET /x HTTP/1.1" yields method GET and
        // target /x; the version is not checked.
        if (requestParts.size() < 3) {
            return null;
        }
        int contentLength = 0;
        int totalHeaderBytes = 0;
        while (true) {
            String line2 = readLine(input);
            if (line2 == null) {
                return null;
            }
            if (line2.length() == 0) {
                break;
            }
            // Counts header characters without line endings, and the request line is not included;
            // once the total passes 8192, the request is rejected.
            totalHeaderBytes += line2.length();
            if (totalHeaderBytes > 8192) {
                throw new RequestTooLargeException();
            }
            int colon = StringsKt.indexOf(line2, ':', 0, false);
            if (colon > 0) {
                String name = line2.substring(0, colon);
                // The header name is trimmed and matched case-insensitively. A non-numeric value
                // gives 0, and a later Content-Length line overrides an earlier one.
                if (StringsKt.equals(StringsKt.trim((CharSequence) name).toString(), "content-length", true)) {
                    String value = line2.substring(colon + 1);
                    Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) value).toString());
                    contentLength = parsed != null ? parsed.intValue() : 0;
                }
            }
        }
        // Bodies above 65536 bytes are rejected, and so are negative lengths, which could not size
        // the array.
        if (contentLength > 65536 || contentLength < 0) {
            throw new RequestTooLargeException();
        }
        byte[] bArr = new byte[contentLength];
        int offset = 0;
        // read may return fewer bytes than asked, so it loops. An early end of stream stops the
        // loop, and offset records how many bytes actually arrived.
        while (offset < contentLength) {
            int count = input.read(bArr, offset, contentLength - offset);
            if (count < 0) {
                break;
            }
            offset += count;
        }
        String pathAndQuery = (String) requestParts.get(1);
        int questionMark = StringsKt.indexOf(pathAndQuery, '?', 0, false);
        // Example: target "/a?x=1&y=%20&z&=v" gives path "/a" and query x to "1" and y to " ". The
        // part z has no '=' and "=v" has it at index 0, so both are dropped.
        String path = questionMark >= 0 ? pathAndQuery.substring(0, questionMark) : pathAndQuery;
        Map query = EmptyHeaders.INSTANCE;
        if (questionMark >= 0) {
            List queryParts = StringsKt.split(pathAndQuery.substring(questionMark + 1), new char[]{'&'}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object obj : queryParts) {
                String str = (String) obj;
                int equalsSign = StringsKt.indexOf(str, '=', 0, false);
                Pair pair;
                if (equalsSign <= 0) {
                    pair = null;
                } else {
                    String rawKey = str.substring(0, equalsSign);
                    // Undecodable parts are kept as they came
                    String key;
                    try {
                        key = URLDecoder.decode(rawKey, "UTF-8");
                    } catch (Throwable e) {
                        key = rawKey;
                    }
                    String rawValue = str.substring(equalsSign + 1);
                    String value;
                    try {
                        value = URLDecoder.decode(rawValue, "UTF-8");
                    } catch (Throwable e) {
                        value = rawValue;
                    }
                    pair = new Pair(key, value);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            query = KeywordMaps.toMap(arrayList);
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale, so "get" always
        // becomes "GET".
        String method = ((String) requestParts.get(0)).toUpperCase(Locale.ROOT);
        // Only the bytes actually received are decoded as UTF-8.
        String body = new String(bArr, 0, offset, CharsetConstants.UTF_8);
        return new HttpRequest(method, path, query, body, clientIp);
    }

    /**
     * Reads one line byte by byte. It ends at LF and trims trailing CRs, so CRLF and bare LF
     * endings both work. Each byte becomes one char, so non-ASCII bytes are not UTF-8 decoded. At
     * end of stream it returns null if nothing was read, or else the partial line. More than 4096
     * chars throws RequestTooLargeException.
     */
    public static String readLine(BufferedInputStream input) throws IOException, RequestTooLargeException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int i = input.read();
            if (i == -1) {
                if (sb.length() == 0) {
                    return null;
                }
                return sb.toString();
            }
            if (i == 10) {
                return StringsKt.trimEnd(sb.toString(), new char[]{'\r'});
            }
            sb.append((char) i);
            if (sb.length() > 4096) {
                throw new RequestTooLargeException();
            }
        }
    }

    /**
     * Restarts the server and returns the port it actually listens on.
     */
    public static int start(CompanionServer companionServer, List list) {
        try {
            companionServer.stop();
            Exception exc = null;
            // Ports are tried in list order, and the first that binds ends the loop; a failed bind
            // only records its exception.
            for (Number number : (List<Number>) list) {
                try {
                    ServerSocket serverSocket = new ServerSocket();
                    serverSocket.setReuseAddress(true);
                    // A null address binds the wildcard, so the server listens on all interfaces
                    // with a backlog of 16. SO_REUSEADDR is set before bind so a recently closed
                    // port can be rebound.
                    serverSocket.bind(new InetSocketAddress((InetAddress) null, number.intValue()), 16);
                    companionServer.server = serverSocket;
                } catch (Exception e) {
                    exc = e;
                    continue;
                }
                break;
            }
            ServerSocket serverSocket3 = (ServerSocket) companionServer.server;
            if (serverSocket3 == null) {
                // If no port bound, the last bind failure is rethrown; an empty list has none,
                // giving "no port".
                throw exc == null ? new IllegalStateException("no port") : exc;
            }
            // Connections run on a fixed pool of 16 threads, stored in executor so stop can shut
            // it down.
            ExecutorService executorService = Executors.newFixedThreadPool(16, new NamedThreadFactory((byte) 1));
            companionServer.executor = executorService;
            Thread thread = new Thread(new DismissTask(serverSocket3, executorService, companionServer, (byte) 16), "avan-companion-accept");
            thread.setDaemon(true);
            thread.start();
            // getLocalPort reports the bound port, which differs from the requested one when the
            // list contains 0.
            return serverSocket3.getLocalPort();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked through generic erasure, so IOException and
     * InterruptedException leave undeclared. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

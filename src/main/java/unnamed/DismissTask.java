package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

// The companion server's accept loop ("avan-companion-accept"): hands each accepted socket to the pool, which answers it through CompanionServer.handleConnection; ends when the socket closes.
public final class DismissTask implements Runnable {
    public final ServerSocket serverSocket;
    public final ExecutorService executor;
    public final CompanionServer server;
    public final byte kind;

    public DismissTask(ServerSocket serverSocket, ExecutorService executor, CompanionServer server, byte kind) {
        this.serverSocket = serverSocket;
        this.executor = executor;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final void run() {
        while (!serverSocket.isClosed()) {
            final Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                // closed by stop(), or a failed accept on a socket that is still open
                if (serverSocket.isClosed()) {
                    return;
                }
                continue;
            }
            try {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            server.handleConnection(socket);
                        } catch (Throwable ignored) {
                            try {
                                socket.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                });
            } catch (RejectedExecutionException e) {
                // the pool was shut down by stop()
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                return;
            }
        }
    }
}

/*
 * start picks a host address, starts a server session on it, reads the port from the returned base
 * URI and registers one NSD service for that port. stop unregisters that service and stops the
 * server, and disconnectPhone resets a paired session to waiting. The host comes from a Wi-Fi or
 * Ethernet network known to ConnectivityManager. It is replaced by the avan.companion.host
 * property when that is set, and otherwise falls back to a scan of all interfaces.
 * discovery.second holds the registration listener, and null there means none is held. Failures
 * are caught and logged or dropped, not thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Starts the companion server on a site-local IPv4 address and advertises
 * its port on the LAN through network service discovery.
 */
public final class NetworkServiceAdvertiser extends Advertiser {

    /**
     * Used only by start to reach ConnectivityManager; discovery carries its own context in first.
     */
    public final Context context;

    public final CompanionServer2 server;
    public final QueryArgs discovery;

    public NetworkServiceAdvertiser(Context context) {
        this.context = context;
        PrefsStore bootstrap = new PrefsStore(context);
        this.server = new CompanionServer2(
                new ServerListener(this, (byte) 15),
                bootstrap);
        this.discovery = new QueryArgs(context, (byte) 13);
    }

    public final void start() {
        ServerSocket existing = (ServerSocket) server.httpServer.server;
        // The server counts as running only with an open socket and a non-null address in its
        // state flow; a closed socket or a missing address lets start run again.
        boolean alreadyUp = existing != null && !existing.isClosed()
                && ((CompanionServerState) server.state.flow.getValue()).address != null;
        if (alreadyUp) return;
        // Holds the chosen host string, or a Failure when probing throws, which then reads as no
        // address.
        Object result = null;
        try {
            // prefer the active network, then any other network
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network activeNetwork = manager.getActiveNetwork();
            // The active network is checked first and appears again among getAllNetworks, which
            // only repeats the same checks. The first network with a site-local IPv4 address ends
            // the search.
            List active = activeNetwork != null ? CollectionFactory.listOf(activeNetwork) : EmptyListHolder.INSTANCE;
            ArrayList networks = CollectionOpsKt.plus(active, CollectionSortKt.asIterable(manager.getAllNetworks()));
            for (Object element : networks) {
                Network network = (Network) element;
                NetworkCapabilities caps = manager.getNetworkCapabilities(network);
                if (caps == null) continue;
                // Wi-Fi or Ethernet only
                if (!caps.hasTransport(1) && !caps.hasTransport(3)) continue;
                // Networks without capabilities, link properties or an address list are skipped
                // rather than failing the search.
                LinkProperties link = manager.getLinkProperties(network);
                if (link == null) continue;
                List<LinkAddress> linkAddresses = link.getLinkAddresses();
                if (linkAddresses == null) continue;
                ArrayList addresses = new ArrayList(CollectionSizesKt.collectionSize(linkAddresses, 10));
                for (LinkAddress linkAddress : linkAddresses) {
                    addresses.add(linkAddress.getAddress());
                }
                ArrayList ipv4Addresses = new ArrayList();
                for (Object address : addresses) {
                    if (address instanceof Inet4Address) ipv4Addresses.add(address);
                }
                Inet4Address v4 = null;
                for (Object address : ipv4Addresses) {
                    if (((Inet4Address) address).isSiteLocalAddress()) {
                        v4 = (Inet4Address) address;
                        break;
                    }
                }
                if (v4 != null) {
                    String host = v4.getHostAddress();
                    if (host != null) {
                        result = host;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        String address = (String) (result instanceof Failure ? null : result);
        // A setting that binds the server to an address of this machine (tests and runs use 127.0.0.1).
        String configured = System.getProperty("avan.companion.host");
        // Applied after the network search, so a set property wins even over a found address and
        // also skips the interface scan below.
        if (configured != null) address = configured;
        // fallback: first site-local IPv4 across all interfaces that are up
        if (address == null) {
            Object fallback;
            try {
                // Any throw while listing interfaces or their addresses is caught and treated as
                // no address.
                ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                ArrayList usable = new ArrayList();
                for (Object element : interfaces) {
                    NetworkInterface nif = (NetworkInterface) element;
                    if (nif.isUp() && !nif.isLoopback() && !nif.isVirtual()) usable.add(element);
                }
                // Interfaces are ordered by InterfaceComparator before their addresses are
                // gathered, so that order decides which site-local address is taken.
                Iterable sorted = CollectionOpsKt.sortedWith(usable, new InterfaceComparator((byte) 19));
                ArrayList allAddresses = new ArrayList();
                for (Object element : sorted) {
                    NetworkInterface nif = (NetworkInterface) element;
                    ArrayList nifAddresses = Collections.list(nif.getInetAddresses());
                    MutableCollectionOps.addAll(allAddresses, nifAddresses);
                }
                ArrayList ipv4Addresses = new ArrayList();
                for (Object element : allAddresses) {
                    if (element instanceof Inet4Address) ipv4Addresses.add(element);
                }
                Inet4Address v4 = null;
                for (Object element : ipv4Addresses) {
                    if (((Inet4Address) element).isSiteLocalAddress()) {
                        v4 = (Inet4Address) element;
                        break;
                    }
                }
                fallback = v4 != null ? v4.getHostAddress() : null;
            } catch (Throwable th) {
                fallback = new Failure(th);
            }
            address = (String) (fallback instanceof Failure ? null : fallback);
            // With no address, start returns before the server starts or anything is registered.
            if (address == null) {
                Log.w("AvanCompanion", "no home-network address");
                return;
            }
        }
        // start persistent listener
        Object started;
        try {
            // The session returns its base URI as a string. A thrown error is logged and leaves
            // base null, which ends start.
            started = CompanionServer2.startSession(server, address);
        } catch (Throwable th) {
            started = new Failure(th);
        }
        Throwable startFailure = FailureCheck.failureOf(started);
        if (startFailure != null) {
            Log.w("AvanCompanion", "server start failed: " + startFailure);
        }
        String base = (String) (started instanceof Failure ? null : started);
        if (base == null) return;
        Object port;
        try {
            // A base with port 8080 yields 8080, and one without a port yields -1; this parse only
            // feeds the log line.
            port = new URI(base).getPort();
        } catch (Throwable th) {
            port = new Failure(th);
        }
        Log.i("AvanCompanion", "listening on port " + String.valueOf(port instanceof Failure ? null : port));
        Object parsedPort;
        try {
            parsedPort = new URI(base).getPort();
        } catch (Throwable th) {
            parsedPort = new Failure(th);
        }
        Integer boundPort = (Integer) (parsedPort instanceof Failure ? null : parsedPort);
        // The port is parsed again for use; -1 or a parse failure ends start without registering.
        if (boundPort == null || boundPort.intValue() <= 0) return;
        int portValue = boundPort.intValue();

        // publish to the LAN via Android's mDNS discovery service
        QueryArgs discovery = this.discovery;
        // Registers only while no listener is stored, so a repeated start after success does not
        // register twice.
        if (discovery.second == null) {
            Object systemService = ((Context) discovery.first).getSystemService(Context.NSD_SERVICE);
            NsdManager nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
            if (nsdManager != null) {
                NsdServiceInfo info = new NsdServiceInfo();
                String model = Build.MODEL;
                info.setServiceName("Avan \u00b7 ".concat(StringsHelper.take(30, model == null ? "TV" : model)));
                info.setServiceType("_avan._tcp.");
                info.setPort(portValue);
                ServiceRegistrationListener listener = new ServiceRegistrationListener(discovery);
                // Stored before registerService and cleared if that call throws, so a later start
                // can retry.
                discovery.second = listener;
                Object registered;
                try {
                    // Protocol 1 is DNS-SD.
                    nsdManager.registerService(info, 1, listener);
                    registered = Unit.INSTANCE;
                } catch (Throwable th) {
                    registered = new Failure(th);
                }
                if (FailureCheck.failureOf(registered) != null) {
                    discovery.second = null;
                }
            }
        }
    }

    public final void stop() {
        QueryArgs discovery = this.discovery;
        ServiceRegistrationListener listener = (ServiceRegistrationListener) discovery.second;
        if (listener != null) {
            // Cleared before unregistering, so the field reads as unregistered even when
            // unregisterService throws, and that throw is swallowed.
            discovery.second = null;
            try {
                Object systemService = ((Context) discovery.first).getSystemService(Context.NSD_SERVICE);
                ((NsdManager) systemService).unregisterService(listener);
            } catch (Throwable ignored) {
            }
        }
        // The server stops whether or not a registration was held.
        server.stop();
    }

    /** Drops the paired phone, as an idle session is dropped (CompanionServer2.expireIfIdle): back to waiting. */
    @Override
    public void disconnectPhone() {
        // The check and the update share one synchronized block on server.lock, so no other block
        // on that lock can change the state between them. Phases other than PAIRED are left as
        // they are.
        synchronized (server.lock) {
            PairState current = (PairState) server.stateFlow.getValue();
            if (current.phase == PairPhase.PAIRED) {
                server.stateFlow.update(null, PairState.copy(current, PairPhase.WAITING, null, null, 2));
            }
        }
    }
}

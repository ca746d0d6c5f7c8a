package unnamed

import kotlin.text.Regex

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * ApiClient's resolver. By default it is the app's own FallbackDns (system resolver, then the fixed
 * UDP resolvers 78.157.42.100, 178.22.122.100, 8.8.8.8, 1.1.1.1, then a DNS-over-HTTPS race).
 * Settings for tests and local runs, read when the resolver is built (ApiClient's first use):
 *   -Davan.dns.system=true  only the system resolver (FallbackDns and its fixed resolver IPs are never used);
 *   -Davan.dns.local=true   nothing leaves the machine: IP literals and "localhost" only, any other
 *                           name fails with UnknownHostException (wins over avan.dns.system).
 */
class SmartDnsResolver : Dns {
    private val delegate: Dns = when {
        System.getProperty("avan.dns.local") == "true" -> LOCAL_ONLY
        System.getProperty("avan.dns.system") == "true" -> Dns.SYSTEM
        else -> FallbackDns()
    }

    override fun lookup(hostname: String): List<InetAddress> = delegate.lookup(hostname)

    companion object {
        /**
         * The system resolver, for the clients that don't go through the fallback (the shared HttpClient); with
         * -Davan.dns.local=true it resolves local addresses only, as this resolver does.
         */
        @JvmStatic
        fun system(): Dns = if (System.getProperty("avan.dns.local") == "true") LOCAL_ONLY else Dns.SYSTEM

        private val IP_LITERAL = Regex("^(\\d{1,3}(\\.\\d{1,3}){3}|\\[?[0-9a-fA-F]*:[0-9a-fA-F:]*]?)$")

        private val LOCAL_ONLY = Dns { hostname ->
            when {
                hostname.equals("localhost", ignoreCase = true) -> listOf(InetAddress.getLoopbackAddress())
                IP_LITERAL.matches(hostname) -> listOf(InetAddress.getByName(hostname.removePrefix("[").removeSuffix("]")))
                else -> throw UnknownHostException("$hostname (avan.dns.local: only local addresses are resolved)")
            }
        }
    }
}

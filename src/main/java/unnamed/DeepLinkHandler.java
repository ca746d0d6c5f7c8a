/*
 * Turns a VIEW intent whose data starts with "avan:" into a RemoteLink and publishes it.
 * handleDeepLink parses the URI and takes host, port, token "t", key "k" and code "c" from the
 * query and fragment parameters. It rejects the link when any piece is missing or invalid. A valid
 * link is saved through MultiTypeHolder and stored in pendingConfig, and remoteActive is set to
 * true; these two Compose states hold the outcome.
 */
package unnamed;

import android.content.Intent;

import com.mo.moiptv.MainActivity;

import java.net.URI;
import java.security.SecureRandom;
import java.util.LinkedHashMap;

public abstract class DeepLinkHandler {
    /**
     * Compose state that starts false; setRemoteActive is its only writer in this class.
     */
    public static final androidx.compose.runtime.MutableState remoteActive = h85.X(Boolean.FALSE);
    /**
     * Holds the last accepted RemoteLink and stays null until one arrives.
     */
    public static final androidx.compose.runtime.MutableState pendingConfig = h85.X(null);

    /**
     * Returns true only when a link was parsed, validated and stored. Every rejection path,
     * including an exception thrown while parsing, returns false and leaves both states untouched.
     */
    public static boolean handleDeepLink(MainActivity activity, Intent intent) {
        if (intent != null) {
            boolean isView = Equality.areEqual(intent.getAction(), "android.intent.action.VIEW");
            RemoteLink link = null;
            Object result = null;
            // A non-VIEW intent is dropped by nulling the reference, so the next check skips it.
            if (!isView) {
                intent = null;
            }
            if (intent != null) {
                String dataString = intent.getDataString();
                // Data without the "avan:" prefix is ignored; the prefix check is called with true
                // as its third argument.
                if (dataString != null && Numbers.startsWith(dataString, "avan:", true)) {
                    // Supplies the code when "c" is absent or does not hold exactly four digits.
                    kotlin.jvm.functions.Function0 randomCode = RemoteLink.Companion::randomCode;
                    Object parsed;
                    try {
                        if (TextUtils2.isBlank(dataString)) {
                            return false;
                        }
                        URI uri = new URI(TextUtils2.trimmed(dataString).toString());
                        // Parameters are read from both the raw query and the raw fragment, so a
                        // link may carry them after "?" or after "#".
                        LinkedHashMap params = MapUtils.merge(RemoteLinkCompanion.parseParams(uri.getRawQuery()),
                                RemoteLinkCompanion.parseParams(uri.getRawFragment()));
                        ValuePair hostAndPort;
                        // For the avan scheme the host part must be "remote", matched through
                        // getHost or else the raw authority. The real target comes from the "host"
                        // and "port" parameters, and a non-numeric port rejects the link.
                        if (Numbers.equalsIgnoreCase(uri.getScheme(), "avan", true)) {
                            if (!Numbers.equalsIgnoreCase(uri.getHost(), "remote", true)) {
                                String authority = uri.getAuthority();
                                if (authority == null || !authority.equalsIgnoreCase("remote")) {
                                    return false;
                                }
                            }
                            String hostParam = (String) params.get("host");
                            if (hostParam == null) {
                                return false;
                            }
                            String portParam = (String) params.get("port");
                            if (portParam == null) {
                                return false;
                            }
                            Integer portValue = Numbers.parseIntOrNull(portParam);
                            if (portValue == null) {
                                return false;
                            }
                            hostAndPort = new ValuePair(hostParam, portValue);
                        } else {
                            // Any other scheme must be http. The host comes from the URI; getPort
                            // returns -1 when no port is written, which falls back to 80.
                            if (!Numbers.equalsIgnoreCase(uri.getScheme(), "http", true)) {
                                return false;
                            }
                            String uriHost = uri.getHost();
                            if (uriHost == null) {
                                return false;
                            }
                            Integer portValue = uri.getPort() > 0 ? uri.getPort() : 80;
                            hostAndPort = new ValuePair(uriHost, portValue);
                        }
                        String host = (String) hostAndPort.first;
                        int port = ((Number) hostAndPort.second).intValue();
                        // The token "t" must be present and non-empty; an empty value is turned
                        // into null so both cases reach the same rejection.
                        String token = (String) params.get("t");
                        if (token == null) {
                            return false;
                        }
                        if (token.length() <= 0) {
                            token = null;
                        }
                        if (token == null) {
                            return false;
                        }
                        // The key "k" must decode to exactly 32 bytes. A decoding exception is
                        // caught and treated like a wrong length, which nulls pass.
                        String pass = (String) params.get("k");
                        if (pass == null) {
                            return false;
                        }
                        Object validity;
                        try {
                            SecureRandom random = CipherHelper.random;
                            validity = KeyEncoding.decode(pass).length == 32;
                        } catch (Throwable e) {
                            validity = new FailedResult(e);
                        }
                        Object keyValid = validity instanceof FailedResult ? Boolean.FALSE : validity;
                        if (!(Boolean) keyValid) {
                            pass = null;
                        }
                        // The port must lie in 1..65535 and the host must not be blank, whichever
                        // branch supplied them.
                        if (pass == null || 1 > port || port >= 65536 || TextUtils2.isBlank(host)) {
                            return false;
                        }
                        // Only the digits of "c" are kept, so "12-34" becomes "1234" and is used,
                        // while "123" or "12345" falls back to a random code.
                        String codeParam = (String) params.get("c");
                        String code;
                        if (codeParam != null) {
                            StringBuilder digits = new StringBuilder();
                            int length = codeParam.length();
                            for (int index = 0; index < length; index++) {
                                char c = codeParam.charAt(index);
                                if (Character.isDigit(c)) {
                                    digits.append(c);
                                }
                            }
                            code = digits.toString();
                            if (code.length() != 4) {
                                code = null;
                            }
                            if (code == null) {
                                code = (String) randomCode.invoke();
                            }
                        } else {
                            code = (String) randomCode.invoke();
                        }
                        parsed = new RemoteLink(port, host, token, pass, code);
                    } catch (Throwable t) {
                        parsed = new FailedResult(t);
                    }
                    if (!(parsed instanceof FailedResult)) {
                        result = parsed;
                    }
                    link = (RemoteLink) result;
                    result = link;
                    if (result != null) {
                        // The config is saved first and then published to pendingConfig, and only
                        // after that is remoteActive raised.
                        new MultiTypeHolder(activity).saveConnectionConfig(link);
                        pendingConfig.setValue(result);
                        setRemoteActive(true);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void setRemoteActive(boolean isActive) {
        remoteActive.setValue(Boolean.valueOf(isActive));
    }
}

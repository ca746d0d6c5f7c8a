/*
 * Keeps the user's changes to the portal list in two preference strings and merges them into a
 * built-in list. added and hidden read those strings back into entries, dropping blank ones. apply
 * filters a given list with them and extends it. add and remove write both strings so an entry
 * moves between them consistently. normalize reduces raw input to a scheme, host and optional
 * port.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.collections.SetsKt;

import unnamed.CollectionOpsKt;
import unnamed.HttpFormatKt;
import unnamed.Numbers;
import unnamed.TextUtils2;

/**
 * User-managed portal servers, merged into the built-in server list.
 *
 * Stored newline-separated in two lists: [ADDED] portals the user added, and [HIDDEN] built-in
 * portals the user removed.
 */
public final class UserServers {
    public static final int $stable = 0;

    public static final UserServers INSTANCE = new UserServers();

    private static final String ADDED = "user_servers";
    private static final String HIDDEN = "hidden_servers";

    private UserServers() {
    }

    /**
     * A missing key reads as empty. Blank pieces are dropped and order is kept, which apply
     * preserves when appending.
     */
    public final List<String> added(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString(ADDED, "");
        Iterable iterableSplit = TextUtils2.split(string != null ? string : "");
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            if (!TextUtils2.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final Set<String> hidden(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString(HIDDEN, "");
        Iterable iterableSplit = TextUtils2.split(string != null ? string : "");
        Collection<Object> arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            if (!TextUtils2.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return CollectionOpsKt.toSet(arrayList);
    }

    /**
     * The built-in pool with hidden portals removed and user portals appended (deduped); the
     * given list itself if that leaves nothing.
     */
    public final List<String> apply(SharedPreferences sharedPreferences, List<String> list) {
        Set<String> setHidden = hidden(sharedPreferences);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = (String) obj;
            if (!setHidden.contains(str)) {
                arrayList.add(obj);
            }
        }
        // Example: list [a, b, c], hidden {b} and added [c, d] give [a, c, d]. The hidden filter
        // applies only to the given list, not to added entries.
        List listDistinct = CollectionOpsKt.distinct(CollectionOpsKt.toList(CollectionOpsKt.plusAll(arrayList, (Iterable) added(sharedPreferences))));
        // Falling back to the given list means the result is empty only when the input was empty.
        return listDistinct.isEmpty() ? list : listDistinct;
    }

    /** Validate + normalize a user-entered portal to "scheme://host[:port]/", or null if invalid. */
    public final String normalize(String str) {
        String strTrimChar = TextUtils2.trimChar(TextUtils2.trim(str).toString(), '/');
        if (strTrimChar.length() == 0 || TextUtils2.containsChar(strTrimChar, ' ')) {
            return null;
        }
        String str2 = (Numbers.startsWith(strTrimChar, "http://", false) || Numbers.startsWith(strTrimChar, "https://", false)) ? strTrimChar : "http://" + strTrimChar;
        Object objFailure;
        try {
            objFailure = new URI(str2);
        } catch (Throwable e) {
            objFailure = new Failure(e);
        }
        // A URISyntaxException or any other throw from the constructor ends in null.
        Object obj = objFailure instanceof Failure ? null : objFailure;
        if (obj == null) {
            return null;
        }
        URI uri = (URI) obj;
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // Single-label hosts such as "myserver" are rejected unless the host is exactly
        // "localhost".
        if (!TextUtils2.containsChar(host, '.') && !host.equals("localhost")) {
            return null;
        }
        // getPort returns -1 when the input names no port, so the port appears only when one was
        // given.
        return uri.getScheme() + "://" + host + (uri.getPort() > 0 ? HttpFormatKt.concat(uri.getPort(), ":") : "") + "/";
    }

    /**
     * Also removes the entry from hidden, so adding back a hidden built-in portal makes it visible
     * again.
     */
    public final void add(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit()
                .putString(ADDED, CollectionOpsKt.joinToString(CollectionOpsKt.distinct(CollectionOpsKt.toList(CollectionOpsKt.plus(added(sharedPreferences), str))), "\n", null, null, null, 62))
                .putString(HIDDEN, CollectionOpsKt.joinToString(SetsKt.minus(hidden(sharedPreferences), str), "\n", null, null, null, 62)).apply();
    }

    /** Removes a user-added portal, or hides a built-in one. */
    public final void remove(SharedPreferences sharedPreferences, String str) {
        // An entry found in added is only dropped from added. If it is also in the built-in list,
        // it stays visible until removed a second time, which hides it.
        List<String> listAdded = added(sharedPreferences);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        String str2 = "user_servers";
        String str3 = listAdded.contains(str) ? CollectionOpsKt.joinToString(CollectionOpsKt.minusElement(listAdded, str), "\n", null, null, null, 62) : CollectionOpsKt.joinToString(SetsKt.plus(hidden(sharedPreferences), str), "\n", null, null, null, 62);
        if (!listAdded.contains(str)) {
            str2 = "hidden_servers";
        }
        editorEdit.putString(str2, str3).apply();
    }
}

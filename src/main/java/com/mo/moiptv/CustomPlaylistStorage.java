/*
 * Persists user-made playlists as one JSON array string in SharedPreferences and reads them back.
 * savePlaylists writes each playlist as an object with id, name, iconKey and a streamIds array,
 * replacing the whole stored value. loadPlaylists parses that same shape back into CustomPlaylist
 * objects. The two methods share only the preference key and the field names, so a name changed on
 * write must also change on load.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;


public final class CustomPlaylistStorage {
    public static final int $stable = 0;
    /**
     * Key that holds the whole serialized list; if it changes, load finds nothing under the new
     * key and returns the empty list.
     */
    private static final java.lang.String PREF_KEY = "custom_playlists_json_v1";
    public static final com.mo.moiptv.CustomPlaylistStorage INSTANCE = new CustomPlaylistStorage();

    private CustomPlaylistStorage() {
        super();
    }

    /**
     * Returns the shared EmptyList both when nothing is saved and when any entry fails to parse,
     * so one bad entry discards the whole list, not just that entry.
     */
    public final java.util.List<com.mo.moiptv.CustomPlaylist> loadPlaylists(android.content.SharedPreferences prefs) {
        String json = prefs.getString(PREF_KEY, null);
        EmptyList empty = EmptyList.INSTANCE;
        if (json == null) {
            return empty;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<CustomPlaylist> playlists = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = array.getJSONObject(i);
                // A missing or non-array streamIds gives a playlist with no streams instead of an
                // error.
                JSONArray idsArray = entry.optJSONArray("streamIds");
                if (idsArray == null) {
                    idsArray = new JSONArray();
                }
                List<Integer> streamIds = new ArrayList<>();
                int idsLength = idsArray.length();
                for (int j = 0; j < idsLength; j++) {
                    streamIds.add(Integer.valueOf(idsArray.getInt(j)));
                }
                // id and name are required, so an entry without either throws and lands in the
                // catch; iconKey falls back to "folder".
                playlists.add(new CustomPlaylist(entry.getString("id"),
                        entry.getString("name"),
                        entry.optString("iconKey", "folder"), streamIds));
            }
            return playlists;
        } catch (Exception e) {
            return empty;
        }
    }

    /**
     * Unlike loading, a failure here is not swallowed: any exception from building the JSON is
     * rethrown unchecked.
     */
    public final void savePlaylists(android.content.SharedPreferences prefs,
            java.util.List<com.mo.moiptv.CustomPlaylist> playlists) {
        try {
            JSONArray array = new JSONArray();
            for (CustomPlaylist playlist : playlists) {
                JSONObject object = new JSONObject();
                object.put("id", playlist.getId());
                object.put("name", playlist.getName());
                object.put("iconKey", playlist.getIconKey());
                JSONArray idsArray = new JSONArray();
                Iterator<Integer> iterator = playlist.getStreamIds().iterator();
                while (iterator.hasNext()) {
                    idsArray.put(iterator.next().intValue());
                }
                object.put("streamIds", idsArray);
                array.put(object);
            }
            // apply() writes asynchronously, and the list passed in replaces everything stored
            // before, so callers must pass the full set of playlists, not just the changed ones.
            prefs.edit().putString(PREF_KEY, array.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

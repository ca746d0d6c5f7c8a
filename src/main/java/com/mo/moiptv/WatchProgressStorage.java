/*
 * Keeps a recent-viewing list in SharedPreferences as one JSON array string under a single key.
 * loadAll parses it into items sorted newest first. saveProgress reloads that list, drops the
 * entry with the same playback URL, puts the new entry in front and writes back at most 25
 * entries.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;

import unnamed.Intrinsics;
import unnamed.ListUtils;

public final class WatchProgressStorage {
    public static final int $stable = 0;
    public static final WatchProgressStorage INSTANCE = new WatchProgressStorage();
    private static final String PREF_KEY = "vod_watch_progress_v1";

    private WatchProgressStorage() {
    }

    /**
     * Any parse error, such as a missing id, title or playbackUrl field, discards the whole stored
     * list and returns an empty one instead of the entries read so far.
     */
    public final List<WatchProgressItem> loadAll(SharedPreferences prefs) {
        String raw = prefs.getString(PREF_KEY, null);
        if (raw == null) {
            return EmptyList.INSTANCE;
        }
        try {
            JSONArray arr = new JSONArray(raw);
            List out = new ArrayList();
            int i = 0;
            int length = arr.length();
            while (i < length) {
                JSONObject obj = arr.getJSONObject(i);
                List out2 = out;
                String id = obj.getString("id");
                String title = obj.getString("title");
                String rawIcon = obj.optString("iconUrl", "");
                // An absent iconUrl and an empty one both become null, matching saveProgress,
                // which writes a null icon as the empty string.
                String iconUrl = rawIcon.length() == 0 ? null : rawIcon;
                String playbackUrl = obj.getString("playbackUrl");
                // A missing positionMs, durationMs or updatedAt reads as 0, so an item without
                // updatedAt sorts last.
                WatchProgressItem watchProgressItem = new WatchProgressItem(id, title, iconUrl, playbackUrl, obj.optLong("positionMs", 0L), obj.optLong("durationMs", 0L), obj.optLong("updatedAt", 0L));
                out2.add(watchProgressItem);
                i++;
                out = out2;
            }
            return ListUtils.sortedWith(out, new UpdatedAtDescending<>());
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }

    public final void saveProgress(SharedPreferences prefs, String playbackUrl, String title, String iconUrl, long positionMs, long durationMs) {
        try {
            // Positions under 15 seconds are not stored.
            if (positionMs < 15000) {
                // For example, 14999 ms returns here without writing anything, while 15000 ms goes
                // on to be saved.
                return;
            }
            // loadAll returns an empty list on bad data, so a corrupt stored string is replaced by
            // a list holding only the new entry.
            List existing = loadAll(prefs);
            Collection kept = new ArrayList();
            for (Object element : existing) {
                WatchProgressItem it = (WatchProgressItem) element;
                if (!Intrinsics.areEqual(it.getPlaybackUrl(), playbackUrl)) {
                    kept.add(element);
                }
            }
            List fresh = new ArrayList(kept);
            // The id is set to the playback URL and updatedAt to the current wall-clock time.
            // Inserting at index 0 keeps the list newest first.
            fresh.add(0, new WatchProgressItem(playbackUrl, title, iconUrl, playbackUrl, positionMs, durationMs, System.currentTimeMillis()));
            // Capping after the insert drops the oldest entry: with 25 stored and a new URL saved,
            // the 25th existing entry falls off.
            List recent = ListUtils.take(fresh, 25);
            JSONArray arr = new JSONArray();
            for (WatchProgressItem w : (List<WatchProgressItem>) recent) {
                JSONObject json = new JSONObject();
                json.put("id", w.getId());
                json.put("title", w.getTitle());
                json.put("iconUrl", w.getIconUrl() == null ? "" : w.getIconUrl());
                json.put("playbackUrl", w.getPlaybackUrl());
                json.put("positionMs", w.getPositionMs());
                json.put("durationMs", w.getDurationMs());
                json.put("updatedAt", w.getUpdatedAt());
                arr.put(json);
            }
            prefs.edit().putString(PREF_KEY, arr.toString()).apply();
        } catch (Throwable t) {
            // JSONObject.put declares the checked JSONException; this rethrows any throwable
            // unchanged instead of wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns normally.
        throw (T) thrown;
    }
}

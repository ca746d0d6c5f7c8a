/*
 * Reads and writes a user taste profile as nine SharedPreferences entries under fixed keys. load
 * and save must use the same keys, so a new profile field needs a matching key in both methods.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class UserTasteStorage {
    public static final int $stable = 0;
    public static final UserTasteStorage INSTANCE = new UserTasteStorage();

    private UserTasteStorage() {
    }

    /**
     * Missing keys fall back to defaults: onboarding not done, empty sets, and all notifications
     * on except movies and series, which default to off.
     */
    public final UserTasteProfile load(SharedPreferences prefs) {
        Set empty = EmptySet.INSTANCE;
        boolean onboardingDone = prefs.getBoolean("taste_onboarding_done", false);
        Set teams = prefs.getStringSet("taste_teams", empty);
        Set sports = prefs.getStringSet("taste_sports", empty);
        Set genres = prefs.getStringSet("taste_genres", empty);
        Set countries = prefs.getStringSet("taste_countries", empty);
        // The null checks keep every set in the profile non-null, replacing a null result with the
        // shared empty set.
        return new UserTasteProfile(onboardingDone,
                teams == null ? empty : teams,
                sports == null ? empty : sports,
                genres == null ? empty : genres,
                countries == null ? empty : countries,
                prefs.getBoolean("taste_notif_live", true),
                prefs.getBoolean("taste_notif_sports", true),
                prefs.getBoolean("taste_notif_movies", false),
                prefs.getBoolean("taste_notif_server", true));
    }

    /**
     * Writes all nine values through one editor. apply updates memory at once, persists to disk
     * asynchronously and reports no failure.
     */
    public final void save(SharedPreferences prefs, UserTasteProfile profile) {
        prefs.edit()
                .putBoolean("taste_onboarding_done", profile.getOnboardingCompleted())
                .putStringSet("taste_teams", profile.getFavoriteTeams())
                .putStringSet("taste_sports", profile.getFavoriteSports())
                .putStringSet("taste_genres", profile.getFavoriteGenres())
                .putStringSet("taste_countries", profile.getPreferredCountries())
                .putBoolean("taste_notif_live", profile.getNotifLiveMatches())
                .putBoolean("taste_notif_sports", profile.getNotifSportsNews())
                .putBoolean("taste_notif_movies", profile.getNotifMoviesSeries())
                .putBoolean("taste_notif_server", profile.getNotifServerAlerts())
                .apply();
    }
}

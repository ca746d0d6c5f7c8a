/*
 * Supplies the main screen's interface text. Each method passes one R.string id to
 * KeyUtils.getString and returns the result; the counted and named labels pass one extra value as
 * the format argument. The AppLanguage given to the constructor is kept and returned by getLang,
 * but no lookup passes it to KeyUtils.
 */
package com.mo.moiptv;

import com.avan.tv.R;

import unnamed.KeyUtils;

public final class AppStrings {
    public static final int $stable = 0;

    /**
     * Set once in the constructor and never reassigned.
     */
    private final AppLanguage lang;

    public AppStrings(AppLanguage lang) {
        // A null language throws NullPointerException here, before the field is set.
        lang.getClass();
        this.lang = lang;
    }

    /**
     * True only for FA; EN gives false.
     */
    private final boolean isFa() {
        return this.lang == AppLanguage.FA;
    }

    public final String searchChannelsPlaceholder(int number) {
        // The int is boxed so it can go into the format arguments; for example 250 is passed as
        // Integer 250.
        return KeyUtils.getString(R.string.mainactivity_search_x_channels, Integer.valueOf(number));
    }

    public final String catAll(int number) {
        // catAll through catMusic follow the same pattern, one key per category and the count as
        // the only argument.
        return KeyUtils.getString(R.string.mainactivity_all_channels_x, Integer.valueOf(number));
    }

    public final String catFavorites(int number) {
        return KeyUtils.getString(R.string.mainactivity_favorites_x, Integer.valueOf(number));
    }

    public final String catSports(int number) {
        return KeyUtils.getString(R.string.mainactivity_live_sports_x, Integer.valueOf(number));
    }

    public final String catMovies(int number) {
        return KeyUtils.getString(R.string.mainactivity_movies_x, Integer.valueOf(number));
    }

    public final String catSeries(int number) {
        return KeyUtils.getString(R.string.mainactivity_series_x, Integer.valueOf(number));
    }

    public final String catForYou(int number) {
        return KeyUtils.getString(R.string.mainactivity_for_you_x, Integer.valueOf(number));
    }

    public final String catRecents(int number) {
        return KeyUtils.getString(R.string.mainactivity_recents_x, Integer.valueOf(number));
    }

    public final String catMusic(int number) {
        return KeyUtils.getString(R.string.mainactivity_music_x, Integer.valueOf(number));
    }

    public final String channelsCountLabel(int number) {
        // Generic item-count label, separate from the per-category keys above.
        return KeyUtils.getString(R.string.mainactivity_x_items, Integer.valueOf(number));
    }

    public final String liveStreamFooter(String serverUrl) {
        // A null URL fails at this check instead of inside the lookup.
        serverUrl.getClass();
        return KeyUtils.getString(R.string.mainactivity_live_server_x, serverUrl);
    }

    public final String episodeNumber(String episode) {
        // The episode is a String, so the caller's text is inserted as given: "03" stays "03".
        episode.getClass();
        return KeyUtils.getString(R.string.mainactivity_episode_x, episode);
    }

    public final String fetchingFrom(String source) {
        source.getClass();
        return KeyUtils.getString(R.string.mainactivity_fetching_channels_vod_from_x, source);
    }

    public final String seasonNumber(String season) {
        // Like episodeNumber, takes the season as text, not as a number.
        season.getClass();
        return KeyUtils.getString(R.string.mainactivity_season_x, season);
    }

    public final String sleepMinutesLabel(int minutes) {
        // Minutes are passed as a plain number; the label does not convert them to hours.
        return KeyUtils.getString(R.string.mainactivity_x_min, Integer.valueOf(minutes));
    }

    public final String getAddBtn() {
        // From here on the getters take no arguments and pass only the key.
        return KeyUtils.getString(R.string.mainactivity_add);
    }

    public final String getAddToListShort() {
        return KeyUtils.getString(R.string.mainactivity_add_to_list);
    }

    public final String getAddToListTitle() {
        return KeyUtils.getString(R.string.mainactivity_add_remove_from_lists);
    }

    public final String getAudioTrackTitle() {
        return KeyUtils.getString(R.string.mainactivity_audio_track);
    }

    public final String getAverageQuality() {
        // getAverageQuality, getExcellentQuality, getGoodQuality, getOfflineQuality and
        // getProbingQuality read five separate keys, so each quality label can change on its own.
        return KeyUtils.getString(R.string.mainactivity_fair);
    }

    public final String getBackBtn() {
        return KeyUtils.getString(R.string.mainactivity_back);
    }

    public final String getCancelBtn() {
        return KeyUtils.getString(R.string.mainactivity_cancel);
    }

    public final String getCastToTvBtn() {
        return KeyUtils.getString(R.string.mainactivity_cast_to_tv);
    }

    public final String getChooseIconLabel() {
        return KeyUtils.getString(R.string.mainactivity_choose_icon);
    }

    public final String getClearSearchBtn() {
        return KeyUtils.getString(R.string.mainactivity_clear_search);
    }

    public final String getCloseBtn() {
        // Reads from the parental_ key set, unlike the other methods here, which read
        // mainactivity_ keys.
        return KeyUtils.getString(R.string.parental_close);
    }

    public final String getConnectedBadge() {
        // The connected badge text comes from the active key.
        return KeyUtils.getString(R.string.mainactivity_active);
    }

    public final String getConnectionFailed() {
        // Separate from getPlayerOpenError, which reports a stream that fails to open.
        return KeyUtils.getString(R.string.mainactivity_connection_failed);
    }

    public final String getContinueWatchingTitle() {
        return KeyUtils.getString(R.string.mainactivity_continue_watching);
    }

    public final String getCountriesSectionTitle() {
        return KeyUtils.getString(R.string.mainactivity_countries);
    }

    public final String getCreateFirstListHint() {
        return KeyUtils.getString(R.string.mainactivity_tap_new_list_to_create_your);
    }

    public final String getCreateListTitle() {
        return KeyUtils.getString(R.string.mainactivity_create_new_list);
    }

    public final String getCustomTeamPlaceholder() {
        // The placeholder key includes the sample team, so changing the example means changing the
        // key's text.
        return KeyUtils.getString(R.string.mainactivity_add_team_e_g_arsenal);
    }

    public final String getDeleteBtn() {
        return KeyUtils.getString(R.string.mainactivity_delete);
    }

    public final String getEpgCurrentLabel() {
        return KeyUtils.getString(R.string.mainactivity_current);
    }

    public final String getEpgLiveBroadcast() {
        return KeyUtils.getString(R.string.mainactivity_live_hd_4k_broadcast);
    }

    public final String getEpgUpcomingLabel() {
        return KeyUtils.getString(R.string.mainactivity_upcoming);
    }

    public final String getExcellentQuality() {
        return KeyUtils.getString(R.string.mainactivity_excellent_fast);
    }

    public final String getFindingFastestServer() {
        return KeyUtils.getString(R.string.mainactivity_finding_fastest_server);
    }

    public final String getForYouLiveRowTitle() {
        return KeyUtils.getString(R.string.mainactivity_for_you_live);
    }

    public final String getGenresSectionTitle() {
        return KeyUtils.getString(R.string.mainactivity_genres);
    }

    public final String getGoodQuality() {
        return KeyUtils.getString(R.string.mainactivity_good_stable);
    }

    public final String getListNamePlaceholder() {
        return KeyUtils.getString(R.string.mainactivity_list_name_e_g_football_movies);
    }

    public final String getLoadingEpisodes() {
        return KeyUtils.getString(R.string.mainactivity_loading_episodes);
    }

    public final String getManageListsSubtitle() {
        return KeyUtils.getString(R.string.mainactivity_create_rename_or_delete_your_person);
    }

    public final String getManageListsTitle() {
        // Uses the _2 key, while getYourPlaylistsRowTitle uses manage_custom_playlists; the two
        // titles can differ.
        return KeyUtils.getString(R.string.mainactivity_manage_custom_playlists_2);
    }

    public final String getNavForYouPrefs() {
        // This navigation label reads the settings key.
        return KeyUtils.getString(R.string.mainactivity_settings);
    }

    public final String getNavHome() {
        return KeyUtils.getString(R.string.mainactivity_home);
    }

    public final String getNavLiveTv() {
        return KeyUtils.getString(R.string.mainactivity_live_tv);
    }

    public final String getNavMyLists() {
        return KeyUtils.getString(R.string.mainactivity_playlists);
    }

    public final String getNavVod() {
        // One tab label covers both movies and series.
        return KeyUtils.getString(R.string.mainactivity_movies_series);
    }

    public final String getNewListBtn() {
        return KeyUtils.getString(R.string.mainactivity_new_list);
    }

    public final String getNoChannelFound() {
        return KeyUtils.getString(R.string.mainactivity_nothing_found);
    }

    public final String getNoCustomListsYet() {
        return KeyUtils.getString(R.string.mainactivity_no_custom_lists_yet);
    }

    public final String getNoTracksAvailable() {
        return KeyUtils.getString(R.string.mainactivity_no_additional_tracks);
    }

    public final String getNotifLiveMatches() {
        // Each notification option has a title getter and a matching Desc getter with its own key.
        return KeyUtils.getString(R.string.mainactivity_live_match_starts);
    }

    public final String getNotifLiveMatchesDesc() {
        return KeyUtils.getString(R.string.mainactivity_daily_background_scan_match_alerts);
    }

    public final String getNotifMoviesSeries() {
        return KeyUtils.getString(R.string.mainactivity_new_movies_series);
    }

    public final String getNotifMoviesSeriesDesc() {
        return KeyUtils.getString(R.string.mainactivity_favorite_genre_movie_alerts);
    }

    public final String getNotifPanelTitle() {
        return KeyUtils.getString(R.string.mainactivity_notification_setup);
    }

    public final String getNotifServerAlerts() {
        return KeyUtils.getString(R.string.mainactivity_server_status_alerts);
    }

    public final String getNotifServerAlertsDesc() {
        return KeyUtils.getString(R.string.mainactivity_optimal_server_connection_alerts);
    }

    public final String getNotifSportsNews() {
        return KeyUtils.getString(R.string.mainactivity_important_sports_news);
    }

    public final String getNotifSportsNewsDesc() {
        return KeyUtils.getString(R.string.mainactivity_daily_live_sports_alerts);
    }

    public final String getOfflineQuality() {
        return KeyUtils.getString(R.string.mainactivity_offline);
    }

    public final String getPausedBadge() {
        return KeyUtils.getString(R.string.mainactivity_paused);
    }

    public final String getPlayerOpenError() {
        return KeyUtils.getString(R.string.mainactivity_failed_to_open_stream);
    }

    public final String getPlayingNowHint() {
        return KeyUtils.getString(R.string.mainactivity_playing_ok_again_fullscreen);
    }

    public final String getPopularSeriesRowTitle() {
        return KeyUtils.getString(R.string.mainactivity_popular_series);
    }

    public final String getProbingQuality() {
        return KeyUtils.getString(R.string.mainactivity_probing);
    }

    public final String getQuickListBtn() {
        return KeyUtils.getString(R.string.mainactivity_quick_list);
    }

    public final String getQuickSwitchTitle() {
        return KeyUtils.getString(R.string.mainactivity_quick_channel_switch);
    }

    public final String getRecommendedBadge() {
        // The recommended badge reads the best key.
        return KeyUtils.getString(R.string.mainactivity_best);
    }

    public final String getRenameBtn() {
        return KeyUtils.getString(R.string.mainactivity_rename);
    }

    public final String getRenameListTitle() {
        return KeyUtils.getString(R.string.mainactivity_rename_list);
    }

    public final String getResumeBtn() {
        return KeyUtils.getString(R.string.mainactivity_resume);
    }

    public final String getRetestBtn() {
        return KeyUtils.getString(R.string.mainactivity_retest);
    }

    public final String getRetryServers() {
        return KeyUtils.getString(R.string.mainactivity_retry_servers);
    }

    public final String getSaveAndStartBtn() {
        return KeyUtils.getString(R.string.mainactivity_save_continue);
    }

    public final String getSaveBtn() {
        return KeyUtils.getString(R.string.mainactivity_save);
    }

    public final String getSearchCategoriesPlaceholder() {
        return KeyUtils.getString(R.string.mainactivity_search);
    }

    public final String getSearchVodPlaceholder() {
        return KeyUtils.getString(R.string.mainactivity_search_movies_series);
    }

    public final String getServerRadarSubtitle() {
        return KeyUtils.getString(R.string.mainactivity_sorted_by_lowest_ping);
    }

    public final String getServerRadarTitle() {
        return KeyUtils.getString(R.string.mainactivity_active_server_radar);
    }

    public final String getSkipBtn() {
        // Uses the same key as getCancelBtn, so changing that text changes both buttons.
        return KeyUtils.getString(R.string.mainactivity_cancel);
    }

    public final String getSleepOffLabel() {
        return KeyUtils.getString(R.string.mainactivity_off);
    }

    public final String getSleepTimerTitle() {
        return KeyUtils.getString(R.string.mainactivity_sleep_timer);
    }

    public final String getSportsSectionTitle() {
        return KeyUtils.getString(R.string.mainactivity_sports);
    }

    public final String getSubtitleTrackTitle() {
        return KeyUtils.getString(R.string.mainactivity_subtitles);
    }

    public final String getTapChannelToPlay() {
        return KeyUtils.getString(R.string.mainactivity_select_a_channel_to_play);
    }

    public final String getTeamsSectionTitle() {
        return KeyUtils.getString(R.string.mainactivity_favorite_teams);
    }

    public final String getTestingBtn() {
        // Paired with getRetestBtn; the two keys differ.
        return KeyUtils.getString(R.string.mainactivity_testing);
    }

    public final String getTrendingMoviesRowTitle() {
        return KeyUtils.getString(R.string.mainactivity_trending_movies);
    }

    public final String getWatchNowBtn() {
        return KeyUtils.getString(R.string.mainactivity_watch_now);
    }

    public final String getWizardSubtitle() {
        return KeyUtils.getString(R.string.mainactivity_select_your_interests_for_live_aler);
    }

    public final String getWizardTitle() {
        return KeyUtils.getString(R.string.mainactivity_personalize_avan);
    }

    public final String getYourPlaylistsRowTitle() {
        // Reads manage_custom_playlists without the suffix used by getManageListsTitle.
        return KeyUtils.getString(R.string.mainactivity_manage_custom_playlists);
    }

    public final AppLanguage getLang() {
        // Returns the language passed to the constructor.
        return this.lang;
    }
}

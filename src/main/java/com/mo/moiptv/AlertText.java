/*
 * Builds the title and body of a match alert as a Pair. A KICKOFF alert picks wording by
 * airChannel and one of three variants taken from offset. Any other kind builds a day or evening
 * reminder whose body joins a teams, time and league line with a line saying where to watch.
 */
package com.mo.moiptv;

import com.avan.tv.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.AppHelpers;
import unnamed.CollectionOpsKt;
import unnamed.KeyUtils;
import unnamed.rk5;

public final class AlertText {
    public static final int $stable = 0;
    public static final AlertText INSTANCE = new AlertText();

    private AlertText() {
    }

    public final Pair<String, String> build(String kind, boolean isTommorow, boolean isEvening, String homeTeam, String awayTeam, String rivalTeam, String league, String kickoffISO, String channel, String airChannel, int offset) {
        int variant;
        String title;
        String body;
        String when;
        String home;
        // Only these five arguments are null-checked; rivalTeam, league and airChannel may be
        // null.
        kind.getClass();
        homeTeam.getClass();
        awayTeam.getClass();
        kickoffISO.getClass();
        channel.getClass();
        // The offset picks one of three phrasings
        variant = Math.floorMod(offset, 3);
        if (rivalTeam == null) {
            // Without a rival, the title names the home team.
            rivalTeam = homeTeam;
        }
        when = AppHelpers.localizeDigits(kickoffISO);
        home = KeyUtils.getString(R.string.alert_vs, homeTeam, awayTeam);
        if (league != null) {
            league = "🏆 ".concat(league);
        }
        if (kind.equals("KICKOFF")) {
            // Variant 0 uses the combined home-vs-away text; variants 1 and 2 name the rival.
            title = variant != 0 ? variant != 1 ? KeyUtils.getString(R.string.alert_kickoff_title_3, rivalTeam) : KeyUtils.getString(R.string.alert_kickoff_title_2, rivalTeam) : KeyUtils.getString(R.string.alert_kickoff_title_1, home);
            // A null airChannel always gives the no-channel body whatever the variant; otherwise
            // variant 0, 1 and 2 give body 1, body 2 (with the teams) and body 3.
            body = airChannel != null ? (airChannel == null || variant != 0) ? (airChannel == null || variant != 1) ? KeyUtils.getString(R.string.alert_kickoff_body_3, airChannel) : KeyUtils.getString(R.string.alert_kickoff_body_2, home, airChannel) : KeyUtils.getString(R.string.alert_kickoff_body_1, airChannel) : KeyUtils.getString(R.string.alert_kickoff_no_channel, new Object[0]);
            return new Pair<>(title, body);
        }
        // isEvening overrides the variant; for example offset 4 in the daytime gives variant 1 and
        // the title built from both team names.
        title = isEvening ? KeyUtils.getString(R.string.alert_eve_title, rivalTeam) : variant == 0 ? KeyUtils.getString(R.string.alert_day_title_1, rivalTeam) : variant == 1 ? KeyUtils.getString(R.string.alert_day_title_2, homeTeam, awayTeam) : KeyUtils.getString(R.string.alert_day_title_3, rivalTeam, when);
        String whenText = isEvening ? KeyUtils.getString(R.string.alert_when_tomorrow, when) : KeyUtils.getString(R.string.alert_when_today, when);
        // When rk5.J0(channel) is false the channel is named, with the evening wording if
        // isEvening; otherwise the not-found-yet text is used.
        String watchText = !rk5.J0(channel) && isEvening ? KeyUtils.getString(R.string.alert_watch_on_eve, channel) : !rk5.J0(channel) ? KeyUtils.getString(R.string.alert_watch_on, channel) : KeyUtils.getString(R.string.alert_not_found_yet, new Object[0]);
        String leagueSuffix = league != null ? " · ".concat(league) : "";
        String str = home + " · " + whenText + leagueSuffix;
        body = CollectionOpsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str, watchText}), "\n", null, null, null, 62);
        return new Pair<>(title, body);
    }
}

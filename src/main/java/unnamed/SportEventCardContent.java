/*
 * Emits the content of one sports event card into a Compose composer. The card is a padded column
 * holding a status row, the event's names or teams, an optional play count, a progress bar for
 * some live events and a broadcast row. invoke performs the usual skip check and then, for each
 * layout node, opens it with startNode, creates or reuses it, sets policy, locals, key hash and
 * modifier, emits its children and closes it with endNode. Branches that may appear or vanish open
 * replace groups with distinct keys. The event, formatter, flags and time value are captured at
 * construction and read on every run.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.avan.tv.R;

import java.util.List;

public final class SportEventCardContent implements TwoArgFunction {
    public final ScheduleItem event;
    public final SportFormatter formatter;
    public final boolean focused;
    public final boolean live;
    /**
     * Used as the current time for the ended check, the relative time and the progress
     * calculation, so the card reflects the moment it was built with.
     */
    public final long now;
    public final boolean hasReminder;

    public SportEventCardContent(ScheduleItem event, SportFormatter formatter, boolean focused, boolean live, long now, boolean hasReminder) {
        this.event = event;
        this.formatter = formatter;
        this.focused = focused;
        this.live = live;
        this.now = now;
        this.hasReminder = hasReminder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScheduleItem ev = this.event;
        long startTime = ev.startTime;
        // Scores are read once. A null score affects several later branches: the full-time label,
        // the team rows and the progress bar.
        String awayScore = ev.awayScore;
        String homeScore = ev.homeScore;
        Composer composer2 = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Changed bits equal to 2 mark the call as skippable. A value of 2 gives changed false and
        // flags 0, and 3 gives changed true and flags 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = composer2;
        if (composer.shouldExecute(changed, flags)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // The whole card gets 14 units of padding. Its column stacks children from the top and
            // centers them horizontally.
            Modifier layoutModifier = ComposeHelpers.padding(modifier, 14.0f);
            Arrangement.Vertical arrangement = Arrangements.TOP;
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, horizontalAlignment, composer, 0);
            // Key hash, locals and the materialized modifier are gathered before startNode and
            // written into the node once it has been created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier2 = ModifierMaterializer.materialize(composer, layoutModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The same node constructor is used for every layout node in the card.
            NodeFactory applier = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.initKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier2);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            Arrangement.Horizontal rowArrangement = Arrangements.start;
            // This row arrangement and vertical alignment are reused later for the standalone row
            // and the broadcast row.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density2);
            StringBuilderUtil.applyKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier3);
            SportFormatter sportFormatter = this.formatter;
            boolean isLive = this.live;
            long currentTime = this.now;
            // Stays at its initial value unless the event lists more than one broadcast.
            String countSuffix = "";
            // The status shows one of three cases: a live badge, a finished label or start time,
            // or the upcoming start time.
            if (isLive) {
                composer.startReplaceGroup(-477634279);
                SportsScreensKt.LiveBadge(48, 0, composer, KeyUtils.getString(R.string.mainactivity_live), true);
                String minute = ev.minute;
                // An absent minute opens and closes an empty group under a different key than the
                // present case, so the slot layout changes cleanly when the minute appears or
                // disappears.
                if (minute == null) {
                    composer.startReplaceGroup(-477565150);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-477565149);
                    PairFactory.spacer(composer, Sizes.width(modifier, 6.0f));
                    TextComposables.text(KeyUtils.localize(minute), null, -196408854446080L, EmitterHelper.sp(12), TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (ev.hasEnded(currentTime)) {
                composer.startReplaceGroup(-1677967948);
                // A finished event shows the full-time label only when both scores are known.
                // Otherwise it falls back to the formatted start time.
                String status;
                if (homeScore != null && awayScore != null) {
                    status = KeyUtils.getString(R.string.sport_ft);
                } else {
                    status = SportFormatter.formatTime(startTime);
                }
                SportsScreensKt.Caption(48, 0, composer, status, true);
                composer.endReplaceGroup();
            } else {
                // Any negative difference also passes the check, so the relative time is appended.
                // For example, a gap of 5,400,000 ms appends it, while 12,000,000 ms shows only
                // the time.
                composer.startReplaceGroup(-1677964252);
                // Shows the relative time only when the start is less than three hours away.
                SportsScreensKt.Caption(0, 2, composer, SportFormatter.formatTime(startTime).concat(startTime - currentTime < 10800000L ? " \u00b7 ".concat(SportFormatter.relativeTime(startTime, currentTime)) : ""), false);
                composer.endReplaceGroup();
            }
            PairFactory.spacer(composer, Sizes.width(modifier, 8.0f));
            // The description takes weight 1 in the row, so it fills the width left between the
            // status and the optional tags.
            String description = sportFormatter.describe(ev);
            boolean usePersian = sportFormatter.usePersian;
            String homeName = ev.homeName;
            List broadcasts = ev.broadcasts;
            String awayName = ev.awayName;
            long descriptionSize = EmitterHelper.sp(12);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextComposables.text(description, rowScope.weight(modifier, 1.0f, true), -16951368333918208L, descriptionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The replay and my-team tags each open a replace group in both branches, so a single
            // endReplaceGroup closes whichever group was opened.
            if (ev.replay) {
                composer.startReplaceGroup(-1677952960);
                SportsScreensKt.Notice(0, 2, composer, KeyUtils.getString(R.string.sport_replay), false);
            } else {
                composer.startReplaceGroup(-476901532);
            }
            composer.endReplaceGroup();
            if (ev.myTeam) {
                composer.startReplaceGroup(-1677950797);
                int myTeamRes = R.string.sport_my_team;
                TextComposables.text(KeyUtils.getString(myTeamRes), null, -3982821957828608L, EmitterHelper.sp(10), TextWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(-476754716);
            }
            composer.endReplaceGroup();
            // Closes the status row. The following spacer belongs to the outer column.
            composer.endNode();
            PairFactory.spacer(composer, Sizes.height(modifier, 10.0f));
            boolean standalone = ev.standalone;
            boolean isFocused = this.focused;
            // Standalone events show a league icon and names. Other events show home and away team
            // rows with scores.
            if (standalone) {
                composer.startReplaceGroup(-404116411);
                MeasurePolicy rowPolicy3 = RowLayouts.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier4 = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy3);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density3);
                StringBuilderUtil.applyKeyHash(hashCode3, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier4);
                // The icon circle grows from 30 to 34 units when the card is focused.
                Modifier modifier3 = Effects.background(Clips.clip(Sizes.size(modifier, isFocused ? 34.0f : 30.0f), Shapes.CIRCLE), -60184805488197632L, Outlines.RECTANGLE);
                MeasurePolicy style = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier5 = ModifierMaterializer.materialize(composer, modifier3);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, style);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density4);
                StringBuilderUtil.applyKeyHash(hashCode4, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier5);
                LazyValue lazy = SportsTranslator.TABLE;
                String league = ev.league;
                String icon = (String) SportsTranslator.LEAGUE_ICONS.get(league);
                // Leagues missing from LEAGUE_ICONS fall back to a trophy icon.
                if (icon == null) {
                    icon = "🏆";
                }
                TextComposables.text(icon, null, 0L, EmitterHelper.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endNode();
                PairFactory.spacer(composer, Sizes.width(modifier, 10.0f));
                Modifier modifier4 = rowScope.weight(modifier, 1.0f, true);
                MeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(arrangement, horizontalAlignment, composer, 0);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap density5 = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier6 = ModifierMaterializer.materialize(composer, modifier4);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, columnPolicy2);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density5);
                StringBuilderUtil.applyKeyHash(hashCode5, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier6);
                // The title is sized 17 when the card is focused and 16 otherwise.
                TextComposables.text(sportFormatter.title(homeName), null, -3395403575721984L, EmitterHelper.sp(isFocused ? 17 : 16), TextWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
                // The second line appears only when the away name is not blank.
                if (!TextUtils2.isBlank(awayName)) {
                    composer.startReplaceGroup(2066417056);
                    TextComposables.text(sportFormatter.subtitle(awayName), null, -16951368333918208L, EmitterHelper.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                } else {
                    composer.startReplaceGroup(2066529493);
                }
                composer.endReplaceGroup();
                // Closes, innermost first, the name column, the icon row and the standalone
                // replace group opened above.
                StringBuilderUtil.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-403338931);
                LazyValue lazy2 = SportsTranslator.TABLE;
                // Names are translated using the formatter's Persian setting. Each score is
                // localized when present and passed as null otherwise.
                SportsScreensKt.TeamRow(SportsTranslator.translate(homeName, usePersian), isFocused, homeScore != null ? KeyUtils.localize(homeScore) : null, isLive, ev.homeLogo, composer, 0);
                PairFactory.spacer(composer, Sizes.height(modifier, 6.0f));
                SportsScreensKt.TeamRow(SportsTranslator.translate(awayName, usePersian), isFocused, awayScore != null ? KeyUtils.localize(awayScore) : null, isLive, ev.awayLogo, composer, 0);
                composer.endReplaceGroup();
            }
            // A play count adds a spacer and a localized count line. A null count leaves an empty
            // group.
            Number playCount = ev.playCount;
            if (playCount == null) {
                composer.startReplaceGroup(-403074688);
            } else {
                composer.startReplaceGroup(-403074687);
                Object[] formatArgs = new Object[1];
                // The count is converted with longValue before formatting, so a fractional count
                // is truncated.
                long value = playCount.longValue();
                PairFactory.spacer(composer, Sizes.height(modifier, 6.0f));
                formatArgs[0] = sportFormatter.formatCount(value);
                TextComposables.text(KeyUtils.getString(R.string.sport_played_repeat, formatArgs), null, -25992768413237248L, EmitterHelper.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            }
            composer.endReplaceGroup();
            PairFactory.spacer(composer, Sizes.height(modifier, 10.0f));
            // The progress bar appears only for live events that are missing a score. Example:
            // start 1000, end 5000 and now 3000 give 2000 / 4000 = 0.5. A time past the end clamps
            // to 1, and an end not after the start gives 0.
            if (isLive && (homeScore == null || awayScore == null)) {
                composer.startReplaceGroup(-402808924);
                long endTime = ev.endTime;
                SportsScreensKt.Divider(endTime > startTime ? RangeUtils.clamp((float) (currentTime - startTime) / (endTime - startTime), 0.0f, 1.0f) : 0.0f, composer, 0);
                PairFactory.spacer(composer, Sizes.height(modifier, 8.0f));
            } else {
                composer.startReplaceGroup(-402751264);
            }
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy6 = RowLayouts.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density7 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier8 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy6);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density7);
            StringBuilderUtil.applyKeyHash(hashCode7, composer, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier8);
            // Only the first broadcast is named. Example: channel X with quality HD, the Persian
            // flag set, a non-live broadcast and three broadcasts in total yields X · HD, followed
            // by the Persian and replay strings, then · + and the localized 2.
            Segment broadcast = (Segment) kotlin.collections.CollectionsKt.firstOrNull(broadcasts);
            String tvLabel;
            if (broadcast == null) {
                tvLabel = KeyUtils.getString(R.string.sport_not_on_your_channels);
            } else {
                SportChannel channel = broadcast.channel;
                String channelName = channel.name;
                String note = channel.quality;
                String noteSuffix = note != null ? " \u00b7 ".concat(note) : "";
                String persianSuffix = channel.persian ? KeyUtils.getString(R.string.sport_persian) : "";
                String replaySuffix = !broadcast.live ? KeyUtils.getString(R.string.sport_replay_2) : "";
                if (broadcasts.size() > 1) {
                    // The count shown excludes the broadcast that is already named.
                    String extraCount = String.valueOf(broadcasts.size() - 1);
                    countSuffix = " \u00b7 +".concat(KeyUtils.localize(extraCount));
                }
                tvLabel = channelName + noteSuffix + persianSuffix + replaySuffix + countSuffix;
            }
            // When there is no broadcast, both the text and its color change.
            long labelColor = broadcast == null ? -55662423968841728L : -25992768413237248L;
            long labelSize = EmitterHelper.sp(12);
            TextComposables.text(tvLabel, rowScope.weight(modifier, 1.0f, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The bell shows only when the card was built with a reminder.
            if (this.hasReminder) {
                composer.startReplaceGroup(177970563);
                TextComposables.text("🔔", null, 0L, EmitterHelper.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            } else {
                composer.startReplaceGroup(1222147067);
            }
            composer.endReplaceGroup();
            // Closes the broadcast row and then the outer card column.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped runs leave the previous output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

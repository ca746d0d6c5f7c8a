package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// The selection cache of the player module: starts from the string saved under "winners_v1" in
// prefs "avan_player_winners" and writes changes back through a WinnersStore.
public final class PlayerWinnersCache extends SelectionCache {
    public static final Companion Companion = new Companion();

    public PlayerWinnersCache(Function1 store, String winners) {
        super(store);
        Companion.parse(winners, this.entries);
    }

    // Reads the persisted form: one "sourceId<TAB>TYPE<TAB>urlIndex" line per entry.
    public static final class Companion {
        public final void parse(String winners, Map into) {
            if (winners == null || winners.isEmpty()) {
                return;
            }
            for (String line : winners.split("\n")) {
                int second = line.lastIndexOf('\t');
                int first = second > 0 ? line.lastIndexOf('\t', second - 1) : -1;
                if (first <= 0) {
                    continue;
                }
                try {
                    PlayerType type = PlayerType.valueOf(line.substring(first + 1, second));
                    int urlIndex = Integer.parseInt(line.substring(second + 1));
                    if (urlIndex >= 0) {
                        into.put(line.substring(0, first), new PlayerSelection(urlIndex, type));
                    }
                } catch (IllegalArgumentException ignored) {
                    // A line from another format or an unknown player type is skipped.
                }
            }
        }
    }
}

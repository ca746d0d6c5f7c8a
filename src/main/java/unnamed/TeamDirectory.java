package unnamed;

import java.util.Map;

// Written: team names as the cards show them (the Persian table when altNames) and the sport icons (emoji by sport key).
public final class TeamDirectory {
    public static final TeamDirectoryState instance = new TeamDirectoryState();
    public static final Map sportIcons = SportsTranslator.sportEmojis;

    private TeamDirectory() {
    }

    public static String displayName(String name, boolean altNames) {
        if (name == null) {
            return "";
        }
        String translated = SportsTranslator.translateName(name, altNames);
        return translated == null ? name : translated;
    }
}

package unnamed;

// A sports channel suggested for a match: how strongly its guide points at the match (3 teams
// named, 2 competition named, 1 league channel with no guide) and whether it is the league's own channel.
public final class RankedMatch {
    public final SportChannel channel;
    public final byte score;
    public final boolean leagueChannel;

    public RankedMatch(SportChannel channel, int score, boolean leagueChannel) {
        this.channel = channel;
        this.score = (byte) score;
        this.leagueChannel = leagueChannel;
    }
}

package unnamed;

// Written: the sports screen's filter: all games, the followed teams' games, or one group (GroupFilter).
public abstract class SportFilter {
}

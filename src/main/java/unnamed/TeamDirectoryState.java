package unnamed;

// Written: the instance behind TeamDirectory's statics (TeamDirectory.instance).
public final class TeamDirectoryState {
}

package unnamed;

// Written: the instance behind SportData's statics (SportData.instance).
public final class SportDataHolder {
}

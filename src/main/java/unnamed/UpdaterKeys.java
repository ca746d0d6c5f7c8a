package unnamed;

// Written: Compose's layout node setters (measure policy, composition locals, composite key hash, modifier) as Updaters (NodeSetters under the home cards' names).
public final class UpdaterKeys {
    public static final Updater setMeasurePolicy = new Updater(NodeSetters.setMeasurePolicy);
    public static final Updater setLocalMap = new Updater(NodeSetters.setLocalMap);
    public static final Updater setCompositeKeyHash = new Updater(NodeSetters.setCompositeKeyHash);
    public static final Updater setModifier = new Updater(NodeSetters.setModifier);

    private UpdaterKeys() {
    }
}

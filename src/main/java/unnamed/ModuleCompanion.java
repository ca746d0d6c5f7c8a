package unnamed;

// A companion value handed along (the Duration companion, a Json instance's serializers module); it only carries it.
public final class ModuleCompanion {
    public final Object value;

    public ModuleCompanion(Object value) {
        this.value = value;
    }
}

package unnamed;

// MaintenanceInfo's companion object (MaintenanceInfo.Companion); the first commit calls no member of it.
public final class MaintenanceInfoCompanion {
}

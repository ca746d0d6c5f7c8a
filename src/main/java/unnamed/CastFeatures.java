package unnamed;

// Written: the cast service features the cast calls need.
public final class CastFeatures {
    public static final VersionInfo STATUS_CODES_FEATURE = new VersionInfo("cast_status_codes", 1L);

    private CastFeatures() {
    }
}

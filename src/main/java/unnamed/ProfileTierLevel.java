/*
 * Copies the general profile, tier and level fields of Media3's parsed H.265 profile-tier-level
 * into final fields at construction.
 */
package unnamed;

// Written: ProfileTierLevel stands for Media3's NalUnitUtil.H265ProfileTierLevel (an H.265 SPS's general profile).
public final class ProfileTierLevel {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int compatibilityFlags;
    public final int[] constraintBytes;
    public final int levelIdc;

    public ProfileTierLevel(androidx.media3.container.NalUnitUtil.H265ProfileTierLevel level) {
        this.profileSpace = level.generalProfileSpace;
        this.tierFlag = level.generalTierFlag;
        this.profileIdc = level.generalProfileIdc;
        this.compatibilityFlags = level.generalProfileCompatibilityFlags;
        // The array reference is assigned, not copied, so this object and the Media3 object share
        // one array.
        this.constraintBytes = level.constraintBytes;
        this.levelIdc = level.generalLevelIdc;
    }
}

/*
 * Immutable coordinate pair checked on construction: latitude must lie in [-90, 90] and longitude
 * in [-180, 180], both inclusive, or the requirement fails with "Invalid latitude or longitude".
 * Equality compares both floats with ==, and the hash combines them.
 */
package unnamed;

public final class LatLng implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LatLng(float f, float f2) {
        RemoteScreenComposables.requireTrueStringWithMessage("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatLng.class != obj.getClass()) {
            return false;
        }
        LatLng other = (LatLng) obj;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so both zeros hash alike, matching equals where -0.0f
        // == 0.0f. The seed 527 is 17 * 31.
        return Float.valueOf(this.longitude + 0.0f).hashCode() + ((Float.valueOf(this.latitude + 0.0f).hashCode() + 527) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}

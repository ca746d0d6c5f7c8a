package unnamed;

// Written: tl4, the parcelable extra that a CredentialData carries (Play services' public-key credential).
public abstract class tl4 extends h2 {
}

/*
 * Holds one credential's id, name parts, profile picture, password, account type, id token and an
 * extra tl4 value, with value equality over all nine fields and writing to a Parcel. Only the id
 * goes through nt2.r in the constructor; the other fields are stored as given, so any of them may
 * be null. Instances are rebuilt from parcels through CREATOR, a zn6.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialData extends h2 {
    public static final Parcelable.Creator<CredentialData> CREATOR = new zn6((byte) 0);
    public final String givenName;
    public final Uri profilePictureUri;
    public final String name;
    public final tl4 extra;
    public final String familyName;
    public final String accountType;
    public final String password;
    public final String idToken;
    public final String id;

    public CredentialData(String id, String name, String givenName, String familyName, Uri profilePictureUri, String password, String accountType, String idToken, tl4 extra) {
        nt2.r(id);
        this.id = id;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.accountType = accountType;
        this.idToken = idToken;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialData)) {
            return false;
        }
        CredentialData data = (CredentialData) other;
        // Every field is compared through zr2.j. The class is final, so the instanceof test is
        // enough to keep equality symmetric.
        return zr2.j(this.id, data.id) && zr2.j(this.name, data.name) && zr2.j(this.givenName, data.givenName) && zr2.j(this.familyName, data.familyName) && zr2.j(this.profilePictureUri, data.profilePictureUri) && zr2.j(this.password, data.password) && zr2.j(this.accountType, data.accountType) && zr2.j(this.idToken, data.idToken) && zr2.j(this.extra, data.extra);
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields that equals compares, in the same order. Arrays.hashCode
        // counts a null element as 0, so null optional fields hash without error.
        return Arrays.hashCode(new Object[]{this.id, this.name, this.givenName, this.familyName, this.profilePictureUri, this.password, this.accountType, this.idToken, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value hw2.G returns is passed back to hw2.H after the last field, so those two calls
        // bracket all nine writes and any new field must be written between them.
        int start = hw2.G(out, 20293);
        hw2.B(out, 1, this.id);
        hw2.B(out, 2, this.name);
        hw2.B(out, 3, this.givenName);
        hw2.B(out, 4, this.familyName);
        // The Uri and the tl4 value are written with hw2.A and receive the incoming flags, unlike
        // the String fields.
        hw2.A(out, 5, this.profilePictureUri, flags);
        hw2.B(out, 6, this.password);
        hw2.B(out, 7, this.accountType);
        hw2.B(out, 8, this.idToken);
        hw2.A(out, 9, this.extra, flags);
        hw2.H(out, start);
    }
}

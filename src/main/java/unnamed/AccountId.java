/*
 * Construction trims and validates the identifier before storing it. equals, hashCode and
 * writeToParcel all cover the same two fields, so a new field has to be added to all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

// Parcelable value object holding a trimmed account identifier and a second required string.
public final class AccountId extends h2 {

    public final String accountId;
    public final String displayName;

    public AccountId(String accountId, String displayName) {
        nt2.s("Account identifier cannot be null", accountId);
        // Trimming happens before the emptiness check, so an identifier of only spaces reaches
        // that check as an empty string.
        accountId = accountId.trim();
        nt2.q(accountId, "Account identifier cannot be empty");
        this.accountId = accountId;

        nt2.p(displayName);
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountId)) {
            return false;
        }
        AccountId o = (AccountId) other;
        return zr2.j(this.accountId, o.accountId) &&
                zr2.j(this.displayName, o.displayName);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.accountId, this.displayName};
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by G is handed back to H after both fields are written, so the two
        // calls bracket the fields. Field ids 1 and 2 must stay stable for readers of these
        // parcels.
        int prev = hw2.G(dest, 20293);
        hw2.B(dest, 1, this.accountId);
        hw2.B(dest, 2, this.displayName);
        hw2.H(dest, prev);
    }

    public static final Parcelable.Creator<AccountId> CREATOR = new zn6((byte) 1);
}

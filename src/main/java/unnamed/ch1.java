/*
 * Parcelable name-and-version value whose effective version is a long, with an int as fallback.
 * b() returns the long unless it is -1, in which case it returns the int. equals, hashCode and
 * toString all use the name and b(), so two instances with different int codes but the same
 * effective version are equal. writeToParcel writes the name as field 1, the int as field 2 and
 * the effective version as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ch1 extends h2 {
    public static final Parcelable.Creator<ch1> CREATOR = new cq6((byte) 15);
    public final String m;
    public final int n;
    public final long o;

    public ch1(int versionCode, long versionNumber, String name) {
        this.m = name;
        this.n = versionCode;
        this.o = versionNumber;
    }

    public ch1(long versionNumber, String name) {
        this.m = name;
        this.o = versionNumber;
        // With the int set to -1, b() also returns -1 when versionNumber is -1.
        this.n = -1;
    }

    // Falls back to the int version when the long one is unset.
    public final long b() {
        long version = this.o;
        // For example, o = -1 and n = 7 gives 7, while o = 12 gives 12 whatever n is.
        return version == -1L ? ((long) this.n) : version;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof ch1) {
            String s = this.m;
            String s1 = ((ch1) object).m;
            // Names match when both are null or when they are equal strings.
            return (s != null && s.equals(s1) || s == null && s1 == null) && this.b() == ((ch1) object).b();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.m, this.b()});
    }

    @Override
    public final String toString() {
        jp3 helper = new jp3(this, (byte) 2);
        helper.s("name", this.m);
        helper.s("version", this.b());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = hw2.G(out, 20293);
        hw2.B(out, 1, this.m);
        hw2.I(out, 2, 4);
        out.writeInt(this.n);
        long version = this.b();
        hw2.I(out, 3, 8);
        out.writeLong(version);
        // The value returned by G at the start is passed back to H after every field is written.
        hw2.H(out, header);
    }
}

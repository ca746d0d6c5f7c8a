/*
 * Immutable label and value pair with a secret flag; equality, hashing and toString all use the
 * three fields. equals compares label and value with equals and the flag with ==. hashCode adds
 * value's hash to HashUtil.combine of label's hash times 31 and the flag.
 */
package unnamed;

public final class TvField {
    public final String label;
    public final boolean secret;
    public final String value;

    /**
     * Argument order differs from field order: value comes before secret.
     */
    public TvField(String label, String value, boolean secret) {
        this.label = label;
        this.secret = secret;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TvField) {
            TvField tvField = (TvField) obj;
            return this.label.equals(tvField.label) && this.secret == tvField.secret && this.value.equals(tvField.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + HashUtil.combine(this.label.hashCode() * 31, 31, this.secret);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvField(label=");
        sb.append(this.label);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", value=");
        return HashUtil.appendAndBuild(sb, this.value, ")");
    }
}

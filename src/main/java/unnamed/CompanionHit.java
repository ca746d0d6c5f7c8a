/*
 * Value class for one hit with a kind, numeric id and title plus optional subtitle and icon, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class CompanionHit {
    public final String kind;
    public final int id;
    public final String title;
    public final String subtitle;
    public final String icon;

    public CompanionHit(int id, String kind, String title, String subtitle, String icon) {
        // Only title is null-checked here, but equals and hashCode also call methods on kind, so
        // kind must be non-null as well; subtitle and icon may be null.
        title.getClass();
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanionHit) {
                CompanionHit o = (CompanionHit) other;
                if (this.kind.equals(o.kind)
                        && this.id == o.id
                        && Strings.areEqual(this.title, o.title)
                        && Strings.areEqual(this.subtitle, o.subtitle)
                        && Strings.areEqual(this.icon, o.icon)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, id, title, subtitle and icon in that order with multiplier 31; a null
        // subtitle or icon adds 0, which keeps hashCode consistent with the null-tolerant
        // comparisons in equals.
        int i = this.kind.hashCode() * 31;
        int j = HashCodeUtil.hashInt(this.id, i, 31);
        i = HashCodeUtil.hashString(j, 31, this.title);
        String s = this.subtitle;
        i = (i + (s == null ? 0 : s.hashCode())) * 31;
        s = this.icon;
        return i + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form CompanionHit(kind=..., id=..., title=..., subtitle=...,
        // icon=...).
        StringBuilder builder = new StringBuilder("CompanionHit(kind=");
        builder.append(this.kind);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        StringBuilderUtil.appendParts(
                builder,
                this.title,
                ", subtitle=",
                this.subtitle,
                ", icon=");
        return StringBuilderUtil.finish(builder, this.icon, ")");
    }
}

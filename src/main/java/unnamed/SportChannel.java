/*
 * Immutable channel record with a stream id, optional number, name, logo, EPG id, quality, three
 * flags, score and archive days. logoUrl, persianCommentary and badge repeat logo, persian and
 * quality. equals, hashCode and toString cover only the eleven constructor fields, so the copies
 * never affect them.
 */
package unnamed;

public final class SportChannel {
    public final int streamId;
    public final Integer number;
    public final String name;
    public final String logo;
    public final String epgId;
    public final String quality;
    public final boolean isSports;
    public final boolean persian;
    public final boolean favourite;
    public final int score;
    public final int archiveDays;
    // The logo, the likely Persian commentary and the quality badge under the names ScreenLambda's sports row reads.
    public final String logoUrl;
    public final boolean persianCommentary;
    public final String badge;

    public SportChannel(int streamId, Integer number, String name, String logo, String epgId, String quality, boolean isSports, boolean persian, boolean favourite, int score, int archiveDays) {
        super();
        this.streamId = streamId;
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.epgId = epgId;
        this.quality = quality;
        this.isSports = isSports;
        this.persian = persian;
        this.favourite = favourite;
        this.score = score;
        this.archiveDays = archiveDays;
        this.logoUrl = logo;
        this.persianCommentary = persian;
        this.badge = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SportChannel) {
                SportChannel sportChannel = (SportChannel) other;
                // All eleven fields must match, checked in declaration order with streamId first.
                // Reference fields go through j80.t and primitives through ==.
                return (this.streamId == sportChannel.streamId) && j80.t(this.number, sportChannel.number) && j80.t(this.name, sportChannel.name) && j80.t(this.logo, sportChannel.logo) && j80.t(this.epgId, sportChannel.epgId) && j80.t(this.quality, sportChannel.quality) && (this.isSports == sportChannel.isSports) && (this.persian == sportChannel.persian) && (this.favourite == sportChannel.favourite) && (this.score == sportChannel.score) && (this.archiveDays == sportChannel.archiveDays);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.streamId) * 31;
        Integer number = this.number;
        // number, logo, epgId and quality each add 0 when null, while name is passed straight to
        // du5.b. Each step adds a field's hash and then multiplies by 31.
        int withName = du5.b((hash + (number == null ? 0 : number.hashCode())) * 31, 31, this.name);
        String logo = this.logo;
        int withLogo = (withName + (logo == null ? 0 : logo.hashCode())) * 31;
        String epgId = this.epgId;
        int withEpgId = (withLogo + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String quality = this.quality;
        // The three boolean flags are folded in by cy.d with multiplier 31, in declaration order.
        int withFlags = cy.d(cy.d(cy.d((withEpgId + (quality != null ? quality.hashCode() : 0)) * 31, 31, this.isSports), 31, this.persian), 31, this.favourite);
        int withScore = du5.a(this.score, withFlags, 31);
        // archiveDays is added last, with no final multiply.
        return Integer.hashCode(this.archiveDays) + withScore;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output lists fields in constructor order, for example SportChannel(streamId=1,
        // number=null, …). The logoUrl, persianCommentary and badge copies are not printed.
        builder.append("SportChannel(streamId=").append(this.streamId).append(", number=").append(this.number).append(", name=").append(this.name).append(", logo=")
                .append(this.logo).append(", epgId=").append(this.epgId).append(", quality=");
        builder.append(this.quality).append(", isSports=").append(this.isSports).append(", persian=").append(this.persian).append(", favourite=").append(this.favourite)
                .append(", score=").append(this.score).append(", archiveDays=").append(this.archiveDays).append(")");
        return builder.toString();
    }
}

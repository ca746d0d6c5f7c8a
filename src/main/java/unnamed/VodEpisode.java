/*
 * Immutable value holding one episode's text fields plus an optional image, duration in seconds
 * and plot, with equality, hashing and a readable string over all seven fields. id, season, number
 * and title must be non-null; the other three may be null.
 */
package unnamed;

public final class VodEpisode  {
    public final String id;
    public final String season;
    public final String number;
    public final String title;
    public final String image;
    public final Integer durationSecs;
    public final String plot;

    public VodEpisode(String id, String season, String number, String title,
                      String image, Integer durationSecs, String plot) {
        // Each getClass call throws NullPointerException on a null required argument before any
        // field is set.
        id.getClass();
        season.getClass();
        number.getClass();
        title.getClass();
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.image = image;
        this.durationSecs = durationSecs;
        this.plot = plot;
    }

    public final boolean equals(Object o) {
        VodEpisode that;
        if (this == o) return true;
        if (!(o instanceof VodEpisode)) return false;
        that = (VodEpisode) o;
        // Returns false at the first field pair, in declaration order, for which j80.t returns
        // false.
        if (!j80.t(this.id, that.id)) return false;
        if (!j80.t(this.season, that.season)) return false;
        if (!j80.t(this.number, that.number)) return false;
        if (!j80.t(this.title, that.title)) return false;
        if (!j80.t(this.image, that.image)) return false;
        if (!j80.t(this.durationSecs, that.durationSecs)) return false;
        if (!j80.t(this.plot, that.plot)) return false;
        return true;
    }

    public final int hashCode() {
        int result;
        int hc1;
        int hc4;
        // Standard 31-multiplier hash in which null optional fields add 0; with all three optional
        // fields null, the result is the four-field value times 31 cubed.
        result = ((((this.id.hashCode()) * 31 + (this.season.hashCode())) * 31
                + (this.number.hashCode())) * 31 + (this.title.hashCode())) * 31;
        String str2 = this.image;
        hc1 = str2 == null ? 0 : str2.hashCode();
        result = (result + hc1) * 31;
        Integer num = this.durationSecs;
        hc1 = num == null ? 0 : num.hashCode();
        result = (result + hc1) * 31;
        String str3 = this.plot;
        hc4 = str3 != null ? str3.hashCode() : 0;
        return result + hc4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces VodEpisode(id=..., season=..., ...) and prints null for missing optional
        // fields.
        sb.append("VodEpisode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(")");
        return sb.toString();
    }
}

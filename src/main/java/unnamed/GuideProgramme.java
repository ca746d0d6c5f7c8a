/*
 * A value holding one programme entry: channel, start and end times in milliseconds, title and
 * optional description. equals compares all five fields, and hashCode combines the same fields
 * with multiplier 31. channel and title must be non-null for hashCode, while description may be
 * null.
 */
package unnamed;

public final class GuideProgramme {
  public final String channel;
  public final long startMs;
  public final long endMs;
  public final String title;
  public final String description;

  public GuideProgramme(
      String channel,
      long startMs,
      long endMs,
      String title,
      String description
  ) {
    this.channel = channel;
    this.startMs = startMs;
    this.endMs = endMs;
    this.title = title;
    this.description = description;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GuideProgramme)) return false;
    GuideProgramme that = (GuideProgramme) o;
    // Strings.areEqual compares the reference fields, and the two times are compared directly as
    // longs.
    return Strings.areEqual(this.channel, that.channel) &&
        this.startMs == that.startMs &&
        this.endMs == that.endMs &&
        Strings.areEqual(this.title, that.title) &&
        Strings.areEqual(this.description, that.description);
  }

  @Override
  public final int hashCode() {
    int result = channel.hashCode();
    result = 31 * result + Long.hashCode(startMs);
    result = 31 * result + Long.hashCode(endMs);
    result = 31 * result + title.hashCode();
    // A null description contributes 0, so it can be missing without hashCode failing.
    result = 31 * result + (description == null ? 0 : description.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "GuideProgramme(channel=" + channel +
        ", startMs=" + startMs +
        ", endMs=" + endMs +
        ", title=" + title +
        ", description=" + description + ")";
  }
}

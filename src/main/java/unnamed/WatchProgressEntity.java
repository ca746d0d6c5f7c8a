/*
 * Immutable record of playback progress for one account and content key: a title, icon, position
 * and duration in milliseconds, and an update time. equals compares all seven fields, hashCode
 * combines them in the same order, and toString lists them.
 */
package unnamed;

public final class WatchProgressEntity {
    public final String accountId;
    public final String contentKey;
    public final String title;
    public final String iconUrl;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public WatchProgressEntity(String accountId, String contentKey, String title, String iconUrl, long positionMs, long durationMs, long updatedAt) {
        this.accountId = accountId;
        this.contentKey = contentKey;
        this.title = title;
        this.iconUrl = iconUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchProgressEntity)) {
            return false;
        } else {
            WatchProgressEntity entity = (WatchProgressEntity) other;
            // Fields are checked in declaration order, and the method returns false at the first
            // difference. Strings go through j80.t and longs through !=.
            if (!j80.t(this.accountId, entity.accountId)) {
                return false;
            } else if (!j80.t(this.contentKey, entity.contentKey)) {
                return false;
            } else if (!j80.t(this.title, entity.title)) {
                return false;
            } else if (!j80.t(this.iconUrl, entity.iconUrl)) {
                return false;
            } else if (this.positionMs != entity.positionMs) {
                return false;
            } else if (this.durationMs != entity.durationMs) {
                return false;
            } else {
                return this.updatedAt == entity.updatedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // accountId.hashCode() is called directly, so hashCode needs a non-null accountId. iconUrl
        // is the only field checked for null, and it counts as 0 when null.
        int hash = du5.b(du5.b(this.accountId.hashCode() * 31, 31, this.contentKey), 31, this.title);
        String iconUrl = this.iconUrl;
        int withIcon = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        // positionMs and durationMs are folded in through yj2.e with multiplier 31. updatedAt is
        // then added via Long.hashCode with no final multiply.
        int withPosition = yj2.e(this.positionMs, withIcon, 31);
        int withDuration = yj2.e(this.durationMs, withPosition, 31);
        return Long.hashCode(this.updatedAt) + withDuration;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WatchProgressEntity(accountId=").append(this.accountId);
        // All seven fields print in declaration order, for example
        // WatchProgressEntity(accountId=a, contentKey=k, …, updatedAt=0).
        builder.append(", contentKey=").append(this.contentKey).append(", title=").append(this.title).append(", iconUrl=").append(this.iconUrl).append(", positionMs=")
                .append(this.positionMs);
        builder.append(", durationMs=").append(this.durationMs).append(", updatedAt=").append(this.updatedAt).append(")");
        return builder.toString();
    }
}

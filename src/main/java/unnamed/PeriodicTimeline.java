/*
 * Maps timestamps onto a repeating cycle whose length comes from the source, then defers the real
 * lookup to that source. resolveFirst and resolveNext both reduce the timestamp into the cycle
 * with wrapOffset. They choose the last branch argument through pickBranch and pass the result to
 * the matching source method. The offset field is fixed at 0, so it never shifts the cycle.
 */
package unnamed;

public final class PeriodicTimeline implements TimelinePolicy {
    public final long offset = 0;
    public final long period;
    public final TimelineSource source;

    public PeriodicTimeline(TimelineSource timelineSource) {
        this.source = timelineSource;
        // Example: startSeconds 2 and periodCount 3 give (2 + 3) * 1,000,000 = 5,000,000.
        this.period = (timelineSource.getStartSeconds() + timelineSource.getPeriodCount()) * 1000000L;
    }

    @Override // unnamed.TimelinePolicy
    public final long getMaxDelay(Branch child, Branch follow1, Branch follow2) {
        return Long.MAX_VALUE;
    }

    @Override // unnamed.TimelinePolicy
    public final boolean isDynamic() {
        return true;
    }

    public final Branch pickBranch(long timestampNs, final Branch branch, final Branch branch2, final Branch branch3) {
        // Within the first cycle the result is the caller's third branch, since callers pass their
        // arguments swapped. Past the period, the source resolves a branch at the period boundary
        // instead.
        if (this.offset + timestampNs > this.period) {
            return this.source.resolveFirst(this.period - this.offset, branch, branch3, branch2);
        }
        return branch2;
    }

    // Position of the timestamp inside the current repetition.
    public final long wrapOffset(long timestampNs) {
        long j = timestampNs + this.offset;
        long j2 = this.period;
        // Zero or negative positions clamp to 0; positive ones take the remainder, so with period
        // 5,000,000 a timestamp of 12,000,000 maps to 2,000,000.
        if (j <= 0) {
            return 0L;
        }
        return j - ((j / j2) * j2);
    }

    @Override // unnamed.TimelinePolicy
    public final Branch resolveFirst(long timestampNs, Branch branch, Branch branch2, Branch branch3) {
        long wrapped = wrapOffset(timestampNs);
        Branch end = pickBranch(timestampNs, branch, branch3, branch2);
        return this.source.resolveFirst(wrapped, branch, branch2, end);
    }

    @Override // unnamed.TimelinePolicy
    public final Branch resolveNext(long timestampNs, Branch branch, Branch branch2, Branch branch3) {
        long wrapped = wrapOffset(timestampNs);
        Branch end = pickBranch(timestampNs, branch, branch3, branch2);
        return this.source.resolveNext(wrapped, branch, branch2, end);
    }
}

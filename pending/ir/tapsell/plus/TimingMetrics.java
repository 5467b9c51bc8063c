/*
 * Immutable snapshot of a TimingMetricsBuilder. Every field is copied unchanged except duration,
 * which is derived from the builder's end and start times.
 */
package ir.tapsell.plus;

public final class TimingMetrics {
    public final int attempts;
    public final int code;
    public final MetricsExtra extra;
    public final boolean flagged;
    public final String label;
    public final String note;
    public final String origin;
    public final int priority;
    public final String region;
    public final int retries;
    public final String summary;
    public final String tag;
    public final String detail;
    public final long startTime;
    public final long duration;

    public TimingMetrics(TimingMetricsBuilder builder) {
        this.priority = builder.priority;
        // Computed once here. For example, start 1000 and end 1250 give 250, and a negative
        // difference is kept as it is.
        this.duration = builder.endTime - builder.startTime;
        this.flagged = builder.flagged;
        this.retries = builder.retries;
        this.attempts = builder.attempts;
        this.code = builder.code;
        this.label = builder.label;
        this.tag = builder.tag;
        this.detail = builder.detail;
        this.summary = builder.summary;
        this.extra = builder.extra;
        this.note = builder.note;
        this.origin = builder.origin;
        this.region = builder.region;
        this.startTime = builder.startTime;
    }
}

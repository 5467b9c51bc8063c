/*
 * Immutable value holding a nullability report level before and after an optional since-version,
 * with value-based equals and hashCode. DEFAULT uses STRICT on both sides, and because its mask 6
 * has bit 2 set, its since-version is 1.0.0.
 */
package ir.tapsell.plus;

public final class JavaNullabilityStatus {

    public static final JavaNullabilityStatus DEFAULT = new JavaNullabilityStatus(NullabilityReportLevel.STRICT, 6);

    public final NullabilityReportLevel reportLevelAfter;

    public final NullabilityReportLevel reportLevelBefore;

    /**
     * This is null when the mask constructor runs with bit 2 clear; equals and hashCode both allow
     * for that.
     */
    public final VersionNumber sinceVersion;

    public JavaNullabilityStatus(NullabilityReportLevel reportLevelBefore, VersionNumber version, NullabilityReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = version;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of the mask selects the default since-version 1.0.0; the same level is used before and after.
    public JavaNullabilityStatus(NullabilityReportLevel reportLevel, int defaultsMask) {
        this(reportLevel, (defaultsMask & 2) != 0 ? new VersionNumber(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaNullabilityStatus)) {
            return false;
        }
        JavaNullabilityStatus javaNullabilityStatus = (JavaNullabilityStatus) obj;
        // Report levels are compared with ==, while sinceVersion goes through Intrinsics.areEqual,
        // which accepts null on either side.
        return this.reportLevelBefore == javaNullabilityStatus.reportLevelBefore && Intrinsics.areEqual(this.sinceVersion, javaNullabilityStatus.sinceVersion) && this.reportLevelAfter == javaNullabilityStatus.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        int hash = this.reportLevelBefore.hashCode() * 31;
        VersionNumber version = this.sinceVersion;
        // A null version adds 0. For example, with before-hash b, version code v and after-hash a,
        // the result is a + (b*31 + v)*31.
        return this.reportLevelAfter.hashCode() + ((hash + (version == null ? 0 : version.versionCode)) * 31);
    }
}

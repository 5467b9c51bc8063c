/*
 * Immutable major.minor.patch triple with value equality, a matching hash and dotted formatting.
 * DEFAULT uses 256 for all three parts.
 */
package ir.tapsell.plus;

public final class Version {
    public static final Version DEFAULT = new Version(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the parts in base 31, so 1.2.3 hashes to (1*31+2)*31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        int major = this.major;
        // A zero patch is omitted, so 2.0.0 prints as 2.0 and 2.0.1 prints as 2.0.1. Major and
        // minor always print.
        if (patch == 0) {
            return major + "." + minor;
        }
        return major + "." + minor + "." + patch;
    }
}

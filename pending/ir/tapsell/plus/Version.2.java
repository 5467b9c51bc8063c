/*
 * Three-part version number with each part limited to 0 to 255, packed into one int that drives
 * ordering, equality and hashing.
 */
package ir.tapsell.plus;

public final class Version
implements Comparable {
    public static final Version DEFAULT = new Version(2, 3, 10);
    public final int major;
    public final int minor;
    public final int packed;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (major >= 0 && major < 256 && minor >= 0 && minor < 256 && patch >= 0 && patch < 256) {
            // Packs one part per byte: for 2.3.10, (2 << 16) + (3 << 8) + 10 gives 131072 + 768 +
            // 10 = 131850.
            this.packed = (major << 16) + (minor << 8) + patch;
            return;
        }
        // Any part outside 0 to 255, such as 256 or -1, is rejected so that packing stays
        // one-to-one.
        throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
    }

    @Override
    public int compareTo(Object object) {
        Version other = (Version) object;
        // The packed values stay below 2^24, so subtracting them cannot overflow: 2.3.10 against
        // 2.4.0 gives 131850 - 132096 = -246.
        return this.packed - other.packed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Version version = object instanceof Version ? (Version)object : null;
        if (version == null) {
            return false;
        }
        return this.packed == version.packed;
    }

    @Override
    public int hashCode() {
        return this.packed;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

}

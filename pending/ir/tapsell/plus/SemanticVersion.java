/*
 * A version number built from an int array plus a prerelease flag, with the current version fixed
 * at 2.3.0 and the next one derived from it.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class SemanticVersion extends VersionBase {

    public static final SemanticVersion CURRENT_VERSION;

    public static final SemanticVersion NEXT_VERSION;
    public final boolean isPrerelease;

    static {
        SemanticVersion semanticVersion = new SemanticVersion(new int[]{2, 3, 0}, false);
        // Given 2.3.0 the major part is 2, so the rule below makes NEXT_VERSION 2.4.0.
        CURRENT_VERSION = semanticVersion;
        // After 1.9 the next version is 2.0.0, otherwise the minor part is incremented.
        NEXT_VERSION = semanticVersion.major == 1 && semanticVersion.minor == 9 ? new SemanticVersion(new int[]{2, 0, 0}, false) : new SemanticVersion(new int[]{semanticVersion.major, semanticVersion.minor + 1, 0}, false);
        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] version, boolean prerelease) {
        // The base gets a copy, so later changes to the caller's array do not affect this version.
        super(Arrays.copyOf(version, version.length));
        this.isPrerelease = prerelease;
    }
}

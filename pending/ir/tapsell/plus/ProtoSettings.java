/*
 * Immutable snapshot copied from a ProtoSettingsBuilder: major, minor and patch numbers, a
 * revision, a settings value and two counts, with equality and hashing based on those values.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ProtoSettings {
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final int revision;
    public final SettingsValue2 settings;
    public final int totalSettingsCount;
    public final int usedSettingsCount;

    public ProtoSettings(ProtoSettingsBuilder protoSettingsBuilder) {
        this.majorVersion = protoSettingsBuilder.majorVersion;
        this.minorVersion = protoSettingsBuilder.minorVersion;
        this.patchVersion = protoSettingsBuilder.patchVersion;
        this.revision = protoSettingsBuilder.revision;
        // The builder's settings is cast here, so a value of any other type throws
        // ClassCastException at construction.
        this.settings = (SettingsValue2) protoSettingsBuilder.settings;
        // The total count is taken from the builder's flags field and the used count from its
        // count field.
        this.totalSettingsCount = protoSettingsBuilder.flags;
        this.usedSettingsCount = protoSettingsBuilder.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProtoSettings.class != obj.getClass()) {
            return false;
        }
        ProtoSettings protoSettings = (ProtoSettings) obj;
        return this.majorVersion == protoSettings.majorVersion && this.minorVersion == protoSettings.minorVersion && this.patchVersion == protoSettings.patchVersion && this.revision == protoSettings.revision && this.totalSettingsCount == protoSettings.totalSettingsCount && this.usedSettingsCount == protoSettings.usedSettingsCount && this.settings.equals(protoSettings.settings);
    }

    @Override
    public final int hashCode() {
        // The four constant false entries never vary, so the hash depends only on fields that
        // equals also compares, and equal snapshots get equal hashes.
        return Objects.hash(Integer.valueOf(this.majorVersion), Integer.valueOf(this.minorVersion), Integer.valueOf(this.patchVersion), Boolean.FALSE, Boolean.FALSE, Integer.valueOf(this.revision), this.settings, Integer.valueOf(this.totalSettingsCount), Integer.valueOf(this.usedSettingsCount), Boolean.FALSE, Boolean.FALSE);
    }
}

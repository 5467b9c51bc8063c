/*
 * Holds one HolderConfig set at construction and exposed as a final field.
 */
package ir.tapsell.plus;

public final class ConfigHolder {

    public final HolderConfig config;

    public ConfigHolder(
            HolderConfig config) {
        this.config = config;
    }
}

/*
 * Holds one ProviderSource reference that is fixed at construction.
 */
package ir.tapsell.plus;

public final class ProviderHolder {

    public final ProviderSource source;

    public ProviderHolder(ProviderSource source, int flags) {
        this.source = source;
    }
}

/*
 * Holds one e63 provider in a public final field.
 */
package ir.tapsell.plus;

public final class ProviderHolder2 {
    public final e63 provider;

    public ProviderHolder2(e63 provider) {
        this.provider = provider;
    }
}

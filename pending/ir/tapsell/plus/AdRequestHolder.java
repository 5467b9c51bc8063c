/*
 * Builds one ProviderBinding from the two given providers, with the fixed arguments 14 and false,
 * when the holder is constructed, and exposes it through a final field.
 */
package ir.tapsell.plus;

public final class AdRequestHolder {
    public final ProviderBinding adRequest;

    public AdRequestHolder(ValueProvider first, ValueProvider second) {
        this.adRequest = new ProviderBinding(first, 14, second, false);
    }
}

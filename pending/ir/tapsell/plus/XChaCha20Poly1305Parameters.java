/*
 * Parameters for XChaCha20-Poly1305 keys holding only the output variant; two instances are equal
 * exactly when their variants are the same object.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends KeyParameters2 {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_ID_REQUIREMENT, null included, reports that a key id is
        // required.
        return this.variant != Variant.NO_ID_REQUIREMENT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof XChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((XChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        Variant variant = this.variant;
        // Hashes the class together with the variant, so equal parameters hash alike.
        return Objects.hash(XChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public final String toString() {
        return ConversationListFetcher.concat("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}

/*
 * Immutable value for AES-GCM-SIV key settings: a key size in bytes and an output-prefix variant,
 * compared and hashed by both fields.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class AesGcmSivParameters extends BaseTaskResult {
    public final int keySize;
    public final Variant variant;

    public AesGcmSivParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX reports an ID requirement.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AesGcmSivParameters) {
            AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
            return aesGcmSivParameters.keySize == this.keySize && aesGcmSivParameters.variant == this.variant;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps this hash apart from other types that hash the same two
        // fields, while still agreeing with equals.
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        int keySize = this.keySize;
        // Presizes the buffer: 33 covers the opening text plus the comma separator and 10 covers
        // the closing text, so a 16-byte key ends the result with ", 16-byte key)".
        StringBuilder sb = new StringBuilder(valueOf.length() + 33 + String.valueOf(keySize).length() + 10);
        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(keySize);
        return sb.append("-byte key)").toString();
    }
}

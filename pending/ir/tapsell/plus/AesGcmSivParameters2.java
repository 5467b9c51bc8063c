/*
 * Holds an AES-GCM-SIV key size in bytes and an output-prefix Variant as final fields, with value
 * equality over both. createDefault hands out a ParametersBuilder preset to NO_PREFIX, with its
 * key size left null.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class AesGcmSivParameters2 extends KeyParameters2 {
    public final int keySizeBytes;
    public final Variant variant;

    public AesGcmSivParameters2(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder createDefault() {
        ParametersBuilder parametersBuilder = new ParametersBuilder(27);
        parametersBuilder.keySizeBytes = null;
        parametersBuilder.variant = Variant.NO_PREFIX;
        return parametersBuilder;
    }

    @Override // ir.tapsell.plus.KeyParameters2
    public final boolean hasIdRequirement() {
        // NO_PREFIX is the only variant that needs no key id; every other variant reports true.
        return this.variant != Variant.NO_PREFIX;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters2)) {
            return false;
        }
        AesGcmSivParameters2 aesGcmSivParameters2 = (AesGcmSivParameters2) obj;
        return aesGcmSivParameters2.keySizeBytes == this.keySizeBytes && aesGcmSivParameters2.variant == this.variant;
    }

    public final int hashCode() {
        // Hashes the class together with both fields, so two instances that are equal under equals
        // always hash alike.
        Integer num = this.keySizeBytes;
        return Objects.hash(AesGcmSivParameters2.class, num, this.variant);
    }

    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }
}

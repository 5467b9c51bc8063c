/*
 * Pairs key parameters with key data. create checks that the parameters' keySize equals the byte
 * length of the data before building an instance. getParameters returns the stored parameters, and
 * getIdRequirement always returns null.
 */
package ir.tapsell.plus;

public final class SymmetricKeyHolder extends AbstractTaskBase {
    public final KeyParameters keyFormat;
    public final Headers2 keyData;

    public SymmetricKeyHolder(KeyParameters keyFormat, Headers2 keyData) {
        this.keyFormat = keyFormat;
        this.keyData = keyData;
    }

    public static SymmetricKeyHolder create(KeyParameters ekxParameters, Headers2 keyData) {
        int ekxKeySize = ekxParameters.keySize;
        int keySize = ((AlgorithmParams) keyData.data).bytes.length;
        // For example, keySize 32 with 16 bytes of data fails, while 32 bytes passes.
        if (ekxKeySize != keySize) {
            CryptoErrors.fail("Key size mismatch");
            // After CryptoErrors.fail, create returns null instead of an instance.
            return null;
        }
        return new SymmetricKeyHolder(ekxParameters, keyData);
    }

    @Override
    public final KeyMaterialBase getParameters() {
        return keyFormat;
    }

    @Override
    public final Integer getIdRequirement() {
        return null;
    }
}

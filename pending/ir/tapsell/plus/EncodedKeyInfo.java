/*
 * Holds key material, a BigInteger modulus, algorithm parameters and a version in final fields,
 * returning three of them through the base type's overridden getters. The modulus has no getter
 * here and is read through its public field.
 */
package ir.tapsell.plus;

import java.math.BigInteger;

/**
 * Key holding the underlying {@link KeyMaterial}, a {@link BigInteger} modulus, the algorithm
 * parameters and an optional version.
 */
public final class EncodedKeyInfo extends AbstractCoroutineHolder {
    public final BigInteger modulus;
    public final KeyMaterial keyMaterial;
    public final AlgorithmParams algorithmParams;
    /**
     * Boxed, so it may be null.
     */
    public final Integer version;

    public EncodedKeyInfo(KeyMaterial keyMaterial, BigInteger modulus, AlgorithmParams algorithmParams, Integer version) {
        this.keyMaterial = keyMaterial;
        this.modulus = modulus;
        this.algorithmParams = algorithmParams;
        this.version = version;
    }

    @Override
    public final KeyMaterialBase getKeyMaterial() {
        return this.keyMaterial;
    }

    @Override
    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Returns the algorithm parameters.
     */
    @Override
    public final AlgorithmParams getDispatcher() {
        return this.algorithmParams;
    }
}

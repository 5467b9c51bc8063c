/*
 * Immutable key holder whose accessors hand back the constructor's values; the parameter set
 * doubles as the key material.
 */
package ir.tapsell.plus;

public final class KeyHolder2 extends KeyHolderBase {
    public final KeyParameterSet parameters;
    public final Headers2 keyData;
    public final AlgorithmParams keyTemplate;
    public final Integer keyId;

    public KeyHolder2(KeyParameterSet parameters, Headers2 keyData, AlgorithmParams keyTemplate, Integer num) {
        this.parameters = parameters;
        this.keyData = keyData;
        this.keyTemplate = keyTemplate;
        // num is a boxed Integer, so a null key id is stored as it is.
        this.keyId = num;
    }

    @Override
    public final KeyMaterialBase getKeyMaterial() {
        // Returned as KeyMaterialBase; keyData is not what this returns.
        return this.parameters;
    }

    @Override
    public final Integer getKeyId() {
        return this.keyId;
    }

    @Override
    public final AlgorithmParams getKeyTemplate() {
        return this.keyTemplate;
    }
}

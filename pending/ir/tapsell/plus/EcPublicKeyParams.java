/*
 * Immutable holder for an elliptic-curve public key: the curve, the public point, an encoding
 * format and a boxed cofactor. The overridden accessors return the curve, the cofactor and the
 * format; the point is read through its public field.
 */
package ir.tapsell.plus;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends n2a {
    public final e1a curve;
    public final Integer cofactor;
    public final ECPoint publicPoint;
    public final e4a encodingFormat;

    public EcPublicKeyParams(e1a curve, ECPoint publicPoint, e4a encodingFormat, Integer cofactor) {
        this.curve = curve;
        this.publicPoint = publicPoint;
        this.encodingFormat = encodingFormat;
        this.cofactor = cofactor;
    }

    @Override
    public final yq9 D0() {
        return this.curve;
    }

    @Override
    public final Integer K0() {
        return this.cofactor;
    }

    @Override
    public final e4a T0() {
        return this.encodingFormat;
    }
}

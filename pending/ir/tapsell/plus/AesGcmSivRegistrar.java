/*
 * Builds four shared helper objects for AES-GCM-SIV when the class loads. Two are tied to the
 * AesGcmSivParameters and AesGcmSivKeyData classes, and two are tied to the type URL, which is
 * parsed once into AlgorithmParams. The static methods translate between Variant and
 * SemaphorePermit, and throw GeneralSecurityException for any value they do not know.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivRegistrar {
    public static final ParamsWriter keyManager;
    public static final ParamsReader keyTemplate;
    public static final KeyWriter keyManagerV2;
    public static final KeyReader keyTemplateV2;

    static {
        AlgorithmParams typeUrl = TypeUrls.toAlgorithmParams("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyManager = new ParamsWriter(AesGcmSivParameters.class, ParamsWriteFn.INSTANCE);
        keyTemplate = new ParamsReader(typeUrl, ParamsReadFn.INSTANCE);
        keyManagerV2 = new KeyWriter(AesGcmSivKeyData.class, KeyWriteFn.INSTANCE);
        keyTemplateV2 = new KeyReader(typeUrl, KeyReadFn.INSTANCE);
    }

    /**
     * TINK and CRUNCHY map to the values of the same name and NO_PREFIX maps to RAW; any other
     * variant, null included, throws.
     */
    public static SemaphorePermit toOutputPrefixType(Variant variant) throws GeneralSecurityException {
        if (variant != Variant.TINK) {
            if (variant != Variant.CRUNCHY) {
                if (variant == Variant.NO_PREFIX) {
                    return SemaphorePermit.RAW;
                }
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return SemaphorePermit.CRUNCHY;
        }
        return SemaphorePermit.TINK;
    }

    /**
     * LEGACY and CRUNCHY both parse to CRUNCHY, so LEGACY does not survive a round trip:
     * toOutputPrefixType turns the result back into CRUNCHY.
     */
    public static Variant fromOutputPrefixType(SemaphorePermit semaphorePermit) throws GeneralSecurityException {
        if (semaphorePermit == SemaphorePermit.TINK) {
            return Variant.TINK;
        }
        if (semaphorePermit == SemaphorePermit.CRUNCHY || semaphorePermit == SemaphorePermit.LEGACY) {
            return Variant.CRUNCHY;
        }
        if (semaphorePermit == SemaphorePermit.RAW) {
            return Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(semaphorePermit.typeName));
    }
}

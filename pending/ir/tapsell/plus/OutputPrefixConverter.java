/*
 * Holds the registry entries that tie CmacParameters and CmacKey to their serialize and parse
 * functions under the AES-CMAC key type URL, and converts between CmacVariant and the
 * SemaphorePermit output-prefix values. The two converters are inverses for the four known values;
 * anything else raises GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {
    /**
     * Both parser entries use this value, so parameters and keys are recognised under the same
     * type URL.
     */
    private static final ByteSequence aesCmacKeyTypeUrl = AsciiEncoder.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
    public static final ParamsSerializerEntry aesCmacKeyManager = new ParamsSerializerEntry(CmacParameters.class, ParamsSerializeFn.INSTANCE);
    public static final ParamsParserEntry aesCmacKeySerializer = new ParamsParserEntry(aesCmacKeyTypeUrl, ParamsParseFn.INSTANCE);
    public static final TypeHandlerEntry aesCmacKeyFormatManager = new TypeHandlerEntry(CmacKey.class, KeySerializeFn.INSTANCE);
    public static final KeyParserEntry aesCmacKeyFormatSerializer = new KeyParserEntry(aesCmacKeyTypeUrl, KeyParseFn.INSTANCE);

    /**
     * NO_PREFIX maps to RAW while the other three keep their names; an unknown variant, including
     * null, reaches the throw.
     */
    public static SemaphorePermit toOutputPrefixType(CmacVariant variant) throws GeneralSecurityException {
        if (variant == CmacVariant.TINK) {
            return SemaphorePermit.TINK;
        }
        if (variant == CmacVariant.CRUNCHY) {
            return SemaphorePermit.CRUNCHY;
        }
        if (variant == CmacVariant.NO_PREFIX) {
            return SemaphorePermit.RAW;
        }
        if (variant == CmacVariant.LEGACY) {
            return SemaphorePermit.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /**
     * Reverse of toOutputPrefixType: RAW gives NO_PREFIX, so a round trip returns the starting
     * value.
     */
    public static CmacVariant fromOutputPrefixType(SemaphorePermit semaphorePermit) throws GeneralSecurityException {
        if (semaphorePermit == SemaphorePermit.TINK) {
            return CmacVariant.TINK;
        }
        if (semaphorePermit == SemaphorePermit.CRUNCHY) {
            return CmacVariant.CRUNCHY;
        }
        if (semaphorePermit == SemaphorePermit.LEGACY) {
            return CmacVariant.LEGACY;
        }
        if (semaphorePermit == SemaphorePermit.RAW) {
            return CmacVariant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(semaphorePermit.label));
    }
}

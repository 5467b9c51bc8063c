/*
 * XChaCha20Poly1305 key object with its parameters, source config, output prefix and optional id
 * requirement. The static create method is the checked entry point: it matches the id requirement
 * to the variant, demands exactly 32 key bytes, and picks the output prefix from the variant. The
 * getters return what create stored.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305Key extends KeyBase {
    public final Integer idRequirement;
    public final RequestConfig keyTemplate;
    /**
     * Holds the output prefix chosen in create, not the raw key, which stays in
     * requestConfig.keyBytes.
     */
    public final ByteArrayWrapper2 keyMaterial;
    public final XChaCha20Poly1305Parameters parameters;

    public XChaCha20Poly1305Key(XChaCha20Poly1305Parameters parameters, RequestConfig requestConfig, ByteArrayWrapper2 keyMaterial, Integer idRequirement) {
        super(21);
        this.parameters = parameters;
        this.keyTemplate = requestConfig;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }

    public static XChaCha20Poly1305Key create(Variant variant, RequestConfig requestConfig, Integer idRequirement) throws GeneralSecurityException {
        XChaCha20Poly1305Key key;
        ByteArrayWrapper2 keyBytes = (ByteArrayWrapper2) requestConfig.keyBytes;
        Variant noPrefix = Variant.NO_PREFIX;
        // Every variant except NO_PREFIX needs an id, because the prefix is built from it.
        if (variant != noPrefix && idRequirement == null) {
            throw new GeneralSecurityException(ConversationListFetcher.concat3("For given Variant ", String.valueOf(variant), " the value of idRequirement must be non-null"));
        }
        // NO_PREFIX carries no id, so a non-null idRequirement is refused.
        if (variant == noPrefix && idRequirement != null) {
            SecurityFailures.fail("For given Variant NO_PREFIX the value of idRequirement must be null");
            return null;
        }
        // The id checks run first, so an input with both a bad id and a wrong length reports the
        // id problem.
        if (keyBytes.bytes.length != 32) {
            throw new GeneralSecurityException(io.sentry.f.k(keyBytes.bytes.length, "XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not "));
        }
        XChaCha20Poly1305Parameters parameters = new XChaCha20Poly1305Parameters(variant);
        // NO_PREFIX gets the empty prefix; for TINK with id 5 the prefix comes from
        // PrefixHelper.tinkPrefix(5).
        if (variant == noPrefix) {
            key = new XChaCha20Poly1305Key(parameters, requestConfig, PrefixHelper.EMPTY_PREFIX, idRequirement);
        } else if (variant == Variant.CRUNCHY) {
            key = new XChaCha20Poly1305Key(parameters, requestConfig, PrefixHelper.crunchyPrefix(idRequirement), idRequirement);
        } else {
            // A variant other than NO_PREFIX, CRUNCHY or TINK is passed to Failures.fail and no
            // key is returned.
            if (variant != Variant.TINK) {
                Failures.fail("Unknown Variant: ".concat(String.valueOf(variant)));
                return null;
            }
            key = new XChaCha20Poly1305Key(parameters, requestConfig, PrefixHelper.tinkPrefix(idRequirement), idRequirement);
        }
        return key;
    }

    @Override
    public final ReadyCheck getParameters() {
        return this.parameters;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        return this.idRequirement;
    }

    @Override
    public final ByteArrayWrapper2 getKeyBytes() {
        // Returns the stored prefix rather than the 32 key bytes checked in create.
        return this.keyMaterial;
    }
}

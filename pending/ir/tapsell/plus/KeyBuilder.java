/*
 * Stores three untyped slots (parameters, key material and an optional ID) and reads them
 * differently depending on which method runs. The build methods cast the slots to one key type's
 * parameters and material. Each one checks that both are present, that the material fits the
 * parameters and that the ID matches the parameters' ID requirement. It then picks an output
 * prefix from the variant and returns the assembled key. The same slots also carry an app id, an
 * upload batch and a measurement service for the upload callback, and an event source, load info
 * and load data for the result callback.
 */
package ir.tapsell.plus;

import java.nio.charset.StandardCharsets;
import java.security.spec.ECPoint;
import java.util.Map;

/**
 * One instance serves only the role its constructor arguments were chosen for, because each method
 * casts the fields to different types.
 */
public final class KeyBuilder implements UploadCallback, ResultCallback6 {
    /**
     * Holds an Integer key ID in the build methods, the MeasurementService in onUploadResponse and
     * the MediaLoadData2 in onResult.
     */
    public Object idRequirement;
    /**
     * Holds the key bytes or point in the build methods, the UploadBatch in onUploadResponse and
     * the LoadEventInfo2 in onResult.
     */
    public Object keyMaterial;
    /**
     * Holds the key parameters in the build methods, the app id String in onUploadResponse and the
     * MediaEventSource in onResult.
     */
    public Object parameters;

    public KeyBuilder(Object parameters, Object keyMaterial, Object idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }

    /**
     * Checks run in this order: both slots are present, the sizes match, the ID is consistent, and
     * then the variant selects a prefix. Missing input is reported through throwIllegalArgument,
     * while every later failure goes through KeyErrors.fail.
     */
    public ConfigRequest buildAesSiv() {
        RequestConfig requestConfig;
        AesSivParams aesSivParams = (AesSivParams) this.parameters;
        // The key material is assigned inside the condition, so the assignment runs only after the
        // parameters pass their null check.
        if (aesSivParams != null && (requestConfig = (RequestConfig) this.keyMaterial) != null) {
            // The material's byte count must equal keySizeBytes exactly. For example, 64-byte
            // parameters accept only 64 bytes of material.
            if (aesSivParams.keySizeBytes == ((ByteArrayWrapper2) requestConfig.data).bytes.length) {
                ByteArrayWrapper2 outputPrefix;
                // A null ID is rejected when the parameters demand one, and the next check rejects
                // a non-null ID when they do not. Together, these keep the ID and the requirement
                // in step.
                if (aesSivParams.hasIdRequirement() && ((Integer) this.idRequirement) == null) {
                    KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((AesSivParams) this.parameters).hasIdRequirement() && ((Integer) this.idRequirement) != null) {
                    KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Variant variant = ((AesSivParams) this.parameters).variant;
                // NO_PREFIX gets the empty prefix. CRUNCHY and TINK derive their prefix from the
                // ID, which the checks above guarantee is non-null whenever hasIdRequirement is
                // true.
                if (variant == Variant.NO_PREFIX) {
                    outputPrefix = OutputPrefixes.EMPTY_PREFIX;
                } else if (variant == Variant.CRUNCHY) {
                    outputPrefix = OutputPrefixes.legacyPrefix((Integer) this.idRequirement);
                } else if (variant == Variant.TINK) {
                    outputPrefix = OutputPrefixes.tinkPrefix((Integer) this.idRequirement);
                } else {
                    CoroutineErrors.throwIllegalState("Unknown AesSivParameters.Variant: ".concat(String.valueOf(variant)));
                    return null;
                }
                return new ConfigRequest((AesSivParams) this.parameters, (RequestConfig) this.keyMaterial, outputPrefix, (Integer) this.idRequirement);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
        }
        CoroutineErrors.throwIllegalArgument("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Follows the same steps as buildAesSiv, except that HMAC_LEGACY and HMAC_CRUNCHY share the
     * legacy prefix, and missing input goes through KeyErrors.fail.
     */
    public HmacKeyRecord buildHmac() {
        RequestConfig requestConfig;
        HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) this.parameters;
        if (hmacKeyFormat != null && (requestConfig = (RequestConfig) this.keyMaterial) != null) {
            if (hmacKeyFormat.keySizeBytes == ((ByteArrayWrapper2) requestConfig.data).bytes.length) {
                ByteArrayWrapper2 outputPrefix;
                if (hmacKeyFormat.hasIdRequirement() && ((Integer) this.idRequirement) == null) {
                    KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((HmacKeyFormat) this.parameters).hasIdRequirement() && ((Integer) this.idRequirement) != null) {
                    KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                MacVariant macVariant = ((HmacKeyFormat) this.parameters).variant;
                if (macVariant == MacVariant.HMAC_NO_PREFIX) {
                    outputPrefix = OutputPrefixes.EMPTY_PREFIX;
                } else if (macVariant == MacVariant.HMAC_LEGACY || macVariant == MacVariant.HMAC_CRUNCHY) {
                    outputPrefix = OutputPrefixes.legacyPrefix((Integer) this.idRequirement);
                } else if (macVariant == MacVariant.HMAC_TINK) {
                    outputPrefix = OutputPrefixes.tinkPrefix((Integer) this.idRequirement);
                } else {
                    CoroutineErrors.throwIllegalState("Unknown HmacParameters.Variant: ".concat(String.valueOf(macVariant)));
                    return null;
                }
                return new HmacKeyRecord((HmacKeyFormat) this.parameters, (RequestConfig) this.keyMaterial, outputPrefix, (Integer) this.idRequirement);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
        }
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    @Override
    public void onUploadResponse(String str, int status, Throwable th, byte[] bArr, Map map) {
        // On this path, the fields hold the queued batch, the service and the app id rather than
        // key data.
        long rowId = ((UploadBatch) this.keyMaterial).rowId;
        MeasurementService service = (MeasurementService) this.idRequirement;
        String appId = (String) this.parameters;
        // The logged status defaults to 204 and is replaced only by a successful 200, so only 200
        // or 204 is ever logged.
        int loggedStatus = 204;
        // Requires the call to run on the worker thread and the service to be initialized before
        // the database is touched.
        service.scheduler().checkOnWorkerThread();
        service.checkInitialized();
        try {
            // A null body is replaced with an empty array so that the failure branch can always
            // decode it.
            if (bArr == null) {
                bArr = new byte[0];
            }
            // An upload counts as successful only when the status is 200 or 204 and no throwable
            // was passed.
            if ((status == 200 || status == 204) && th == null) {
                MeasurementDatabase database = service.database;
                MeasurementService.ensureInitialized(database);
                // The sent batch leaves the queue only on success. On failure, it stays queued and
                // is marked as retried instead.
                database.deleteQueueEntry(rowId);
                if (status != 204) {
                    loggedStatus = status;
                }
                service.log().verbose.log("Successfully uploaded batch from upload queue. appId, status", appId, Integer.valueOf(loggedStatus));
                MeasurementService.ensureInitialized(service.network);
                // Uploads continue immediately for this app while the network is connected and
                // batches remain; otherwise the next upload is scheduled.
                if (service.network.isConnected() && database.hasQueuedBatches(appId)) {
                    service.uploadData(appId);
                } else {
                    service.scheduleNextUpload();
                }
            } else {
                String body = new String(bArr, StandardCharsets.UTF_8);
                // When no throwable is present, the error reported is at most the first 32
                // characters of the response body. For example, a 100-character body is logged as
                // its first 32 characters.
                String bodyPrefix = body.substring(0, Math.min(32, body.length()));
                Object error = th;
                if (th == null) {
                    error = bodyPrefix;
                }
                service.log().warning.logForApp(appId, "Network upload failed. Will retry later. appId, status, error", Integer.valueOf(status), error);
                MeasurementDatabase database = service.database;
                MeasurementService.ensureInitialized(database);
                database.markRetried(rowId);
                service.scheduleNextUpload();
            }
        } finally {
            // The finally block clears the uploading flag and calls finishUpload even when logging
            // or database work throws.
            service.uploading = false;
            service.finishUpload();
        }
    }

    /**
     * Follows the same steps as buildHmac, but for AES-CMAC types, and takes its prefixes from
     * KeyPrefixes rather than OutputPrefixes.
     */
    public ResponseWrapper2 buildAesCmac() {
        StateSet stateSet = (StateSet) this.parameters;
        if (stateSet != null) {
            Headers2 headers2 = (Headers2) this.keyMaterial;
            if (headers2 != null) {
                // The material's byte count must equal keySizeBytes, or the build fails with "Key
                // size mismatch".
                if (stateSet.keySizeBytes == ((AlgorithmParams) headers2.data).bytes.length) {
                    AlgorithmParams outputPrefix;
                    if (stateSet.hasIdRequirement() && ((Integer) this.idRequirement) == null) {
                        KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((StateSet) this.parameters).hasIdRequirement() && ((Integer) this.idRequirement) != null) {
                        KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    MacVariant macVariant = stateSet.variant;
                    if (macVariant == MacVariant.AES_CMAC_NO_PREFIX) {
                        outputPrefix = KeyPrefixes.EMPTY_PREFIX;
                    } else if (macVariant == MacVariant.AES_CMAC_LEGACY || macVariant == MacVariant.AES_CMAC_CRUNCHY) {
                        outputPrefix = KeyPrefixes.legacyPrefix((Integer) this.idRequirement);
                    } else if (macVariant == MacVariant.AES_CMAC_TINK) {
                        outputPrefix = KeyPrefixes.tinkPrefix((Integer) this.idRequirement);
                    } else {
                        CoroutineErrors.throwIllegalState("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(macVariant)));
                        return null;
                    }
                    return new ResponseWrapper2((StateSet) this.parameters, (Headers2) this.keyMaterial, outputPrefix, (Integer) this.idRequirement);
                }
                KeyErrors.fail("Key size mismatch");
                return null;
            }
        }
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Treats the key material as an ECPoint and applies no byte-size check. Instead, it passes the
     * point and the parameters' curve to CurvePoints.checkPointOnCurve before the ID checks run.
     */
    public EcPublicKeyParams buildEcdsa() {
        AlgorithmParams outputPrefix;
        EcdsaParams ecdsaParams = (EcdsaParams) this.parameters;
        if (ecdsaParams == null) {
            KeyErrors.fail("Cannot build without parameters");
            return null;
        }
        ECPoint publicPoint = (ECPoint) this.keyMaterial;
        if (publicPoint == null) {
            KeyErrors.fail("Cannot build without public point");
            return null;
        }
        CurvePoints.checkPointOnCurve(publicPoint, ecdsaParams.curve.spec.getCurve());
        if (((EcdsaParams) this.parameters).hasIdRequirement() && ((Integer) this.idRequirement) == null) {
            KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((EcdsaParams) this.parameters).hasIdRequirement() && ((Integer) this.idRequirement) != null) {
            KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        SemaphorePermit semaphorePermit = ((EcdsaParams) this.parameters).variant;
        if (semaphorePermit == SemaphorePermit.NO_PREFIX) {
            outputPrefix = KeyPrefixes.EMPTY_PREFIX;
        } else if (semaphorePermit == SemaphorePermit.LEGACY || semaphorePermit == SemaphorePermit.CRUNCHY) {
            outputPrefix = KeyPrefixes.legacyPrefix((Integer) this.idRequirement);
        } else if (semaphorePermit == SemaphorePermit.TINK) {
            outputPrefix = KeyPrefixes.tinkPrefix((Integer) this.idRequirement);
        } else {
            // This message uses the variant's name field, while the other build methods use
            // String.valueOf.
            CoroutineErrors.throwIllegalState("Unknown EcdsaParameters.Variant: ".concat(semaphorePermit.name));
            return null;
        }
        return new EcPublicKeyParams((EcdsaParams) this.parameters, (ECPoint) this.keyMaterial, outputPrefix, (Integer) this.idRequirement);
    }

    /**
     * Reads the slots as the event source, load info and load data, and calls onLoadStarted on the
     * given listener with window index 0 and the source's periodId.
     */
    @Override
    public void onResult(Object obj) {
        ((MediaSourceEventListener2) obj).onLoadStarted(0, ((MediaEventSource) this.parameters).periodId, (LoadEventInfo2) this.keyMaterial, (MediaLoadData2) this.idRequirement);
    }

    /**
     * Creates an empty builder whose slots the caller fills in before calling a build method.
     */
    public KeyBuilder() {
        this.parameters = null;
        this.keyMaterial = null;
        this.idRequirement = null;
    }

    // Leaves all fields unset.
    public KeyBuilder(int i) {
    }
}

/*
 * Three untyped slots, primaryParams, secondaryParams and owner, are reused by unrelated roles,
 * and each role casts them to its own types. One role is a pool allocator that tags each acquired
 * handle with its key and keeps per-key counters in step. Others handle upload results, validate
 * and build AES-CMAC parameters and HMAC or RSA-PSS key data, and forward a media load event. The
 * constructor used decides the role, and a method from another role fails with ClassCastException
 * once a slot holds a different type. Builder checks report missing or mismatched fields through
 * Failures.fail.
 */
package ir.tapsell.plus;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzr;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ParamsKeyBuilder implements Allocator, ResourcePool, UploadStatusListener, ResultCallback6 {
    public Object primaryParams = null;
    public Object secondaryParams = null;
    /**
     * Holds the PoolManager for the allocator, the UploadClient or zzom record for the upload
     * callbacks, the key size for AES-CMAC, the ID requirement for HMAC and RSA, and
     * MediaLoadData2 for onResult.
     */
    public Object owner = null;

    public ParamsKeyBuilder() {
    }

    /**
     * The int is ignored, and all three slots stay null.
     */
    public ParamsKeyBuilder(int i) {
    }

    public ParamsKeyBuilder(Object obj, Object obj2, Object obj3) {
        this.primaryParams = obj;
        this.secondaryParams = obj2;
        this.owner = obj3;
    }

    @Override
    public synchronized void dispatchTombstones(io.sentry.android.core.internal.tombstone.b node) {
        ((PoolManager) this.owner).queue.dispatchTombstones(node);
        // After the whole chain is forwarded to the queue, it is walked again to release each
        // node's handle. The first node must carry a handle, since getClass() throws on null.
        // Later nodes are checked first, and the walk stops at the end of the chain or at a node
        // with no handle.
        while (node != null) {
            ResourceHandle handle = (ResourceHandle) node.a_3;
            handle.getClass();
            releaseRequest(handle);
            node = (io.sentry.android.core.internal.tombstone.b) node.d;
            // Stop at the end of the chain or at a node without a handle
            if (node != null && ((ResourceHandle) node.a_3) == null) {
                node = null;
            }
        }
    }

    @Override
    public synchronized void removeListener(ResourceHandle handle) {
        ((PoolManager) this.owner).queue.removeListener(handle);
        // Releasing after the queue drops the handle lowers that key's counter by one.
        releaseRequest(handle);
    }

    @Override
    public void sendFailure(String key, int statusCode, Throwable error, byte[] body, Map headers) {
        ((UploadClient) this.owner).handleResult(true, statusCode, error, body, (String) this.primaryParams, (ArrayList) this.secondaryParams, headers);
    }

    public CmacParams buildCmacParams() {
        // Checks run in the order key size, tag size, variant, and the first missing one is
        // reported; e.g. with only the key size set the message is "tag size not set".
        Integer keySize = (Integer) this.owner;
        if (keySize == null) {
            Failures.fail("key size not set");
            return null;
        }
        if (((Integer) this.primaryParams) == null) {
            Failures.fail("tag size not set");
            return null;
        }
        if (((CmacVariant) this.secondaryParams) != null) {
            return new CmacParams(keySize, (Integer) this.primaryParams, (CmacVariant) this.secondaryParams);
        }
        Failures.fail("variant not set");
        return null;
    }

    @Override
    public void handleUploadResponse(int statusCode, Throwable error, byte[] response) {
        UploadTask task = (UploadTask) this.primaryParams;
        task.verifyUploadThread();
        zzom upload = (zzom) this.owner;
        UploadStatus status;
        // Only 200, 204 and 304 with no exception count as success; e.g. a 200 that comes with an
        // exception is handled as a failure.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            MeasurementLog log = ((MeasurementHost) task.host).log;
            MeasurementHost.checkInitialized(log);
            log.verbose.logValue(upload.a, "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            MeasurementLog log2 = ((MeasurementHost) task.host).log;
            MeasurementHost.checkInitialized(log2);
            log2.warn.logTriple(upload.a, "[sgtm] Upload failed for row_id. response, exception", statusCode, error);
            // Failed codes are compared as strings against the comma-separated retryStatusCodes
            // flag. If that flag held "429,503", a 503 would give BACKOFF and a 500 FAILURE.
            String[] retryCodes = ((String) MeasurementFlags.retryStatusCodes.get(null)).split(",");
            List retryCodeList = Arrays.asList(retryCodes);
            String code = String.valueOf(statusCode);
            status = retryCodeList.contains(code) ? UploadStatus.BACKOFF : UploadStatus.FAILURE;
        }
        AtomicReference statusRef = (AtomicReference) this.secondaryParams;
        MeasurementServiceClient client = ((MeasurementHost) task.host).serviceClient();
        // The new status for the row is sent to the measurement service as a zzaf, run through the
        // service client after its thread and readiness checks.
        zzaf statusUpdate = new zzaf(upload.a, status.getCode(), upload.f);
        client.verifyServiceThread();
        client.checkReady();
        zzr requestInfo = client.buildRequestInfo(true);
        client.runTask(new MultiTaskRunnable(client, 3, requestInfo, statusUpdate));
        MeasurementLog log3 = ((MeasurementHost) task.host).log;
        MeasurementHost.checkInitialized(log3);
        log3.verbose.logPair("[sgtm] Updated status for row_id", upload.a, status);
        // The result is published last, under the reference's own monitor with notifyAll, so a
        // thread waiting on statusRef wakes only after the update was queued and logged.
        synchronized (statusRef) {
            statusRef.set(status);
            statusRef.notifyAll();
        }
    }

    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        // Size is in bytes and only 16 or 32 pass; the message reports bits, so 24 is reported as
        // an invalid key size of 192.
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i << 3)));
        }
        this.owner = i;
    }

    public void setTagSize(int i) throws GeneralSecurityException {
        // Accepts 10 through 16 inclusive; 9 or 17 throw.
        if (i < 10 || 16 < i) {
            throw new GeneralSecurityException(io.sentry.f.k(i, "Invalid tag size for AesCmacParameters: "));
        }
        this.primaryParams = i;
    }

    public HmacKeyData buildHmacKey() {
        if (((HmacParams) this.primaryParams) == null || ((Headers2) this.secondaryParams) == null) {
            Failures.fail("Cannot build without parameters and/or key material");
            return null;
        }
        // The declared key size must equal the actual key byte count; e.g. parameters for 32 bytes
        // reject 16 bytes of material.
        if (((HmacParams) this.primaryParams).keySizeBytes != ((ImmutableBytes) ((Headers2) this.secondaryParams).keyBytes).data.length) {
            Failures.fail("Key size mismatch");
            return null;
        }
        // An ID must be set exactly when the parameters require one, so both mismatches are
        // rejected before any prefix is built.
        if (((HmacParams) this.primaryParams).hasIdRequirement() && ((Integer) this.owner) == null) {
            Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((HmacParams) this.primaryParams).hasIdRequirement() && ((Integer) this.owner) != null) {
            Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        Variant variant = ((HmacParams) this.primaryParams).variant;
        // NO_PREFIX uses the empty prefix. PREFIXED and PREFIXED_LEGACY both use primaryIdPrefix
        // of the ID, and ALT_PREFIXED uses secondaryIdPrefix. Any other variant leaves prefix null
        // and reaches the illegal-state error.
        ImmutableBytes prefix = variant == Variant.NO_PREFIX ? OutputPrefixes.EMPTY : variant == Variant.PREFIXED ? OutputPrefixes.primaryIdPrefix((Integer) this.owner) : variant == Variant.PREFIXED_LEGACY ? OutputPrefixes.primaryIdPrefix((Integer) this.owner) : variant == Variant.ALT_PREFIXED ? OutputPrefixes.secondaryIdPrefix((Integer) this.owner) : null;
        if (prefix != null) {
            return new HmacKeyData((HmacParams) this.primaryParams, (Headers2) this.secondaryParams, prefix, (Integer) this.owner);
        }
        MultiHandler.throwIllegalState("Unknown HmacParameters.Variant: ".concat(String.valueOf(((HmacParams) this.primaryParams).variant)));
        return null;
    }

    public EncodedKeyInfo buildRsaKey() throws GeneralSecurityException {
        if (((KeyMaterial) this.primaryParams) == null) {
            Failures.fail("Cannot build without parameters");
            return null;
        }
        if (((BigInteger) this.secondaryParams) == null) {
            Failures.fail("Cannot build without modulus");
            return null;
        }
        int bitLength = ((BigInteger) this.secondaryParams).bitLength();
        int requiredSize = ((KeyMaterial) this.primaryParams).modulusSizeBits;
        // The modulus bit length must equal the parameters' size exactly; e.g. a 2047-bit modulus
        // fails against 2048.
        if (bitLength != requiredSize) {
            // Capacity is the digit counts of both numbers plus 56 for the fixed text, which sizes
            // the builder for the message built next.
            int capacity = String.valueOf(bitLength).length() + 56 + String.valueOf(requiredSize).length();
            String message = SqlHelpers.appendIntPair(new StringBuilder(capacity), bitLength, "Got modulus size ", requiredSize, ", but parameters requires modulus size ");
            throw new GeneralSecurityException(message);
        }
        if (((KeyMaterial) this.primaryParams).hasIdRequirement() && ((Integer) this.owner) == null) {
            Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((KeyMaterial) this.primaryParams).hasIdRequirement() && ((Integer) this.owner) != null) {
            Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        PssVariant variant = ((KeyMaterial) this.primaryParams).variant;
        // Same prefix rule as buildHmacKey, applied to the PSS variants.
        ImmutableBytes prefix = variant == PssVariant.NO_PREFIX ? OutputPrefixes.EMPTY : variant == PssVariant.PREFIXED ? OutputPrefixes.primaryIdPrefix((Integer) this.owner) : variant == PssVariant.PREFIXED_LEGACY ? OutputPrefixes.primaryIdPrefix((Integer) this.owner) : variant == PssVariant.ALT_PREFIXED ? OutputPrefixes.secondaryIdPrefix((Integer) this.owner) : null;
        if (prefix != null) {
            return new EncodedKeyInfo((KeyMaterial) this.primaryParams, (BigInteger) this.secondaryParams, prefix, (Integer) this.owner);
        }
        MultiHandler.throwIllegalState("Unknown RsaSsaPssParameters.Variant: ".concat(String.valueOf(((KeyMaterial) this.primaryParams).variant)));
        return null;
    }

    public void releaseRequest(ResourceHandle handle) {
        // Removing the mapping means a second release of the same handle throws at getClass(),
        // because remove then returns null.
        ResourceKey key = (ResourceKey) ((HashMap) this.primaryParams).remove(handle);
        key.getClass();
        SyncCounter syncCounter = (SyncCounter) ((PoolManager) this.owner).countersByKey.get(key);
        if (syncCounter != null) {
            // The decrement is guarded by the counter's own monitor, which is separate from this
            // object's lock held by the calling synchronized methods.
            synchronized (syncCounter) {
                syncCounter.count--;
            }
        }
    }

    @Override
    public synchronized ResourceHandle acquire() {
        PoolManager manager;
        SyncCounter syncCounter;
        manager = (PoolManager) this.owner;
        // Each handle taken from the queue is tagged with this allocator's key so that
        // releaseRequest can find the counter to decrement later; a key with no counter is tagged
        // but not counted.
        ResourceHandle handle = manager.queue.acquire();
        ((HashMap) this.primaryParams).put(handle, (ResourceKey) this.secondaryParams);
        syncCounter = (SyncCounter) manager.countersByKey.get((ResourceKey) this.secondaryParams);
        if (syncCounter != null) {
            syncCounter.increment();
        }
        return handle;
    }

    @Override
    public synchronized void release() {
        ((PoolManager) this.owner).queue.release();
    }

    public ParamsKeyBuilder(UploadClient client, String str, ArrayList arrayList) {
        this.primaryParams = str;
        this.secondaryParams = arrayList;
        this.owner = client;
    }

    @Override
    public void onResult(Object obj) {
        // Forwards a load event with 0 as its first argument, using the period id from the stored
        // event source plus the stored load info and media data.
        MediaPeriodId2 periodId = ((PeriodEventSource) this.primaryParams).mediaPeriodId;
        ((MediaSourceEventListener2) obj).onLoadEvent(0, periodId, (LoadEventInfo2) this.secondaryParams, (MediaLoadData2) this.owner);
    }
}

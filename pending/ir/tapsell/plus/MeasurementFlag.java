/*
 * Shares one class across many callback roles, with the int type chosen at construction selecting
 * the behaviour. getFlagValue reads a measurement flag by type from the UploadFlags, TestFlags or
 * AttributionFlags factory, and dispatch casts its argument to a listener or session type and
 * invokes it by type. The methods that ignore type resolve module ids and versions, parse and
 * convert Tink KMS AEAD keys, report an empty class registry and locate the FLAC extractor by
 * reflection. Each static instance holds only its final type.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;

public final class MeasurementFlag implements ClassRegistry, ObjectDispatcher, FlagValueSource, ObjectCallback, ValueSupplier, ExtractorConstructorSource, ValueConverter, ModuleVersionResolver, CipherFactory2 {
    /**
     * The same type number drives both switches: for example 15 selects the AdStateListener call
     * in dispatch, yet in getFlagValue it matches no case and yields the attribution-service
     * boolean.
     */
    public static final MeasurementFlag attributionServiceFlag = new MeasurementFlag(2);
    public static final MeasurementFlag adIdCacheTimeFlag = new MeasurementFlag(7);
    public static final MeasurementFlag maxRealtimeEventsFlag = new MeasurementFlag(9);
    public static final MeasurementFlag backoffHttpCodesFlag = new MeasurementFlag(10);
    public static final MeasurementFlag retryMaxWaitFlag = new MeasurementFlag(11);
    public static final MeasurementFlag minDelayBackgroundFlag = new MeasurementFlag(12);
    public static final MeasurementFlag minimumUploadDelayFlag = new MeasurementFlag(13);
    public static final MeasurementFlag uploadRetryCountFlag = new MeasurementFlag(14);
    public static final MeasurementFlag eventFlag = new MeasurementFlag(15);
    public static final MeasurementFlag adViewFlag = new MeasurementFlag(16);
    public static final MeasurementFlag visibilityFlag = new MeasurementFlag(17);
    public static final MeasurementFlag lifecycleFlag = new MeasurementFlag(18);
    public static final MeasurementFlag testStringFlag = new MeasurementFlag(19);
    public static final MeasurementFlag sgtmFlag = new MeasurementFlag(20);
    public static final MeasurementFlag appInstanceIdTtlFlag = new MeasurementFlag(22);
    public static final MeasurementFlag attributionUriPathFlag = new MeasurementFlag(23);
    public static final MeasurementFlag maxBatchSizeFlag = new MeasurementFlag(24);
    public static final MeasurementFlag maxTriggerRegistrationsFlag = new MeasurementFlag(25);
    public static final MeasurementFlag maxBundleSizeFlag = new MeasurementFlag(26);
    public static final MeasurementFlag uploadFlag = new MeasurementFlag(28);
    public static MeasurementFlag instance;
    /**
     * Set once in the constructor; every switch in this class reads it.
     */
    public final int type;

    public MeasurementFlag(int i) {
        this.type = i;
    }

    @Override
    public final int resolveId(Context context, String str, boolean z) {
        // Delegates straight to ModuleVersions, and the arguments pass through unchanged.
        return ModuleVersions.resolveId(context, str, z);
    }

    @Override
    public final Object convert(ParsedKey key) throws GeneralSecurityException {
        // The cast fails with ClassCastException for any other ParsedKey type.
        KeyPrimitiveWrapper keyPrimitiveWrapper = (KeyPrimitiveWrapper) key;
        ReminderParser reminderParser = ReminderParser.instance;
        SerializedKey serializedKey = keyPrimitiveWrapper.serialization;
        // The serialization is registered with the shared ReminderParser instance before the key
        // manager is asked for the primitive.
        KeyPrimitiveWrapper.maybeRegister(serializedKey, reminderParser);
        // The key manager is looked up by the serialization's type URL and builds the KmsAead from
        // its value bytes.
        KmsAead kmsAead = (KmsAead) KeyManagerRegistry.INSTANCE.getKeyManager(KmsAead.class, (String) serializedKey.typeUrl).getPrimitive((ByteSequence) serializedKey.value);
        // Prefix bytes come from the output prefix type together with the id requirement, and the
        // PrefixedAead receives them alongside the primitive.
        byte[] bytesRaw = Futures2.outputPrefix((KeyValue) serializedKey.outputPrefixType, (Integer) serializedKey.idRequirement).toByteArray();
        return new PrefixedAead(kmsAead, bytesRaw);
    }

    @Override
    public final int resolveVersion(Context context, String str) {
        return ModuleVersions.resolveVersion(context, str);
    }

    @Override
    public final ParsedKey getPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
        // Only the KMS AEAD type URL is parsed; any other URL goes to CoroutineErrors.fail.
        if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                SettingsMessage8 message = SettingsMessage8.parseFrom((ByteSequence) serializedKey.value, ProtoExtensionRegistry.EMPTY);
                // A nonzero getFlags() value is rejected, and the error text quotes the whole
                // message.
                if (message.getFlags() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + message);
                }
                String keyUri = message.getSettings().getKeyUri();
                KeyValue keyValue = (KeyValue) serializedKey.outputPrefixType;
                // TINK maps to TINK and RAW maps to NO_PREFIX; every other prefix type leaves
                // variant null and is rejected below.
                KmsAeadVariant variant = keyValue == KeyValue.TINK ? KmsAeadVariant.TINK : keyValue == KeyValue.RAW ? KmsAeadVariant.NO_PREFIX : null;
                if (variant == null) {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + keyValue);
                }
                // The key URI and variant form the parameters, and the id requirement is passed
                // through unchanged.
                return KmsAeadKeyProto.create(new KmsKeyParameters(keyUri, variant), (Integer) serializedKey.idRequirement);
            } catch (ErrorMessage e) {
                // A protobuf parse failure is reported here; null comes back only if parseFailure
                // returns normally.
                SecurityErrors.parseFailure("Parsing KmsAeadKey failed: ", e);
                return null;
            }
        }
        // null likewise comes back only if fail returns.
        CoroutineErrors.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    @Override
    public final Object getFlagValue() {
        // Each case returns one flag boxed: Long for types 7, 11, 12, 13 and 22, Integer for 9,
        // 14, 24, 25 and 26, String for 10, 19 and 23, and Boolean for every other type.
        switch (this.type) {
            case 7: {
                // Every case reads FlagDefaults.values and calls its provider's get() before
                // creating the flag.
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                // createLong takes an int, the flag name and a default, and the get() result is
                // cast to Long.
                Long value = (Long) UploadFlags.FACTORY.createLong(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L).get();
                value.longValue();
                return value;
            }
            case 9: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                // The long is narrowed with an int cast, so a value above Integer.MAX_VALUE would
                // wrap; the default 10 is unaffected.
                return Integer.valueOf((int) ((Long) UploadFlags.FACTORY.createLong(74, "measurement.upload.max_realtime_events_per_day", 10L).get()).longValue());
            }
            case 10: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                // Returned as one comma-separated String, not as a parsed list.
                return (String) UploadFlags.FACTORY.createString(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 11: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                Long value = (Long) UploadFlags.FACTORY.createLong(43, "measurement.sgtm.batch.retry_max_wait", 21600000L).get();
                value.longValue();
                return value;
            }
            case 12: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                Long value = (Long) UploadFlags.FACTORY.createLong(48, "measurement.sgtm.upload.min_delay_after_background", 600000L).get();
                value.longValue();
                return value;
            }
            case 13: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                Long value = (Long) UploadFlags.FACTORY.createLong(28, "measurement.upload.minimum_delay", 500L).get();
                value.longValue();
                return value;
            }
            case 14: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                return Integer.valueOf((int) ((Long) UploadFlags.FACTORY.createLong(76, "measurement.upload.retry_count", 6L).get()).longValue());
            }
            case 19: {
                List values = FlagDefaults.values;
                ProviderSupplier.INSTANCE.get().getClass();
                // Only this case uses ProviderSupplier and TestFlags instead of the upload flags.
                return (String) TestFlags.FACTORY.createString(5, "measurement.test.string_flag", "---").get();
            }
            case 22: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                Long value = (Long) UploadFlags.FACTORY.createLong(62, "measurement.redaction.app_instance_id.ttl", 7200000L).get();
                value.longValue();
                return value;
            }
            case 23: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                return (String) UploadFlags.FACTORY.createString(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 24: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                return Integer.valueOf((int) ((Long) UploadFlags.FACTORY.createLong(75, "measurement.upload.max_batch_size", 65536L).get()).longValue());
            }
            case 25: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                return Integer.valueOf((int) ((Long) UploadFlags.FACTORY.createLong(24, "measurement.rb.max_trigger_registrations_per_day", 1000L).get()).longValue());
            }
            case 26: {
                List values = FlagDefaults.values;
                UploadFlagsProvider.INSTANCE.get().getClass();
                return Integer.valueOf((int) ((Long) UploadFlags.FACTORY.createLong(66, "measurement.upload.max_bundle_size", 65536L).get()).longValue());
            }
            default: {
                List values = FlagDefaults.values;
                AttributionFlagsProvider.INSTANCE.get().getClass();
                // Reached by type 2 and by every type without its own case, such as 15 or 28.
                Boolean enabled = (Boolean) AttributionFlags.FACTORY.createBoolean(6, "measurement.rb.attribution.service", true).get();
                enabled.booleanValue();
                return enabled;
            }
        }
    }

    @Override
    public final boolean isRegistered(Class cls) {
        // Reports no class as registered, so findRegistration is reached only by a caller that
        // skips this check, and it then throws.
        return false;
    }

    @Override
    public final RegistrationInfo findRegistration(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final Constructor getFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order = ExtractorRegistry.defaultOrder;
        // Returns null when FlacLibrary.isAvailable() yields anything but TRUE, null included; if
        // either class is missing, a ClassNotFoundException is raised.
        if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return null;
        }
        // The constructor takes one int, looked up as Integer.TYPE, and asSubclass throws
        // ClassCastException unless the class extends ContainerExtractor.
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
    }

    @Override
    public final void dispatch(Object obj) {
        // Routes by type: 8 ends a JS engine session, 15, 16 and 18 each call one listener method,
        // 17 rechecks view visibility, and every other type calls onTriggered.
        switch (this.type) {
            case 8: {
                JsEngineSession session = (JsEngineSession) obj;
                zze.zza("Ending javascript session.");
                JsEngineSessionImpl sessionImpl = (JsEngineSessionImpl) session;
                HashSet handlers = sessionImpl.handlers;
                // Each handler in the set is removed from the engine under its string key.
                for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
                    zze.zza("Unregistering eventhandler: " + ((EventHandler) entry.getValue()).toString());
                    sessionImpl.engine.removeEventHandler((String) entry.getKey(), (EventHandler) entry.getValue());
                }
                // The set is cleared only after the loop, since removing entries from a HashSet
                // while iterating it would throw ConcurrentModificationException.
                handlers.clear();
                return;
            }
            case 15:
                ((AdStateListener) obj).onStateChanged();
                return;
            case 16:
                ((zzr) obj).zzdV();
                return;
            case 17: {
                VisibilityHolder holder = (VisibilityHolder) obj;
                // The holder's monitor guards both the check and the resulting callback, so two
                // dispatches on the same holder do not interleave.
                synchronized (holder) {
                    ViewVisibilityTracker tracker = holder.tracker;
                    ViewParent parent = tracker.targetView.getParent();
                    boolean isVisible;
                    // A parent that is not a View counts as hidden, and so does a null parent; for
                    // example, a target detached from its parent gets onHidden.
                    if (!(parent instanceof View)) {
                        isVisible = false;
                    } else {
                        View view = (View) parent;
                        zzt.zzc();
                        isVisible = zzs.zzab(view, view.getContext());
                    }
                    if (isVisible) {
                        tracker.onVisible();
                    } else {
                        tracker.onHidden();
                    }
                }
                return;
            }
            case 18:
                ((AdEventListener2) obj).onAdDismissed();
                return;
            default:
                ((AdLifecycleCallback) obj).onTriggered();
                return;
        }
    }
}

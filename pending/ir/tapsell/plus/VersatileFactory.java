/*
 * One class serving as many small single-method implementations, where the int kind chosen at
 * construction decides what each switching method does. It covers Mac lookup, Tink AEAD primitive
 * creation, KMS AEAD parameter parsing, callback dispatch on objects passed to release, media
 * extractor lists, flag and class lookups in zza(), and binder-to-interface adaptation in
 * zza(Object). The static constants are the preset instances. Each preset is meaningful only for
 * the methods that switch on its kind, and any kind a switch does not name takes that method's
 * default branch.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzbc;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;

public final class VersatileFactory implements MacEngineFactory, KeyPrimitiveFactory, zzq, ParametersParser, ErrorListener, zzbc, ValueSupplier, UriRequestHandler, ListenerAction, ValueConverter, BinderAdapter {
    /**
     * The number passed in is the kind. Example: DISMISS has kind 15, so release calls dismiss on
     * its argument, while STATE_CHANGE, with kind 20, calls onStateChanged.
     */
    public static final VersatileFactory PROCESSOR_CLASS = new VersatileFactory(1);
    public static final VersatileFactory AD_MANAGER_CREATOR = new VersatileFactory(3);
    public static final VersatileFactory AD_PRELOADER_CREATOR = new VersatileFactory(4);
    public static final VersatileFactory BOOLEAN_FLAG = new VersatileFactory(7);
    public static final VersatileFactory STRING_FLAG = new VersatileFactory(8);
    public static final VersatileFactory COMMON = new VersatileFactory(12);
    public static final VersatileFactory UPLOAD_WINDOW_INTERVAL = new VersatileFactory(13);
    public static final VersatileFactory REFRESH_BLACKLISTED_CONFIG_INTERVAL = new VersatileFactory(14);
    public static final VersatileFactory DISMISS = new VersatileFactory(15);
    public static final VersatileFactory FINISH = new VersatileFactory(16);
    public static final VersatileFactory OVERLAY_CALLBACK = new VersatileFactory(17);
    public static final VersatileFactory NOTIFY_EVENT = new VersatileFactory(18);
    public static final VersatileFactory ANALYTICS_CALLBACK = new VersatileFactory(19);
    public static final VersatileFactory STATE_CHANGE = new VersatileFactory(20);
    public static final VersatileFactory VIDEO_PAUSE = new VersatileFactory(21);
    public static final VersatileFactory MAX_EVENT_PARAMETER_VALUE_LENGTH = new VersatileFactory(22);
    public static final VersatileFactory ATTRIBUTION_USER_PROPERTIES = new VersatileFactory(24);
    public static final VersatileFactory MAX_RETRY_DELAY_SECONDS = new VersatileFactory(25);
    public static final VersatileFactory TOGGLE_FLAG = new VersatileFactory(27);
    public static final VersatileFactory SWITCH_FLAG = new VersatileFactory(28);
    /**
     * Fixed per instance, and every switch below reads it. Kinds 23 and 5 can be reached only
     * through the constructors, not through the presets.
     */
    public final int kind;

    /**
     * Ignores both arguments and fixes the kind at 5. No switch in this class names 5, so every
     * switching method takes its default branch.
     */
    public VersatileFactory(ModuleContext moduleContext, ModuleOptions options) {
        this.kind = 5;
    }

    @Override
    public Object getMacInstance(String formatName, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the platform's default lookup; otherwise the Mac must come from
        // the given provider.
        if (provider == null) {
            return Mac.getInstance(formatName);
        }
        return Mac.getInstance(formatName, provider);
    }

    @Override
    public Object convert(KeyData formatName) throws GeneralSecurityException {
        // Kind 23 builds an EAX AEAD primitive, and every other kind builds an XChaCha one. The
        // key data must match that choice, or the cast throws ClassCastException.
        switch (kind) {
            case 23:
                return EaxAeadFactory.create((EaxKeyData) formatName);
            default:
                return XChaChaAeadFactory.create((XChaChaKeyData) formatName);
        }
    }

    @Override
    public void onError(String message, Throwable error) {
    }

    @Override
    public ReadyCheck parseParameters(BackendConfig formatName) throws GeneralSecurityException {
        String typeUrl = (String) formatName.typeUrl;
        // Only the KmsAeadKey type URL is accepted; any other URL goes to throwIllegalArgument
        // with the URL appended.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            KmsKeyFormat keyFormat;
            try {
                keyFormat = KmsKeyFormat.parse((ByteSequence) formatName.value, ExtensionRegistry.EMPTY);
            } catch (ProtoParseException e2) {
                ParseFailures.report("Parsing KmsAeadKeyFormat failed: ", e2);
                return null;
            }
            String name = keyFormat.getKeyUri();
            KeyValue keyValue = (KeyValue) formatName.prefixType;
            KmsVariant name2;
            // Output prefix mapping: PREFIXED stays PREFIXED and RAW becomes UNPREFIXED. Any other
            // prefix type throws GeneralSecurityException.
            if (keyValue == KeyValue.PREFIXED) {
                name2 = KmsVariant.PREFIXED;
            } else if (keyValue == KeyValue.RAW) {
                name2 = KmsVariant.UNPREFIXED;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(keyValue));
            }
            return new KmsAeadParameters(name, name2);

        } else {
            CoroutineErrors.throwIllegalArgument(ObjectWrapperFactory.join("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
        }
        return null;
    }

    @Override
    public void onError(Throwable error, String message, float value) {
    }

    @Override
    public void release(Object formatName) {
        // Kinds 15 to 20 each call one callback on the argument. Every other kind, VIDEO_PAUSE's
        // 21 included, treats the argument as video lifecycle callbacks and calls onVideoPause.
        switch (kind) {
            case 15:
                ((Dismissible) formatName).dismiss();
                return;
            case 16:
                ((Finishable) formatName).onFinished();
                return;
            case 17:
                ((zzr) formatName).zzdz();
                return;
            case 18:
                ((EventNotifier) formatName).notifyEvent();
                return;
            case 19:
                ((AnalyticsSink) formatName).resetAnalyticsData();
                return;
            case 20:
                ((StateObserver) formatName).onStateChanged();
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) formatName).onVideoPause();
                return;
        }
    }

    @Override
    public MediaExtractor[] resolve(Uri uri, Map map) {
        // The uri and map arguments are not used. Each call returns three fresh extractors, the
        // last built from the shared handler, the value 32 and the empty list.
        AtomicInteger atomicInteger = Counters.SEQUENCE;
        BasicExtractor basicExtractor = new BasicExtractor();
        SimpleExtractor simpleExtractor = new SimpleExtractor();
        Object obj = FlaggedExtractor.DEFAULTS;
        ListPartition listPartition = ImmutableList2.EMPTY_PARTITION;
        EmptyImmutableList of = EmptyImmutableList.EMPTY;
        MultiRoleHandler handler = ExtractorDefaults.HANDLER;
        return new MediaExtractor[]{basicExtractor, simpleExtractor, new FlaggedExtractor(handler, 32, of)};
    }

    @Override
    public Object zza() {
        // Each kind reads one value. Kind 1 gives a class object; kinds 7 and 27 and the default
        // branch give booleans; 8 and 24 give strings; 13 and 14 give longs; 22 and 25 give ints.
        switch (this.kind) {
            case 1: {
                int mode = DefaultFlags.DEFAULT_MODE;
                Class processorClass;
                try {
                    // Loads the class reflectively. If the lookup throws an Exception, it is
                    // reported and null is returned instead of throwing.
                    processorClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e2) {
                    ErrorHandler.report(e2);
                    processorClass = null;
                }
                return processorClass;
            }
            case 7: {
                ((BooleanFlags) BooleanFlagsSupplier.INSTANCE.supplier.get()).getClass();
                boolean enabled = (Boolean) BooleanFlags.VALUE.get();
                return new Boolean(enabled);
            }
            case 8: {
                List flags = MeasurementFlagList.FLAGS;
                ((StringFlags) StringFlagsSupplier.INSTANCE.supplier.get()).getClass();
                return (String) StringFlags.VALUE.get();
            }
            case 13: {
                List flags = MeasurementFlagList.FLAGS;
                MeasurementFlagsSupplier.INSTANCE.get().getClass();
                // The longValue call only forces an unboxing, so a null flag value would throw
                // NullPointerException here.
                Long interval = (Long) MeasurementFlags.FACTORY.longFlag(79, "measurement.upload.window_interval", 3600000L).get();
                interval.longValue();
                return interval;
            }
            case 14: {
                List flags = MeasurementFlagList.FLAGS;
                MeasurementFlagsSupplier.INSTANCE.get().getClass();
                Long interval = (Long) MeasurementFlags.FACTORY.longFlag(34, "measurement.upload.refresh_blacklisted_config_interval", 604800000L)
                        .get();
                interval.longValue();
                return interval;
            }
            case 22: {
                List flags = MeasurementFlagList.FLAGS;
                MeasurementFlagsSupplier.INSTANCE.get().getClass();
                // The long flag is narrowed with an int cast, so a value outside the int range
                // would wrap; the default of 500 fits.
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(19, "measurement.upload.max_event_parameter_value_length", 500L).get())
                        .longValue();
            }
            case 24: {
                List flags = MeasurementFlagList.FLAGS;
                MeasurementFlagsSupplier.INSTANCE.get().getClass();
                return (String) MeasurementFlags.FACTORY.stringFlag(80, "measurement.rb.attribution.user_properties", "").get();
            }
            case 25: {
                List flags = MeasurementFlagList.FLAGS;
                MeasurementFlagsSupplier.INSTANCE.get().getClass();
                // Same narrowing as case 22, with a default of 16.
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(54, "measurement.rb.attribution.max_retry_delay_seconds", 16L).get())
                        .longValue();
            }
            case 27: {
                List flags = MeasurementFlagList.FLAGS;
                ((ToggleFlags) SingletonSupplier.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) ToggleFlags.VALUE.get();
                // getClass acts as a null check here: a null flag value throws
                // NullPointerException before it can be returned.
                value.getClass();
                return value;
            }
            // Covers SWITCH_FLAG's kind 28 and any kind not listed, such as COMMON's 12.
            default: {
                List flags = MeasurementFlagList.FLAGS;
                ((SwitchFlags) SingletonSupplier3.INSTANCE.supplier.get()).getClass();
                Boolean value = (Boolean) SwitchFlags.VALUE.get();
                value.getClass();
                return value;
            }
        }
    }

    public VersatileFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza(Object writeValue) {
        int kind = this.kind;
        int version;
        Object result = null;
        // Every kind treats the argument as an IBinder, so a non-binder argument fails this cast
        // before the switch; a null argument passes through.
        IBinder binder = (IBinder) writeValue;
        switch (kind) {
            case 3:
                version = H5AdsCreatorStub.STUB_ID;
                if (binder != null) {
                    // For a binder in the same process, queryLocalInterface returns the local
                    // implementation, which is used directly when it has the expected type.
                    // Otherwise a proxy wraps the binder for remote calls. A null binder gives
                    // null.
                    IInterface ii = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
                    if (ii instanceof H5AdsCreator) {
                        result = (H5AdsCreator) ii;
                    } else {
                        result = new H5AdsCreatorProxy(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
                    }
                }
                return result;
            // Covers AD_PRELOADER_CREATOR's kind 4 and every kind other than 3, adapting the
            // binder to zzci in the same way.
            default:
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
                    if (iInterface instanceof zzci) {
                        return (zzci) iInterface;
                    }
                    return new zzci(binder);
                }
                return null;
        }
    }
}

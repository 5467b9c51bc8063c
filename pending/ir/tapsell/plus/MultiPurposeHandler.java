/*
 * Bundles many small, unrelated callback implementations into one class, so a single object can be
 * passed wherever any of the implemented interfaces is expected. The int type, set at
 * construction, selects the branch taken in getConfigValue, notifyListener and asInterface. The
 * remaining methods ignore type and act the same for every instance. Shared instances are created
 * once in the static initializer for the type values named in the constants, with gaps such as 5,
 * 8, 13, 18, 24 and 25. Callers must pair an instance with the interface its type was built for,
 * because each branch casts its argument to one fixed listener or binder type.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbr;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiPurposeHandler
        implements zzq,
        StringResolver,
        Transformer,
        KeysetPrimitiveFactory,
        ConfigValueSource,
        zzbc,
        UriRequestHandler,
        ListenerNotifier,
        JsonSerializer,
        OnUserEarnedRewardListener,
        BinderAdapter,
        InitializationStatus {
    /**
     * Each preallocated instance carries the type value in its name. A type without a constant,
     * such as 18, can only be obtained through the int constructor.
     */
    public static final MultiPurposeHandler TYPE_1;
    public static final MultiPurposeHandler TYPE_2;
    public static final MultiPurposeHandler TYPE_3;
    public static final MultiPurposeHandler TYPE_4;
    public static final MultiPurposeHandler TYPE_6;
    public static final MultiPurposeHandler TYPE_7;
    public static final MultiPurposeHandler TYPE_9;
    public static final MultiPurposeHandler TYPE_10;
    public static final MultiPurposeHandler TYPE_11;
    public static final MultiPurposeHandler TYPE_12;
    public static final MultiPurposeHandler TYPE_14;
    public static final MultiPurposeHandler TYPE_15;
    public static final MultiPurposeHandler TYPE_16;
    public static final MultiPurposeHandler TYPE_17;
    public static final MultiPurposeHandler TYPE_19;
    public static final MultiPurposeHandler TYPE_20;
    public static final MultiPurposeHandler TYPE_21;
    public static final MultiPurposeHandler TYPE_22;
    public static final MultiPurposeHandler TYPE_23;
    public static final MultiPurposeHandler TYPE_26;
    public static final MultiPurposeHandler TYPE_27;
    public static final MultiPurposeHandler TYPE_28;
    public static final MultiPurposeHandler TYPE_29;
    // Selects which behaviour each shared method performs for this instance.
    public final int type;

    public MultiPurposeHandler(int type) {
        this.type = type;
    }

    /**
     * An instance built from a zzeu gets type 25, which no switch names, so it takes the default
     * branch in getConfigValue, notifyListener and asInterface.
     */
    public MultiPurposeHandler(zzeu source) {
        this.type = 25;
    }

    static {
        // Runs once at class load, creating every TYPE_ constant before any of them can be read.
        MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler(1);
        TYPE_1 = multiPurposeHandler;
        MultiPurposeHandler multiPurposeHandler2 = new MultiPurposeHandler(2);
        TYPE_2 = multiPurposeHandler2;
        MultiPurposeHandler multiPurposeHandler3 = new MultiPurposeHandler(3);
        TYPE_3 = multiPurposeHandler3;
        MultiPurposeHandler multiPurposeHandler4 = new MultiPurposeHandler(4);
        TYPE_4 = multiPurposeHandler4;
        MultiPurposeHandler multiPurposeHandler5 = new MultiPurposeHandler(6);
        TYPE_6 = multiPurposeHandler5;
        MultiPurposeHandler multiPurposeHandler6 = new MultiPurposeHandler(7);
        TYPE_7 = multiPurposeHandler6;
        MultiPurposeHandler multiPurposeHandler7 = new MultiPurposeHandler(9);
        TYPE_9 = multiPurposeHandler7;
        MultiPurposeHandler multiPurposeHandler8 = new MultiPurposeHandler(10);
        TYPE_10 = multiPurposeHandler8;
        MultiPurposeHandler multiPurposeHandler9 = new MultiPurposeHandler(11);
        TYPE_11 = multiPurposeHandler9;
        MultiPurposeHandler multiPurposeHandler10 = new MultiPurposeHandler(12);
        TYPE_12 = multiPurposeHandler10;
        MultiPurposeHandler multiPurposeHandler11 = new MultiPurposeHandler(14);
        TYPE_14 = multiPurposeHandler11;
        MultiPurposeHandler multiPurposeHandler12 = new MultiPurposeHandler(15);
        TYPE_15 = multiPurposeHandler12;
        MultiPurposeHandler multiPurposeHandler13 = new MultiPurposeHandler(16);
        TYPE_16 = multiPurposeHandler13;
        MultiPurposeHandler multiPurposeHandler14 = new MultiPurposeHandler(17);
        TYPE_17 = multiPurposeHandler14;
        MultiPurposeHandler multiPurposeHandler15 = new MultiPurposeHandler(19);
        TYPE_19 = multiPurposeHandler15;
        MultiPurposeHandler multiPurposeHandler16 = new MultiPurposeHandler(20);
        TYPE_20 = multiPurposeHandler16;
        MultiPurposeHandler multiPurposeHandler17 = new MultiPurposeHandler(21);
        TYPE_21 = multiPurposeHandler17;
        MultiPurposeHandler multiPurposeHandler18 = new MultiPurposeHandler(22);
        TYPE_22 = multiPurposeHandler18;
        MultiPurposeHandler multiPurposeHandler19 = new MultiPurposeHandler(23);
        TYPE_23 = multiPurposeHandler19;
        MultiPurposeHandler multiPurposeHandler20 = new MultiPurposeHandler(26);
        TYPE_26 = multiPurposeHandler20;
        MultiPurposeHandler multiPurposeHandler21 = new MultiPurposeHandler(27);
        TYPE_27 = multiPurposeHandler21;
        MultiPurposeHandler multiPurposeHandler22 = new MultiPurposeHandler(28);
        TYPE_28 = multiPurposeHandler22;
        MultiPurposeHandler multiPurposeHandler23 = new MultiPurposeHandler(29);
        TYPE_29 = multiPurposeHandler23;
    }

    /**
     * Ignores both the uri and the map. Each call returns a fresh two-element array, a
     * StreamTarget followed by a ContainerTarget, so a caller may keep or change its array without
     * affecting later calls.
     */
    @Override
    public RequestTarget[] resolveTargets(Uri uri, Map map) {
        AtomicInteger atomicInteger = ExtractorIds.counter;
        return new RequestTarget[]{new StreamTarget(), new ContainerTarget()};
    }

    /**
     * Reports exactly one adapter, keyed by the MobileAds class name. Each call builds a new
     * mutable map holding a new MobileAdsAdapterStatus.
     */
    @Override
    public Map getAdapterStatusMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsAdapterStatus());
        return hashMap;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * The result is whatever AnalyticsConnectorRegistrar.zza builds from the component container;
     * this instance adds nothing to it.
     */
    @Override
    public Object apply(ComponentLookup container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * Turns a keyset into one primitive for the requested class. The wrapper spec registered for
     * cls decides, through its kind, how this happens: kinds 0, 2 and 3 go to a dedicated wrapper,
     * while kind 1, kind 4 and any other kind build a set here that indexes enabled keys by output
     * prefix. GeneralSecurityException is thrown when no wrapper is registered for cls or when a
     * key's prefix cannot be obtained.
     */
    @Override
    public Object wrapPrimitive(KeysetEntries keysetEntries, Class cls) throws GeneralSecurityException {
        // The shared registry reference is read once, so the containsKey check, the lookup and the
        // PrimitiveSource below all use the same registry object.
        WrapperRegistry registry = (WrapperRegistry) WrapperRegistryHolder.INSTANCE.registryRef.get();
        HashMap wrappers = registry.wrappers;
        if (!wrappers.containsKey(cls)) {
            String message = "No wrapper found for ".concat(String.valueOf(cls));
            throw new GeneralSecurityException(message);
        }
        WrapperSpec wrapperSpec = (WrapperSpec) wrappers.get(cls);
        int i = 0;
        // Every getPrimitive call below goes through this source, which carries both the registry
        // and the chosen spec.
        PrimitiveSource primitiveSource = new PrimitiveSource(11, false);
        primitiveSource.registry = registry;
        primitiveSource.wrapper = wrapperSpec;
        int kind = wrapperSpec.kind;
        Object result = null;
        switch (kind) {
            case 0:
                result = DirectKeysetWrapper.wrap(keysetEntries, primitiveSource);
                break;
            case 1:
                // Only ENABLED entries are indexed, and they are grouped by output prefix in
                // keyset order. For example, take three enabled entries where the first and third
                // share a 5-byte prefix and the second has an empty one. The map ends with two
                // keys: that prefix mapping to the first and third primitives, and the empty
                // prefix mapping to the second.
                if (KeysetValidator.hasValidPrimary(keysetEntries)) {
                    HashMap hashMap = new HashMap();
                    for (; i < keysetEntries.entries.size(); i++) {
                        KeysetEntry entry = keysetEntries.getEntry(i);
                        if (entry.status == KeyStatus.ENABLED) {
                            KeyedPrimitive keyedPrimitive = (KeyedPrimitive) primitiveSource.getPrimitive(entry);
                            KeyMaterial key = entry.key;
                            OutputPrefix prefix;
                            // Kind 1 reads the prefix from a ConfigRequest key's field, or asks a
                            // KeyPrimitiveWrapper for it. Any other key class aborts the whole
                            // wrap with an exception naming the class and its parameters.
                            if (key instanceof ConfigRequest) {
                                prefix = ((ConfigRequest) key).outputPrefix;
                            } else {
                                if (!(key instanceof KeyPrimitiveWrapper)) {
                                    String name = key.getClass().getName();
                                    String valueOf = String.valueOf(key.getParameters());
                                    throw new GeneralSecurityException(StringFormatter.concat("Cannot get output prefix for key of class ", name, " with parameters ", valueOf));
                                }
                                prefix = ((KeyPrimitiveWrapper) key).getOutputPrefix();
                            }
                            byte[] prefixBytes = prefix.bytes;
                            // Only 0- and 5-byte prefixes can be indexed. On any other length the
                            // error is reported and, if reporting returns, the method returns the
                            // still-null result without building a set.
                            if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                                ErrorReporter.report("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list;
                            // The first entry seen for a prefix creates its list, and later ones
                            // append to it.
                            if (hashMap.containsKey(prefix)) {
                                list = (List) hashMap.get(prefix);
                            } else {
                                list = new ArrayList();
                                hashMap.put(prefix, list);
                            }
                            list.add(keyedPrimitive);
                        }
                    }
                    // ensureValid runs before the primary is fetched. The primary's primitive is
                    // built again here rather than taken from the map, and it also remains in its
                    // prefix's list if it is enabled.
                    keysetEntries.ensureValid();
                    KeyedPrimitive primaryPrimitive = (KeyedPrimitive) primitiveSource.getPrimitive(keysetEntries.getPrimary());
                    keysetEntries.getPrimary();
                    Object emptyIndex = PrefixIndex.EMPTY;
                    result = new KeyedPrimitiveSet(primaryPrimitive, new PrefixIndex(hashMap));
                    break;
                }
                // When the keyset has no valid primary, nothing is built, and the method returns
                // null once the report returns.
                ErrorReporter.report("keyset doesn't contain a valid primary key");
                break;
            case 2:
                result = StreamingKeysetWrapper.wrap(keysetEntries, primitiveSource);
                break;
            case 3:
                result = SingleKeyKeysetWrapper.wrap(keysetEntries, primitiveSource);
                break;
            case 4:
                // Groups by prefix the same way as kind 1, but prefixes come from PrefixedKey
                // keys. The primary entry is also fetched before the loop, and no ensureValid call
                // is made.
                if (KeysetValidator.hasValidPrimary(keysetEntries)) {
                    KeysetEntry primary = keysetEntries.getPrimary();
                    HashMap hashMap3 = new HashMap();
                    for (; i < keysetEntries.entries.size(); i++) {
                        KeysetEntry entry3 = keysetEntries.getEntry(i);
                        if (entry3.status == KeyStatus.ENABLED) {
                            PrefixedPrimitive prefixedPrimitive = (PrefixedPrimitive) primitiveSource.getPrimitive(entry3);
                            KeyMaterial key3 = entry3.key;
                            OutputPrefix prefix3;
                            if (key3 instanceof PrefixedKey) {
                                prefix3 = ((PrefixedKey) key3).getPrefix();
                            } else {
                                if (!(key3 instanceof KeyPrimitiveWrapper)) {
                                    String name3 = key3.getClass().getName();
                                    String valueOf3 = String.valueOf(key3.getParameters());
                                    throw new GeneralSecurityException(StringFormatter.concat("Cannot get output prefix for key of class ", name3, " with parameters ", valueOf3));
                                }
                                prefix3 = ((KeyPrimitiveWrapper) key3).getOutputPrefix();
                            }
                            byte[] prefixBytes3 = prefix3.bytes;
                            if (prefixBytes3.length != 0 && prefixBytes3.length != 5) {
                                ErrorReporter.report("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list3;
                            if (hashMap3.containsKey(prefix3)) {
                                list3 = (List) hashMap3.get(prefix3);
                            } else {
                                list3 = new ArrayList();
                                hashMap3.put(prefix3, list3);
                            }
                            list3.add(prefixedPrimitive);
                        }
                    }
                    PrefixedPrimitive primaryPrimitive3 = (PrefixedPrimitive) primitiveSource.getPrimitive(primary);
                    Object emptyIndex3 = PrefixIndex.EMPTY;
                    result = new PrefixedPrimitiveSet(primaryPrimitive3, new PrefixIndex(hashMap3));
                    break;
                }
                ErrorReporter.report("keyset doesn't contain a valid primary key");
                break;
            default:
                // Any kind other than 0 to 4 takes this branch. Prefix handling matches kind 4,
                // but each enabled primitive is stored together with its entry id.
                if (KeysetValidator.hasValidPrimary(keysetEntries)) {
                    HashMap hashMap2 = new HashMap();
                    for (; i < keysetEntries.entries.size(); i++) {
                        KeysetEntry entry2 = keysetEntries.getEntry(i);
                        if (entry2.status == KeyStatus.ENABLED) {
                            EntryPrimitive entryPrimitive = (EntryPrimitive) primitiveSource.getPrimitive(entry2);
                            KeyMaterial key2 = entry2.key;
                            OutputPrefix prefix2;
                            if (key2 instanceof PrefixedKey) {
                                prefix2 = ((PrefixedKey) key2).getPrefix();
                            } else {
                                if (!(key2 instanceof KeyPrimitiveWrapper)) {
                                    String name2 = key2.getClass().getName();
                                    String valueOf2 = String.valueOf(key2.getParameters());
                                    throw new GeneralSecurityException(StringFormatter.concat("Cannot get output prefix for key of class ", name2, " with parameters ", valueOf2));
                                }
                                prefix2 = ((KeyPrimitiveWrapper) key2).getOutputPrefix();
                            }
                            int id = entry2.id;
                            // An enabled entry with id 42, for example, is stored in its prefix's
                            // list as IdentifiedPrimitive(primitive, 42).
                            IdentifiedPrimitive identifiedPrimitive = new IdentifiedPrimitive(entryPrimitive, id);
                            byte[] prefixBytes2 = prefix2.bytes;
                            if (prefixBytes2.length != 0 && prefixBytes2.length != 5) {
                                ErrorReporter.report("PrefixMap only supports 0 and 5 byte prefixes");
                                return result;
                            }
                            List list2;
                            if (hashMap2.containsKey(prefix2)) {
                                list2 = (List) hashMap2.get(prefix2);
                            } else {
                                list2 = new ArrayList();
                                hashMap2.put(prefix2, list2);
                            }
                            list2.add(identifiedPrimitive);
                        }
                    }
                    // As in kind 1, ensureValid runs first. The primary then gets the same id
                    // wrapping as the indexed entries, using its own id.
                    keysetEntries.ensureValid();
                    EntryPrimitive primaryPrimitive2 = (EntryPrimitive) primitiveSource.getPrimitive(keysetEntries.getPrimary());
                    int primaryId = keysetEntries.getPrimary().id;
                    IdentifiedPrimitive primaryEntry = new IdentifiedPrimitive(primaryPrimitive2, primaryId);
                    PrefixIndex prefixIndex2 = new PrefixIndex(hashMap2);
                    result = new IdentifiedPrimitiveSet(primaryEntry, prefixIndex2);
                    break;
                }
                ErrorReporter.report("keyset doesn't contain a valid primary key");
                break;
        }
        return result;
    }

    /**
     * Reads one configuration flag chosen by type and returns its current value boxed. Types
     * without a case here, such as 1 or 25, read the passthrough experiment flag in the default
     * branch.
     */
    @Override
    public Object getConfigValue() {
        switch (this.type) {
            // Each branch first resolves a holder's supplier and calls getClass() on the result.
            // That call throws NullPointerException if the supplier returns null, before any flag
            // is read.
            case 6:
                ((BooleanFlags) BooleanFlagHolder.INSTANCE.supplier.get()).getClass();
                boolean booleanValue = (Boolean) BooleanFlags.enabled.get();
                return new Boolean(booleanValue);
            case 7:
                List list2 = FlagDefaults.VALUES;
                ((PlaceholderHolder) StringFlagHolder.INSTANCE.supplier.get()).getClass();
                return (String) PlaceholderHolder.bannerPlaceholder.get();
            case 9:
                List list3 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                return (String) MeasurementConfig.FLAGS.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            case 10:
                List list4 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                // 86400000L equals 24 hours in milliseconds, which matches the millis in the flag
                // name.
                Long l = (Long) MeasurementConfig.FLAGS.longFlag(29, "measurement.monitoring.sample_period_millis", 86400000L).get();
                l.longValue();
                return l;
            case 12:
                List list5 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                // 43200000 is half of the 86400000 used in case 10.
                Long l2 = (Long) MeasurementConfig.FLAGS.longFlag(63, "measurement.upload.backoff_period", 43200000L).get();
                l2.longValue();
                return l2;
            case 14:
                List list6 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                // 518400000 is six times the 86400000 used in case 10.
                Long l3 = (Long) MeasurementConfig.FLAGS.longFlag(73, "measurement.upload.max_queue_time", 518400000L).get();
                l3.longValue();
                return l3;
            case 21:
                List list7 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                // The long flag is narrowed with an int cast, which keeps the low 32 bits. Values
                // within int range, such as 27, come back unchanged.
                return Integer.valueOf((int) ((Long) MeasurementConfig.FLAGS.longFlag(23, "measurement.upload.max_item_scoped_custom_parameters", 27L).get()).longValue());
            case 22:
                List list8 = FlagDefaults.VALUES;
                MeasurementConfigHolder.INSTANCE.get().getClass();
                return Integer.valueOf((int) ((Long) MeasurementConfig.FLAGS.longFlag(18, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L).get()).longValue());
            case 26:
                List list9 = FlagDefaults.VALUES;
                ((BooleanFlagSet) SingletonSupplier2.INSTANCE.supplier.get()).getClass();
                Boolean bool2 = (Boolean) BooleanFlagSet.value.get();
                // Calling getClass() on the flag value turns a null flag into an immediate
                // NullPointerException instead of a null return. longValue() and booleanValue()
                // serve the same purpose in the other branches.
                bool2.getClass();
                return bool2;
            case 27:
                List list10 = FlagDefaults.VALUES;
                ((CachedValue) SharedInstanceSupplier.INSTANCE.supplier.get()).getClass();
                Boolean bool3 = (Boolean) CachedValue.FLAG.get();
                bool3.getClass();
                return bool3;
            case 28:
                List list11 = FlagDefaults.VALUES;
                AttributionConfigHolder.INSTANCE.get().getClass();
                Boolean bool4 = (Boolean) AttributionConfig.FLAGS.booleanFlag(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
                bool4.booleanValue();
                return bool4;
            default:
                List list12 = FlagDefaults.VALUES;
                ((ExperimentFlags) ExperimentFlagsHolder.INSTANCE.supplier.get()).getClass();
                Boolean bool5 = (Boolean) ExperimentFlags.PASSTHROUGH_EXPERIMENT_FLAG.get();
                bool5.getClass();
                return bool5;
        }
    }

    /**
     * Serialises an AdExchange as an object with request, response and flags keys. The argument
     * must be an AdExchange or the first cast throws ClassCastException. A JSONException from any
     * put propagates to the caller.
     */
    @Override
    public JSONObject toJson(Object obj) throws JSONException {
        AdExchange exchange = (AdExchange) obj;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        FeatureFlag flag = FeatureFlags.INCLUDE_AD_REQUEST_DETAILS;
        // While the flag is off, ad_request_url and ad_request_post_body are left out entirely
        // rather than written as empty values.
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            AdRequestInfo requestInfo = exchange.request;
            jSONObject2.put("ad_request_url", requestInfo.adRequestUrl);
            jSONObject2.put("ad_request_post_body", requestInfo.postBody);
        }
        AdRequestInfo requestInfo2 = exchange.request;
        jSONObject2.put("base_url", requestInfo2.baseUrl);
        jSONObject2.put("signals", exchange.signals);
        AdResponseInfo responseInfo = exchange.response;
        jSONObject3.put("body", responseInfo.body);
        // Headers are passed through zzay.zza().zzm before being stored, rather than being put as
        // the raw object.
        jSONObject3.put("headers", zzay.zza().zzm(responseInfo.headers));
        jSONObject3.put("response_code", responseInfo.responseCode);
        jSONObject3.put("latency", responseInfo.latency);
        jSONObject.put("request", jSONObject2);
        jSONObject.put("response", jSONObject3);
        // flags comes from the request info but is placed at the top level, beside request and
        // response, not inside request.
        jSONObject.put("flags", requestInfo2.flags);
        return jSONObject;
    }

    /**
     * Invokes one no-argument callback on obj, chosen by type. obj must be the listener type of
     * that branch or the cast throws ClassCastException. Every TYPE_ constant outside 15 to 19,
     * and type 25, falls through to onVideoStart.
     */
    @Override
    public void notifyListener(Object obj) {
        switch (this.type) {
            case 15:
                ((OnAdMetadataChangedListener) obj).onAdMetadataChanged();
                return;
            case 16:
                ((zzr) obj).zzdy();
                return;
            case 17:
                ((AdEventListener) obj).onEvent();
                return;
            // Type 18 has no shared constant, so this branch is reached only through an instance
            // built with new MultiPurposeHandler(18).
            case 18:
                ((AnalyticsSink) obj).setScreenName("MalformedJson");
                return;
            case 19:
                ((SignalListener) obj).onSignal();
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoStart();
                return;
        }
    }

    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    /**
     * Converts a binder into the matching interface using the usual Binder lookup. A null binder
     * gives null. If queryLocalInterface returns an in-process object of the expected type, that
     * object is returned as is; otherwise a proxy wrapping the binder under the same descriptor is
     * built.
     */
    @Override
    public Object asInterface(Object obj) {
        IInterface queryLocalInterface;
        Object iInterface = null;
        IBinder iBinder = (IBinder) obj;
        switch (this.type) {
            // Type 1 resolves the signal generator creator descriptor, and every other type
            // resolves the ad loader builder creator descriptor.
            case 1:
                int marker = SignalGeneratorCreatorStub.marker;
                if (iBinder != null) {
                    queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    if (queryLocalInterface instanceof SignalGeneratorCreator) {
                        iInterface = (SignalGeneratorCreator) queryLocalInterface;
                    } else {
                        iInterface = new BinderProxy(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    }
                }
                return iInterface;
            default:
                if (iBinder != null) {
                    queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (queryLocalInterface instanceof zzbr) {
                        iInterface = (zzbr) queryLocalInterface;
                    } else {
                        iInterface = new zzbr(iBinder);
                    }
                }
                return iInterface;
        }
    }
}

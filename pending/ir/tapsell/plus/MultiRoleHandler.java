/*
 * Packs many small callbacks and factories into one class: each instance carries an integer kind,
 * and every method that switches reads that kind to pick its behaviour, with any unmatched kind
 * taking the default branch. The public static instances fix their kind at class load, and the
 * only instance field is that final kind. Kinds are shared across the switches, so one instance
 * answers every interface at once: kind 8 makes fromJson return a byte stream while its other
 * switched methods take their defaults. A static varint writer and several methods whose answers
 * never depend on kind sit alongside.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONObject;

public final class MultiRoleHandler implements zzq, JsonConverter, ResultRequest, SubtitleParserSource, CompletionCallback, ValueSupplier, ListenerAction, KeyPrimitiveFactory, ObjectFactory, ValueConverter, OnUserEarnedRewardListener {
    public static final MultiRoleHandler boolHandler;
    public static final MultiRoleHandler defaultHandler;
    public static final MultiRoleHandler delayHandler;
    public static final MultiRoleHandler durationHandler;
    public static final MultiRoleHandler attributionHandler = new MultiRoleHandler(20);
    public static final MultiRoleHandler idleHandler = new MultiRoleHandler(17);
    public static final MultiRoleHandler eventHandler = new MultiRoleHandler(16);
    public static final MultiRoleHandler flagHandler = new MultiRoleHandler(19);
    public static final MultiRoleHandler intHandler = new MultiRoleHandler(24);
    public static final MultiRoleHandler longHandler = new MultiRoleHandler(15);
    public static final MultiRoleHandler minVersionHandler = new MultiRoleHandler(25);
    public static final MultiRoleHandler queuedBatchHandler = new MultiRoleHandler(11);
    public static final MultiRoleHandler sgtmHandler = new MultiRoleHandler(14);
    public static final MultiRoleHandler streamHandler = new MultiRoleHandler(8);
    public static final MultiRoleHandler tagHandler = new MultiRoleHandler(29);
    public static final MultiRoleHandler versionHandler = new MultiRoleHandler(22);
    /**
     * Selects the branch in fromJson, convert, onFailure, getFlagValue, onSuccess and
     * notifyListener. Each switch handles its own set of kinds, so a kind that matters to one
     * method falls to the default in the others.
     */
    public final int kind;

    static {
        int durationKind = 7;
        defaultHandler = new MultiRoleHandler(0);
        durationHandler = new MultiRoleHandler(durationKind);
        boolHandler = new MultiRoleHandler(18);
        delayHandler = new MultiRoleHandler(23);
    }

    public MultiRoleHandler(int kind) {
        this.kind = kind;
    }

    public static ValueOption createFromLong(long value) {
        return ValueOption.of(new LongBox(value));
    }

    private final void onError(Throwable th) {}

    /**
     * Writes value as a base-128 varint, low seven bits first, and every byte but the last carries
     * the 0x80 continuation bit. For example, 300 becomes 0xAC then 0x02: 300 & 0x7f is 0x2c,
     * which with 0x80 gives 0xAC, and 300 >>> 7 is 2. The unsigned shift ends a negative value
     * without zigZag after ten bytes. sink.stream must be a ByteArrayOutputStream, or the cast
     * throws ClassCastException.
     */
    public static void writeVarint(long value, ByteSink sink, boolean zigZag) throws IOException {
        // mask ^ salt below comes to 0x7f, the seven payload bits of each varint byte.
        long[] parts = {0L, 0L, 0L, 0L, 0L, 0L, 127L, 0L};
        long part0 = parts[0];
        long part1 = parts[1];
        long part2 = parts[2];
        long part3 = parts[3];
        long part4 = parts[4];
        long part5 = parts[5];
        long part6 = parts[6];
        long part7 = parts[7];
        long mask = (~part0 & part1 | part2) + (part0 & part3 | part4) - part5 + part6;
        long salt = part7 % 1629190168L;
        // Java precedence makes this (value + value) ^ (value >> 63), which maps -1 to 1, 1 to 2
        // and -2 to 3, so small negative numbers stay short.
        if (zigZag) {
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long lowMask = mask ^ salt;
            long rest = value >>> 7;
            int more;
            // count stays between 1 and 10 here, so only rest decides when the last byte is
            // reached.
            if (rest == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int current = (int) (value & lowMask);
            if (more != 0) {
                // Set the continuation bit and sign-extend to a byte value.
                current = (current | 0x80) << 24 >> 24;
            }
            byte next = (byte) current;
            ((ByteArrayOutputStream) sink.stream).write(next);
            if (more == 0) {
                return;
            }
            count++;
            value = rest;
        }
    }

    /**
     * Kind 8 returns a stream over the UTF-8 bytes of the JSON text, and every other kind wraps
     * the object in a JsonWrapper.
     */
    @Override
    public Object fromJson(JSONObject jSONObject) {
        switch (this.kind) {
            case 8:
                return new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8));
            default:
                return new JsonWrapper(jSONObject);
        }
    }

    /**
     * Builds an AEAD primitive from a key object, and kind decides which key subtype is expected;
     * another subtype throws ClassCastException at the cast. Kind 21 delegates to
     * PrimitiveBuilder, kind 26 takes a NonceKey, and every other kind takes an AesKeyData.
     */
    @Override
    public Object convert(KeyObject keyObject) throws GeneralSecurityException {
        Object primitive;
        switch (this.kind) {
            case 21:
                return PrimitiveBuilder.build((EncryptionKey) keyObject);
            case 26:
                NonceKey nonceKey = (NonceKey) keyObject;
                ByteArrayValue outputPrefix = nonceKey.outputPrefix;
                SecretBytesHolder keyMaterial = nonceKey.keyMaterial;
                // When JceAeadCipher.isSupported is true, the JCE-backed cipher is built with the
                // provider of the cipher from getCipher; otherwise AeadWrapper receives the same
                // key and prefix bytes.
                if (JceAeadCipher.isSupported()) {
                    Cipher cipher = JceAeadCipher.getCipher();
                    primitive = new JceAeadCipher(((ByteArrayValue) keyMaterial.value).copyBytes(), outputPrefix.copyBytes(), cipher.getProvider());
                } else {
                    primitive = new AeadWrapper(3, ((ByteArrayValue) keyMaterial.value).copyBytes(), outputPrefix.copyBytes());
                }
                break;
            default:
                AesKeyData aesKeyData = (AesKeyData) keyObject;
                KeyParameters parameters = aesKeyData.parameters;
                // The material passes through KeyValidator.validate before AeadCreator builds the
                // AEAD from it, and the result is paired with the key's output prefix bytes.
                KeyValidator.validate(parameters.material);
                primitive = new AeadWrapper(AeadCreator.createAead(parameters.material), aesKeyData.outputPrefix.copyBytes());
                break;
        }
        return primitive;
    }

    /**
     * Every call returns a new DiscardingSink, ignoring id and type.
     */
    @Override
    public TrackSink createTrack(int id, int type) {
        return new DiscardingSink();
    }

    /**
     * No format is reported as supported, matching createParser, which throws for every format,
     * while getCapabilities returns 1 for any format.
     */
    @Override
    public boolean supportsFormat(FormatInfo formatInfo) {
        return false;
    }

    @Override
    public int getCapabilities(FormatInfo formatInfo) {
        return 1;
    }

    @Override
    public CueParser createParser(FormatInfo formatInfo) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void setSeekInfo(SeekInfo seekInfo) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * Kind 13 ignores the failure; every other kind passes a fixed message to zze.zza, and the
     * throwable is not used.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 13:
                break;
            default:
                zze.zza("Notification of cache hit failed.");
                break;
        }
    }

    /**
     * Reads one flag chosen by kind and returns its current value boxed; on each branch the
     * supplier result gets getClass, so a null supplier result throws NullPointerException before
     * the flag is read. Kinds 11, 22 and 25 narrow a Long flag to int, kind 17 returns the Long
     * itself, kind 7 returns a String and kind 18 a Boolean.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 7: {
                List flags = FlagRegistry.flags;
                MeasurementSupplier.INSTANCE.get().getClass();
                return (String) MeasurementFlagSet.FACTORY.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "").get();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                MeasurementSupplier.INSTANCE.get().getClass();
                // The (int) cast keeps only the low 32 bits, so a flag value beyond the int range
                // comes back wrapped.
                return (int) ((Long) MeasurementFlagSet.FACTORY.longFlag(47, "measurement.sgtm.upload.max_queued_batches", 5000L).get()).longValue();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                MeasurementSupplier.INSTANCE.get().getClass();
                Long millis = (Long) MeasurementFlagSet.FACTORY.longFlag(36, "measurement.service_client.idle_disconnect_millis", 5000L).get();
                millis.longValue();
                return millis;
            }
            case 18: {
                List flags = FlagRegistry.flags;
                ProviderSupplier.INSTANCE.get().getClass();
                Boolean flag = (Boolean) TestFlagSet.FACTORY.booleanFlag(0, "measurement.test.boolean_flag", false).get();
                flag.booleanValue();
                return flag;
            }
            case 22: {
                List flags = FlagRegistry.flags;
                MeasurementSupplier.INSTANCE.get().getClass();
                return (int) ((Long) MeasurementFlagSet.FACTORY.longFlag(26, "measurement.rb.attribution.client.min_ad_services_version", 7L).get()).longValue();
            }
            case 25: {
                List flags = FlagRegistry.flags;
                MeasurementSupplier.INSTANCE.get().getClass();
                return (int) ((Long) MeasurementFlagSet.FACTORY.longFlag(30, "measurement.rb.attribution.notify_app_delay_millis", 3000L).get()).longValue();
            }
            // Any kind without a case, kind 0 included, reads the experiment flag through the
            // supplier's delegate.
            default: {
                List flags = FlagRegistry.flags;
                ((ExperimentFlags) ExperimentSupplier.INSTANCE.delegate.get()).getClass();
                Boolean flag = (Boolean) ExperimentFlags.PHENOTYPE_EXPERIMENT_FLAG.get();
                flag.getClass();
                return flag;
            }
        }
    }

    /**
     * Kind 13 expects a BaseAdComponent and calls notifySuccess on it. Every other kind expects a
     * Void result, so anything but null fails the cast, and then it only logs.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 13:
                ((BaseAdComponent) obj).notifySuccess();
                break;
            default:
                Void unused = (Void) obj;
                zze.zza("Notification of cache hit successful.");
                break;
        }
    }

    @Override
    public void finishTracks() {
    }

    @Override
    public Object createEmptyResult() {
        return new EmptyResult();
    }

    /**
     * Casts the listener to the type its kind expects and fires one callback on it: kind 14
     * onFailed with KeyObject.create(11, null, null), 15 onEvent, 16 zzdx, 19 onStateChanged, and
     * every other kind onVideoPlay. A listener of the wrong type throws ClassCastException.
     */
    @Override
    public void notifyListener(Object obj) {
        switch (this.kind) {
            case 14:
                ((AdFailureListener) obj).onFailed(KeyObject.create(11, null, null));
                return;
            case 15:
                ((AdEventListener) obj).onEvent();
                return;
            case 16:
                ((zzr) obj).zzdx();
                return;
            case 19:
                ((AdStateListener) obj).onStateChanged();
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoPlay();
                return;
        }
    }

    /**
     * A null binder gives null. A zzdu returned by queryLocalInterface is used as is, which
     * happens only when the binder's object lives in this process. Any other binder is wrapped in
     * a new zzdu with the same descriptor.
     */
    @Override
    public Object asInterface(Object obj) {
        IInterface result;
        IBinder binder = (IBinder) obj;
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        if (local instanceof zzdu) {
            result = (zzdu) local;
        } else {
            result = new zzdu(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        }
        return result;
    }
}

/*
 * Implements ten callback interfaces in one class, with the int kind passed at construction
 * choosing the behaviour inside the methods that switch on it. getValue reads one configuration
 * flag per kind, by numeric id, name and default. zza wraps an IBinder as a service interface.
 * dispose calls the shutdown method that matches the kind. convert and getPrimitive turn key data
 * into crypto primitive objects. The static helpers test for the main looper and build a listener
 * set controlled by a flag.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects the behaviour.
 */
public final class FeatureFlagFactory implements FlagSource, zzq, FlagLoader, FlagReader, FlagSetter, FlagHolder, FlagDefaults, ValueConverter, FlagRegistry, PrimitiveSource {
  /**
   * Preset instances. A kind with no case in a given method falls to that method's default branch.
   * For example, kind 2 makes getValue return the attribution Boolean flag and makes convert take
   * the KMS envelope path.
   */
  public static final FeatureFlagFactory CIPHER_KEY_FACTORY = new FeatureFlagFactory(2);
  public static final FeatureFlagFactory HYBRID_KEY_FACTORY = new FeatureFlagFactory(4);
  public static final FeatureFlagFactory BOOLEAN_FLAG_PROVIDER = new FeatureFlagFactory(5);
  public static final FeatureFlagFactory BOOLEAN_FLAG_FACTORY = new FeatureFlagFactory(7);
  public static final FeatureFlagFactory LONG_FLAG_FACTORY = new FeatureFlagFactory(8);
  public static final FeatureFlagFactory INT_FLAG_FACTORY = new FeatureFlagFactory(9);
  public static final FeatureFlagFactory STRING_FLAG_FACTORY = new FeatureFlagFactory(10);
  public static final FeatureFlagFactory LONG_FLAG_PROVIDER = new FeatureFlagFactory(12);
  public static final FeatureFlagFactory LONG_FLAG_PROVIDER_TWO = new FeatureFlagFactory(13);
  public static final FeatureFlagFactory STRING_FLAG_PROVIDER = new FeatureFlagFactory(14);
  public static final FeatureFlagFactory INT_FLAG_PROVIDER = new FeatureFlagFactory(15);
  public static final FeatureFlagFactory STRING_FLAG_PROVIDER_TWO = new FeatureFlagFactory(16);
  public static final FeatureFlagFactory INT_FLAG_PROVIDER_TWO = new FeatureFlagFactory(17);
  public static final FeatureFlagFactory LONG_FLAG_PROVIDER_THREE = new FeatureFlagFactory(19);
  public static final FeatureFlagFactory STRING_FLAG_PROVIDER_THREE = new FeatureFlagFactory(20);
  public static final FeatureFlagFactory LONG_FLAG_PROVIDER_FOUR = new FeatureFlagFactory(21);
  public static final FeatureFlagFactory LONG_FLAG_PROVIDER_FIVE = new FeatureFlagFactory(22);
  public static final FeatureFlagFactory INT_FLAG_PROVIDER_THREE = new FeatureFlagFactory(25);
  public static final FeatureFlagFactory INT_FLAG_PROVIDER_FOUR = new FeatureFlagFactory(26);
  public static final FeatureFlagFactory INT_FLAG_PROVIDER_FIVE = new FeatureFlagFactory(27);
  /**
   * Set once by the constructor and read by getValue, zza, dispose and convert. createKeyTemplate,
   * getPrimitive and createConstructor do not look at it.
   */
  public final int kind;

  public FeatureFlagFactory(int v) {
    kind = v;
  }

  /**
   * True only when the calling thread's Looper is the main Looper. On a thread without a Looper,
   * myLooper returns null, so the result is false.
   */
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Returns an immutable one-element set holding a new ListenerEntry for the target and runner
   * when the ListenerFlags.enabled flag reads true, and the shared empty set otherwise. A null
   * flag value throws on unboxing.
   */
  public static final Set enabledListeners(ListenerTarget target, FutureRunner runner) {
    if ((Boolean) ListenerFlags.enabled.get()) {
      return Collections.singleton(new ListenerEntry(target, runner));
    }
    return Collections.EMPTY_SET;
  }

  @Override
  public Object getValue() {
    // Each case asks a flag factory for a flag by numeric id, name and default value, and get()
    // then yields its current value. The getClass call on the supplier's instance throws
    // NullPointerException if that supplier returns null.
    switch (kind) {
      case 17: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Object value = MeasurementFlags.factory.getLong(17,
                "measurement.lifetimevalue.max_currency_tracked", 4L).get();
        // The long is narrowed with a plain int cast, so the default 4 stays 4, but a value beyond
        // the int range would wrap around.
        return (int) ((Long) value).longValue();
      }
      case 20: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        return (String) MeasurementFlags.factory.getString(7,
                "measurement.config.url_authority", "app-measurement.com").get();
      }
      case 21: {
        List names = FlagNames.NAMES;
        InstanceSupplier.INSTANCE.get().getClass();
        Long value = (Long) TestFlags.factory.getLong(1,
                "measurement.test.cached_long_flag", -1L).get();
        // The unboxing call throws NullPointerException if the flag yields null, so cases 21, 22,
        // 12 and 13 never return null. The boxed Long itself is returned.
        value.longValue();
        return value;
      }
      case 22: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Long value = (Long) MeasurementFlags.factory.getLong(61,
                "measurement.sdk.attribution.cache.ttl", 604800000L).get();
        value.longValue();
        return value;
      }
      case 25: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Object value = MeasurementFlags.factory.getLong(25,
                "measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L).get();
        // The default 0 is narrowed to int in the same way as case 17.
        return (int) ((Long) value).longValue();
      }
      case 12: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Long value = (Long) MeasurementFlags.factory.getLong(50,
                "measurement.sgtm.upload.min_delay_after_startup", 5000L).get();
        value.longValue();
        return value;
      }
      case 13: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Long value = (Long) MeasurementFlags.factory.getLong(33,
                "measurement.upload.realtime_upload_interval", 10000L).get();
        value.longValue();
        return value;
      }
      case 7: {
        ((BooleanFlagProvider) FlagSupplier.INSTANCE.supplier.get()).getClass();
        // Unlike the other cases, this one reads BooleanFlagProvider.FLAG directly instead of
        // looking up a numbered flag. It returns a new Boolean box of the unboxed value.
        boolean booleanValue = (Boolean) BooleanFlagProvider.FLAG.get();
        return new Boolean(booleanValue);
      }
      case 10: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        return (String) MeasurementFlags.factory.getString(44,
                "measurement.sgtm.service_upload_apps_list", "").get();
      }
      case 9: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        Object value = MeasurementFlags.factory.getLong(72,
                "measurement.upload.max_public_events_per_day", 50000L).get();
        // The default 50000 fits in an int, so the narrowing keeps it unchanged.
        return (int) ((Long) value).longValue();
      }
      case 14: {
        List names = FlagNames.NAMES;
        InstanceFunction.INSTANCE.get().getClass();
        return (String) MeasurementFlags.factory.getString(8,
                "measurement.config.url_scheme", "https").get();
      }
      // Every kind without its own case ends up here, such as 2 and 4. value.getClass() throws if
      // the flag is null, so only a non-null Boolean is returned.
      default: {
        List names = FlagNames.NAMES;
        ((AttributionFlags) AttributionFlagSupplier.INSTANCE.supplier.get()).getClass();
        Boolean value = (Boolean) AttributionFlags.FLAG.get();
        value.getClass();
        return value;
      }
    }
  }

  @Override
  public Object zza(Object object) {
    int kind = this.kind;
    Object result = null;
    IBinder binder = (IBinder) object;
    switch (kind) {
      case 4: {
        int stubId = NativeAdViewDelegateCreatorStub.ID;
        if (binder != null) {
          IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
          if (localInterface instanceof NativeAdViewDelegateCreator) {
            result = (NativeAdViewDelegateCreator) localInterface;
          } else {
            result = new NativeAdViewDelegateCreatorProxy(binder);
          }
        }
        return result;
      }
      default: {
        int stubId = ClearcutStub.ID;
        if (binder != null) {
          IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
          if (localInterface instanceof ClearcutLocal) {
            result = (ClearcutLocal) localInterface;
          } else {
            result = new ClearcutProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut");
          }
        }
        return result;
      }
    }
  }

  @Override
  public Constructor createConstructor() throws ClassNotFoundException, NoSuchMethodException {
    int[] ids = ExtractorHolder.IDS;
    // Loading the class by name means a missing class surfaces as ClassNotFoundException.
    // asSubclass throws ClassCastException if the class is not an ExtractorBase, and
    // getConstructor needs a public no-argument constructor.
    return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ExtractorBase.class).getConstructor();
  }

  @Override
  public void dispose(Object extractor) {
    // Kind 15 calls shutdown, kind 16 calls zzdp and every other kind calls release. The cast
    // throws ClassCastException if the object lacks the matching type.
    switch (kind) {
      case 15:
        ((Shutdownable) extractor).shutdown();
        break;
      case 16:
        ((zzr) extractor).zzdp();
        break;
      default:
        ((Releasable) extractor).release();
    }
  }

  @Override
  public void clear() {}

  private void clearState() {}

  @Override
  public zzea getSettings() {
    zzea objectZzea = null;
    return (zzea) objectZzea;
  }

  private void resetState() {}

  @Override
  public Object convert(CryptoKey input) throws GeneralSecurityException {
    // Kind 24 builds an AES-SIV primitive. Every other kind treats the input as a KMS envelope
    // key: it validates the key URI, gets an AEAD for that URI from AndroidKeystoreHelper,
    // serializes the stored parameters and parses them back into a key template, and wraps the
    // template and AEAD in an EnvelopeAead paired with the key's output prefix bytes.
    switch (kind) {
      case 24:
        return AesSivPrimitives.create((AesSivKeyData) input);
      default: {
        KeyProto keyProto = (KeyProto) input;
        KmsKeyParams params = keyProto.params;
        String keyUri = params.keyUri;
        KeyParameters2 keyParams = params.keyParams;
        Validator.validate(keyUri);
        AeadCipher aead = AndroidKeystoreHelper.createAead(keyUri);
        byte[] emptyPrefix = EnvelopeAead.EMPTY_PREFIX;
        KeyTemplateProto template;
        try {
          if (false) {
            throw (ErrorMessage) null;
          }
          template = KeyTemplateProto.parseFrom(ParametersSerializer.serialize(keyParams), ParseRegistry.EMPTY);
        } catch (ErrorMessage errorMessage) {
          throw new GeneralSecurityException(errorMessage);
        }
        EnvelopeAead envelopeAead = new EnvelopeAead(template, aead);
        ByteArrayWrapper2 outputPrefix = keyProto.outputPrefix;
        return new KeyPrimitive(envelopeAead, outputPrefix.copyBytes());
      }
    }
  }

  @Override
  public KeyTemplateData createKeyTemplate(KeyFormat keyFormat) throws GeneralSecurityException {
    KmsAeadFormat format = (KmsAeadFormat) keyFormat;
    KeyValue keyValue = MealFragmentHelper.toKeyValue(format.params);
    KmsBuilder builder = KmsAeadKeyProto.newBuilder();
    String keyUri = format.keyUri;
    builder.clear();
    KmsAeadKeyProto.setKeyUri((KmsAeadKeyProto) builder.instance, keyUri);
    return KeyTemplateData.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyValue,
            ((KmsAeadKeyProto) builder.build()).toByteArray());
  }

  @Override
  public Object getPrimitive(KeyWrapper keyWrapper) throws GeneralSecurityException {
    CryptoKey key = keyWrapper.key;
    if (key instanceof AesGcmKeyData) {
      return AesGcmPrimitives.create((AesGcmKeyData) key);
    }

    if (key instanceof AesSivKeyData) {
      return AesSivPrimitives.create((AesSivKeyData) key);
    }

    if (key instanceof EciesKey) {
      return EciesPrimitives.create((EciesKey) key);
    }

    if (key instanceof HmacKeyData) {
      return HmacPrimitives.create((HmacKeyData) key);
    }

    if (key instanceof AesEaxKeyData) {
      AesEaxKeyData aesEaxKey = (AesEaxKeyData) key;
      ByteArrayWrapper2 keyBytes = aesEaxKey.keyMaterial;
      RequestConfig requestConfig = aesEaxKey.keyTemplate;
      // When EAX is supported, the cipher-backed implementation is built with that cipher's
      // provider. Otherwise a KeyPrimitive is built from the same template value and key bytes.
      if (AesEaxPrimitive.isSupported()) {
        Cipher cipher = AesEaxPrimitive.createCipher();
        return new AesEaxPrimitive(((ByteArrayWrapper2) requestConfig.value).copyBytes(), keyBytes.copyBytes(), cipher.getProvider());
      }
      return new KeyPrimitive(3, ((ByteArrayWrapper2) requestConfig.value).copyBytes(), keyBytes.copyBytes());
    }

    if (key instanceof XChaChaKeyData) {
      XChaChaKeyData xChaChaKey = (XChaChaKeyData) key;
      ByteArrayWrapper2 keyBytes2 = xChaChaKey.keyMaterial;
      RequestConfig requestConfig2 = xChaChaKey.keyTemplate;
      CipherSpec spec = XChaCha20Poly1305Primitive.SPEC;
      // Uses the same split between a supported cipher and a KeyPrimitive fallback as the EAX
      // branch above, with a different selector passed to KeyPrimitive.
      if (AesEaxPrimitive.isSupported()) {
        Cipher cipher2 = AesEaxPrimitive.createCipher();
        return new XChaCha20Poly1305Primitive(((ByteArrayWrapper2) requestConfig2.value).copyBytes(), keyBytes2.copyBytes(), cipher2.getProvider());
      }
      return new KeyPrimitive(0, ((ByteArrayWrapper2) requestConfig2.value).copyBytes(), keyBytes2.copyBytes());
    }

    if (!(key instanceof SignatureKey)) {
      throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
    }
    return HybridPrimitives.create((SignatureKey) key);
  }
}

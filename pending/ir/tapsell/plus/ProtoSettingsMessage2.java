/*
 * Protobuf-lite style message with one listener field, which starts as
 * EmptyStateListener.INSTANCE. dynamicMethod answers numbered requests by returning the
 * initialized flag, schema info, a fresh instance, a wrapper around the default instance, or the
 * default itself.
 */
package ir.tapsell.plus;

public final class ProtoSettingsMessage2 extends GeneratedMessageBase {
  private static final ProtoSettingsMessage2 DEFAULT_INSTANCE;

  private StateListener zzd;

  @Override
  public final Object dynamicMethod(int v) {
    switch (v - 1) {
    case 0 -> {
      return (byte) 1;
    }
    case 2 -> {
      return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[] { "", TypeSystemContext.VERIFIER });
    }
    case 3 -> {
      return new ProtoSettingsMessage2();
    }
    case 4 -> {
      return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
    }
    case 5 -> {
      return DEFAULT_INSTANCE;
    }
    // Codes 1 and 3 to 6 are handled; any other code throws a NullPointerException.
    default -> throw null;
    }
  }

  static {
    var defaultInstance = new ProtoSettingsMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage2.class, defaultInstance);
  }

  {
    zzd = EmptyStateListener.INSTANCE;
  }
}

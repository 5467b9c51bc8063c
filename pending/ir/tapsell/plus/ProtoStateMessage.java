/*
 * Protobuf-lite style message that holds a header, a value and two int fields. dynamicMethod
 * returns the initialized flag, schema info with a JsonListConverter verifier, fresh instances, a
 * DelegatingWrapper2 around the default, or the default itself.
 */
package ir.tapsell.plus;

public final class ProtoStateMessage extends GeneratedMessageBase {
  private static final ProtoStateMessage DEFAULT_INSTANCE;

  private StateHeader zzf;
  private StateValue zzg;
  private int zzd;
  private int zze;

  @Override
  public final Object dynamicMethod(int v) {
    switch (v - 1) {
    case 0 -> {
      return (byte) 1;
    }
    case 2 -> {
      return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[] { "", "", JsonListConverter.VERIFIER, "", "" });
    }
    case 3 -> {
      return new ProtoStateMessage();
    }
    case 4 -> {
      return new DelegatingWrapper2(DEFAULT_INSTANCE);
    }
    case 5 -> {
      return DEFAULT_INSTANCE;
    }
    // Only codes 1 and 3 to 6 are answered; any other code throws a NullPointerException.
    default -> throw null;
    }
  }

  static {
    var defaultInstance = new ProtoStateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ProtoStateMessage.class, defaultInstance);
  }
}

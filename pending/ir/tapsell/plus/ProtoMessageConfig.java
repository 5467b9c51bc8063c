/*
 * Defines a protobuf-lite message holding a bit field, a settings message, an int mode, a metadata
 * message and a repeated schedule list. The protobuf-lite runtime reaches the class through
 * dynamicMethod, which supplies the schema, new instances, builders, the default instance and a
 * parser. The static block registers the default instance when the class loads.
 */
package ir.tapsell.plus;

public final class ProtoMessageConfig extends GeneratedMessageLite {
  public static final int FIELD_TAG_1 = 1;
  public static final int FIELD_TAG_2 = 2;
  public static final int FIELD_TAG_3 = 3;
  public static final int FIELD_TAG_4 = 4;
  private static volatile MessageParser PARSER;
  private static final ProtoMessageConfig DEFAULT_INSTANCE = new ProtoMessageConfig();
  private int bitField;
  private ConfigMessage3 settings;
  private int mode;
  private NestedMessageTwo metadata;
  /**
   * Starts as the shared empty list, so an unset schedule reads as empty rather than null.
   */
  private RepeatedList scheduleList = NestedListHolder.EMPTY;

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoMessageConfig.class, DEFAULT_INSTANCE);
  }

  public ProtoMessageConfig() {
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, GeneratedMessageLite arg) {
    switch (method.ordinal()) {
      // memoized "is initialized" flag
      case 0: {
        return (byte) 1;
      }
      // message schema info
      case 2: {
        // The enum verifier lets parsing check mode values against ConfigModeType.
        EnumVerifier verifier = ConfigModeType.internalGetVerifier();
        Object[] objects = new Object[] {
          "",
          "",
          "",
          ConfigEntryMessage.class,
          "",
          verifier,
          "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      // new mutable instance
      case 3: {
        return new ProtoMessageConfig();
      }
      // new builder
      case 4: {
        return new ProtoMessageConfigBuilder(DEFAULT_INSTANCE);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 6: {
        MessageParser parser = PARSER;
        // Double-checked locking: the volatile PARSER makes a published parser visible to other
        // threads, and the re-read inside the lock keeps two threads from each creating one.
        if (parser == null) {
          synchronized (ProtoMessageConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LazyMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Ordinals without a case, including 1, reach this line; throw null raises a
    // NullPointerException.
    throw null;
  }
}

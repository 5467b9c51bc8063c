/*
 * Message class holding a bit field, an int code and a string label that starts empty. Its default
 * instance is registered when the class is loaded, and dynamicMethod answers operation requests by
 * ordinal with the default instance, a new instance, a builder wrapper, message info or a shared
 * parser.
 */
package ir.tapsell.plus;

public final class SettingsMessage10 extends GeneratedMessageLite {
  private static volatile Parser version;

  private static final SettingsMessage10 DEFAULT_INSTANCE = new SettingsMessage10();

  private int bitField0;

  private int code;

  private String label = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the requested message operation.
  @Override
  public final Object dynamicMethod(
      MethodToInvoke methodToInvoke,
      GeneratedMessageLite message) {
    // Ordinal 0 returns byte 1, 2 returns RawMessageInfo built on the default instance, 3 returns
    // a new empty instance, 4 wraps the default instance in WrappedValueAdapter, 5 returns the
    // default instance and 6 returns the parser. Any other ordinal hits throw null, which raises
    // NullPointerException.
    int ordinal = methodToInvoke.ordinal();
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                throw null;
              } else {
                // The parser is created lazily. The volatile field is read once, then read again
                // under the class lock before creating, so concurrent callers share one
                // LazyMessageParser.
                Parser parser = version;
                if (parser == null) {
                  Parser created;
                  synchronized (SettingsMessage10.class) {
                    created = version;
                    if (created == null) {
                      created = new LazyMessageParser(DEFAULT_INSTANCE);
                      version = created;
                    }
                  }
                  return created;
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new WrappedValueAdapter(DEFAULT_INSTANCE);
          }
        } else {
          return new SettingsMessage10();
        }
      } else {
        Object[] objectArray = new Object[]{"", "", "", FieldInfo.verifier};
        SettingsMessage10 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objectArray);
      }
    } else {
      return (byte) 1;
    }
  }
}

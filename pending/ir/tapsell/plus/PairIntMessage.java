/*
 * Holds two int fields and a default instance that is shared by the whole class. dynamicMethod
 * answers requests by method code, returning message info, a new instance, a wrapper or the
 * default instance itself.
 */
package ir.tapsell.plus;

/** Message with two int fields and a shared default instance. */
public final class PairIntMessage extends GeneratedMessageBase {

  private static final PairIntMessage DEFAULT_INSTANCE;

  static {
    // The static initializer creates the default instance and registers it, so registration
    // happens once, when the class is first initialised.
    DEFAULT_INSTANCE = new PairIntMessage();
    GeneratedMessageBase.registerDefaultInstance(PairIntMessage.class, DEFAULT_INSTANCE);
  }
  private int fieldOne_;
  private int fieldTwo_;

  @Override
  public final Object dynamicMethod(int method) {
    // Subtracting one maps method code 1 to case 0. For example, code 4 reaches case 3 and returns
    // a new empty message, and code 6 reaches case 5 and returns the shared default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                ""
              };
          return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new PairIntMessage();
      case 4:
        return new DelegatingWrapper2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}

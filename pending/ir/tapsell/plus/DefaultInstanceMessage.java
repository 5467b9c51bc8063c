/*
 * Provides the shared default instance of a message class and answers its base class's numbered
 * requests. The static block builds one instance, stores it in DEFAULT_INSTANCE and registers it
 * with LiteMessageBase before any lookup can run.
 */
package ir.tapsell.plus;

public final class DefaultInstanceMessage extends LiteMessageBase {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        DefaultInstanceMessage defaultInstanceMessage = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstanceMessage;
        LiteMessageBase.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstanceMessage);
    }

    @Override // ir.tapsell.plus.LiteMessageBase
    public final Object dynamicMethod(int i) {
        // The switch works on i - 1, so i = 4 lands on case 3 and returns a fresh instance, while
        // i = 6 returns the shared default. Any unlisted value, including i = 2, throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.verifier, "", TypeAdapter.verifier});
            case 3:
                return new DefaultInstanceMessage();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * Defines a message type on GeneratedMessageBase with a revision field and a settings field, and
 * registers its default instance when the class loads. dynamicMethod answers the runtime with new
 * instances, builders, schema info or the default instance, and the class has no setters or
 * getters.
 */
package ir.tapsell.plus;

public final class RevisionSettingsMessage extends GeneratedMessageBase {
    private static final RevisionSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private LiteMessageDefault revision_;
    private SettingsMessage settings_;

    static {
        RevisionSettingsMessage message = new RevisionSettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(RevisionSettingsMessage.class, message);
    }

    // Answers the runtime's requests, selected by a one-based operation number.
    @Override
    public final Object dynamicMethod(int method) {
        // Shifts the one-based number to zero-based, so step 0 is the first request.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (step == 3) {
            return new RevisionSettingsMessage();
        }
        if (step == 4) {
            return new RevisionSettingsBuilder(DEFAULT_INSTANCE);
        }
        if (step == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}

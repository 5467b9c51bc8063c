/*
 * A message type registered with yt6 under a single shared default instance, with two int fields.
 * q answers numbered requests from yt6: a byte flag, the field table, new instances, an n29 built
 * on the default instance, the default instance itself and a lazily created st6 parser. The
 * getters map stored values through qe8.C.
 */
package ir.tapsell.plus;

public final class ProtoFitnessMessage extends yt6 {
    private static final ProtoFitnessMessage DEFAULT_INSTANCE;
    private static volatile hw6 PARSER = null;
    private int bitField0_;
    private int remindersPrimary_ = 0;
    private int remindersSecondary_ = 0;

    static {
        ProtoFitnessMessage defaultInstance = new ProtoFitnessMessage();
        DEFAULT_INSTANCE = defaultInstance;
        yt6.m(ProtoFitnessMessage.class, defaultInstance);
    }

    @Override
    public final Object q(int operation) {
        // Operation 1 returns byte 1, 3 the field table built on kr6.f, 4 a new empty instance, 5
        // an n29, 6 the default instance and 7 the parser. Operation 2 and any other number hit
        // throw null, which raises NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ow6(DEFAULT_INSTANCE, "", new Object[]{"", "", kr6.f, "", kr6.f});
            case 3:
                return new ProtoFitnessMessage();
            case 4:
                return new n29(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                hw6 parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again inside the lock, so
                // only one st6 is ever stored.
                if (parser == null) {
                    synchronized (ProtoFitnessMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new st6(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getRemindersPrimaryMode() {
        int mode = qe8.C(this.remindersPrimary_);
        // A 0 from qe8.C is replaced with 1, so this getter never returns 0. The secondary getter
        // follows the same rule.
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final int getRemindersSecondaryMode() {
        int mode = qe8.C(this.remindersSecondary_);
        if (mode == 0) {
            return 1;
        }
        return mode;
    }
}

/*
 * A message type with three int fields, built the same way as ProtoFitnessMessage, whose field
 * table lists kr6.f, kr6.e and kr6.g. The cycle and flow getters map raw values inline, while the
 * sync getter uses qe8.C. All three turn a 0 result into 1.
 */
package ir.tapsell.plus;

public final class ProtoSettingsMessage3 extends yt6 {
    private static final ProtoSettingsMessage3 DEFAULT_INSTANCE;
    private static volatile hw6 PARSER = null;
    private int bitField0_;
    private int remindersCycles_ = 0;
    private int remindersFlow_ = 0;
    private int remindersSync_ = 0;

    static {
        ProtoSettingsMessage3 defaultInstance = new ProtoSettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        yt6.m(ProtoSettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object q(int operation) {
        // Uses the same operation numbering as ProtoFitnessMessage.q. Only the field table
        // differs, listing three entries.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ow6(DEFAULT_INSTANCE, "", new Object[]{"", "", kr6.f, "", kr6.e, "", kr6.g});
            case 3:
                return new ProtoSettingsMessage3();
            case 4:
                return new n29(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                hw6 parser = PARSER;
                // The volatile PARSER is read again under the class lock, so concurrent first
                // calls store a single st6.
                if (parser == null) {
                    synchronized (ProtoSettingsMessage3.class) {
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

    // Stored values 0..2 map to 1..3; anything else falls back to 1.
    public final int getRemindersCycleMode() {
        int mode;
        int value = this.remindersCycles_;
        if (value != 0) {
            // This preset 2 is overwritten by every inner branch. For example, value 2 gives 3,
            // while value 7 or -1 gives 0, which the check below turns into 1.
            mode = 2;
            if (value == 1) {
                mode = 2;
            } else if (value != 2) {
                mode = 0;
            } else {
                mode = 3;
            }
        } else {
            mode = 1;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    // Stored values 0..2 map to 1..3; anything else falls back to 1.
    public final int getRemindersFlowMode() {
        int mode;
        int value = this.remindersFlow_;
        if (value != 0) {
            // Same preset-and-overwrite pattern as the cycle getter: value 1 stays 2, value 2
            // becomes 3, and any other nonzero value becomes 0.
            mode = 2;
            if (value == 1) {
                mode = 2;
            } else if (value != 2) {
                mode = 0;
            } else {
                mode = 3;
            }
        } else {
            mode = 1;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    /**
     * Unlike the other two getters, this one delegates the mapping to qe8.C and only replaces a 0
     * result with 1.
     */
    public final int getRemindersSyncMode() {
        int mode = qe8.C(this.remindersSync_);
        if (mode == 0) {
            return 1;
        }
        return mode;
    }
}

/*
 * Immutable options record holding five flags and three links to other Options2 instances, which
 * can form a chain through parent.
 */
package ir.tapsell.plus;

public final class Options2 {
    /**
     * Inner 2047 sets flag1 and flag2 true, flag4 and flag5 false, and all links null. Outer 2012
     * sets flag1, flag2, flag4 and flag5 false and points all three links at the inner instance.
     */
    public static final Options2 DEFAULT = new Options2(new Options2(null, 2047), 2012);
    public final boolean flag1;
    public final boolean flag2;
    public final Options2 parent;
    public final boolean flag3;
    public final Options2 nested1;
    public final Options2 nested2;
    public final boolean flag4;
    public final boolean flag5;

    public Options2(boolean bl, boolean bl2, Options2 parent, boolean bl3, Options2 nested1, Options2 nested2, boolean bl4, boolean bl5) {
        this.flag1 = bl;
        this.flag2 = bl2;
        this.parent = parent;
        this.flag3 = bl3;
        this.nested1 = nested1;
        this.nested2 = nested2;
        this.flag4 = bl4;
        this.flag5 = bl5;
    }

    // Bits of the mask select the flags; bit 0x20 drops the parent from all three nested slots.
    public Options2(Options2 parent, int mask) {
        // flag3 is always true from this constructor; bits 0x200 and 0x400 are inverted, so
        // setting them makes the flag false.
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 0x20) != 0 ? null : parent, true, (mask & 0x20) != 0 ? null : parent, (mask & 0x20) != 0 ? null : parent, (mask & 0x200) == 0, (mask & 0x400) == 0);
    }
}

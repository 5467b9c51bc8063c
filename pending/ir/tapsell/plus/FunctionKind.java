/*
 * Enumerates five function kinds, with a cached entry list and a companion holder.
 */
package ir.tapsell.plus;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EntryList $ENTRIES = Category.entriesOf(values());
    public static final EmptyHolder16 Companion = new EmptyHolder16();
}

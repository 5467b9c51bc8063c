/*
 * Five visibility states, with the list of constants cached once by wu2.h.
 */
package ir.tapsell.plus;

public enum ListMethodVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    private static final cy1 entries = wu2.h(values());
}

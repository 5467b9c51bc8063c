/*
 * Lists seven layer kinds, with UNKNOWN as the final constant.
 */
package ir.tapsell.plus;

public enum LayerType {
    PRE_COMP,
    SOLID,
    IMAGE,
    NULL,
    SHAPE,
    TEXT,
    UNKNOWN
}

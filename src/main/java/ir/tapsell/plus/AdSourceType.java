/*
 * Four ad source kinds, each with an integer code from 0 to 3 in declaration order.
 */
package ir.tapsell.plus;

public enum AdSourceType {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    AdSourceType(int i) {
        this.code = i;
    }

    public int getCode() {
        return this.code;
    }
}

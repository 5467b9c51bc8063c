/*
 * Named codes built on NamedCode, each constant pairing a name string with an int code.
 */
package ir.tapsell.plus;

public final class SocketType extends NamedCode {
    /**
     * Four constants share one name and differ only by code.
     */
    public static final SocketType EMPTY_TAG_16 = new SocketType("", 16);
    public static final SocketType EMPTY_TAG_17 = new SocketType("", 17);
    public static final SocketType EMPTY_TAG_18 = new SocketType("", 18);
    public static final SocketType EMPTY_TAG_32 = new SocketType("", 32);
    public static final SocketType XWING_TAG = new SocketType("XWING", 25722);

    public SocketType(String name, int code) {
        super(name, code);
    }
}

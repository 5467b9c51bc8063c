/*
 * Holds a zero constant; loading the class queries its class loader and discards the result.
 */
package ir.tapsell.plus;

public abstract class ClassLoaderHolder2 {
    public static final int DEFAULT_VALUE = 0;

    static {
        ClassLoaderHolder2.class.getClassLoader();
    }
}

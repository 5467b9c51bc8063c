/*
 * Defines DEFAULT_MODE as 0 and calls FragmentScrollUtils.initialize when the class is
 * initialised; reading the inlined constant alone does not initialise the class.
 */
package ir.tapsell.plus;

public final class DefaultFlags {
    public static final int DEFAULT_MODE = 0;
    static {
        FragmentScrollUtils.initialize(VersatileFactory.PROCESSOR_CLASS);
    }
}

/*
 * Abstract class adding only the constant NONE, equal to zero, to BaseFlagsParent.
 */
package ir.tapsell.plus;

public abstract class BaseFlags extends BaseFlagsParent {
    public static final int NONE = 0;
}

/*
 * Declares one accessor, getKoin, which returns a p93.
 */
package ir.tapsell.plus;

public interface KoinComponentHolder {
    p93 getKoin();
}

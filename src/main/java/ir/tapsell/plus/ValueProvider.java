/*
 * Interface whose one method, getValue, returns a String to the caller.
 */
package ir.tapsell.plus;

public interface ValueProvider {
    public String getValue();
}

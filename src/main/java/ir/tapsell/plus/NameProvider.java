/*
 * Interface for objects that report a name through getName.
 */
package ir.tapsell.plus;

public interface NameProvider {
    String getName();
}

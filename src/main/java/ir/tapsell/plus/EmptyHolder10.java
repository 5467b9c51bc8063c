/*
 * Stateless class with only an empty public constructor.
 */
package ir.tapsell.plus;

public final class EmptyHolder10 {
    public EmptyHolder10() {
    }
}

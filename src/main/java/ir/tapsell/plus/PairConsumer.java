/*
 * Two-argument callback that returns nothing, declaring only accept.
 */
package ir.tapsell.plus;

public interface PairConsumer {
    void accept(Object t, Object u);
}

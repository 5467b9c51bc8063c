/*
 * A factory that produces a FactoryResult from a given StateHolder.
 */
package ir.tapsell.plus;

public interface ResultFactory2 {
    FactoryResult create(StateHolder stateHolder);
}

/*
 * Every call to resolve throws a NullPointerException, whatever the input.
 */
package ir.tapsell.plus;

public final class NotImplementedStub extends ValueEvaluator {
    @Override
    public final Object resolve(ValueSource valueSource) {
        throw null;
    }
}

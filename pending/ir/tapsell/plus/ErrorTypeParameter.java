/*
 * Placeholder type parameter that records only its index and shows it in toString after a
 * bracketed "Error type parameter" label.
 */
package ir.tapsell.plus;

public final class ErrorTypeParameter implements TypeAnnotated {

    public final int index;

    public ErrorTypeParameter(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return SqlHelpers.appendIntChar(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}

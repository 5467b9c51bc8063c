/*
 * Passes a name and ordinal straight to the BaseExceptionWithCode constructor.
 */
package ir.tapsell.plus;

public final class NamedOrdinal extends BaseExceptionWithCode {
    public NamedOrdinal(String name, int ordinal) {
        super(name, ordinal);
    }
}

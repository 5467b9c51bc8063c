/*
 * Unchecked exception whose message is the string given to its constructor.
 */
package ir.tapsell.plus;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2(String field) {
        super(field);
    }
}

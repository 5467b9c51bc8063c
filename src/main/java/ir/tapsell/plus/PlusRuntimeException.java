/*
 * Unchecked exception that carries only the message given at construction.
 */
package ir.tapsell.plus;

public final class PlusRuntimeException extends RuntimeException {

    public PlusRuntimeException(String description) {
        super(description);
    }

}

/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package ir.tapsell.plus;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}

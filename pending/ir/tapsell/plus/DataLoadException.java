/*
 * Checked exception that carries an ErrorDetails together with either a wrapped cause or a
 * message.
 */
package ir.tapsell.plus;

public final class DataLoadException extends Exception {
    public final ErrorDetails errorDetails;

    public DataLoadException(Exception exc, ErrorDetails errorDetails) {
        super(exc);
        this.errorDetails = errorDetails;
    }

    public DataLoadException(String str, ErrorDetails errorDetails) {
        super(str);
        this.errorDetails = errorDetails;
    }
}

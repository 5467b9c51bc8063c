/*
 * Exception that carries a message and a cause, both handed to ReportedException.
 */
package ir.tapsell.plus;

public final class WrappedException4 extends ReportedException {
    public WrappedException4(String str, Throwable cause) {
        super(str, cause);
    }
}

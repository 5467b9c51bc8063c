/*
 * Exception carrying an integer error code; each constructor forwards a message, a cause, or both,
 * together with the code to the base class.
 */
package ir.tapsell.plus;

public final class ErrorWithCode extends BaseExceptionWithCode {

    public ErrorWithCode(Throwable th, int errorCode) {
        super(th, errorCode);
    }

    public ErrorWithCode(String errMsg, int errorCode) {
        super(errMsg, errorCode);
    }

    public ErrorWithCode(String errMsg, Throwable th, int errorCode) {
        super(errMsg, th, errorCode);
    }
}

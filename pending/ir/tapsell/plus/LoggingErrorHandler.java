/*
 * Coroutine whose error handler passes the failure and its context to
 * ContinuationResultHelper.handleException and reports the error as handled.
 */
package ir.tapsell.plus;

public class LoggingErrorHandler extends CoroutineImpl {

    public LoggingErrorHandler(ContinuationHolder continuationHolder, boolean active) {
        super(continuationHolder, active);
    }

    @Override
    public final boolean handleError(Throwable cause) {
        ContinuationResultHelper.handleException(this.context, cause);
        return true;
    }
}

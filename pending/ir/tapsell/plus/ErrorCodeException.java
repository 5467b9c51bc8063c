/*
 * Checked exception that always carries an integer code. Constructors that take no code use 2.
 * fillInStackTrace reads the code to decide whether to record a stack.
 */
package ir.tapsell.plus;

public class ErrorCodeException extends Exception {
    // Code 16 suppresses stack trace capture. It is assigned before super() because
    // Throwable's constructor already calls fillInStackTrace().
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
        super();
    }

    public ErrorCodeException(String message, Throwable cause, int code) {
        this.code = code;
        super(message, cause);
    }

    public ErrorCodeException(String message, int code) {
        this.code = code;
        super(message);
    }

    public ErrorCodeException(Throwable cause, int code) {
        this.code = code;
        super(cause);
    }

    /**
     * Runs the message through ArgumentChecks.checkNotEmpty before it reaches the superclass.
     */
    public ErrorCodeException(String message) {
        this.code = 2;
        ArgumentChecks.checkNotEmpty(message, "Detail message must not be empty");
        super(message);
    }

    /**
     * Replaces any trace with an empty array, so getStackTrace returns no frames for this
     * exception.
     */
    private final synchronized Throwable withoutStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Works only because code is assigned before super() runs, since Throwable's constructor
        // calls this method.
        switch (code) {
            case 16:
                withoutStackTrace();
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}

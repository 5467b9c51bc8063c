/*
 * IOException that carries an int errorCode alongside the usual message and cause. The no-argument
 * constructor sets code 2008 with no message or cause, and the other three set the given code with
 * a message, a cause, or both.
 */
package ir.tapsell.plus;

import java.io.IOException;

public class ErrorCodeException2 extends IOException {
    public final int errorCode;

    public ErrorCodeException2() {
        this.errorCode = 2008;
    }

    public ErrorCodeException2(int i, String str, Exception cause) {
        super(str, cause);
        this.errorCode = i;
    }

    public ErrorCodeException2(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException2(int i, Exception cause) {
        super(cause);
        this.errorCode = i;
    }
}

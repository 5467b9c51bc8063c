/*
 * Immutable holder pairing a result with an int code and a flag marking it final.
 */
package ir.tapsell.plus;

public final class ResultWrapper {
    public final AbstractResult result;
    public final int code;
    public final boolean isFinal;

    public ResultWrapper(AbstractResult result, int code, boolean isFinal) {
        this.result = result;
        this.code = code;
        this.isFinal = isFinal;
    }
}

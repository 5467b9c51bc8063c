/*
 * One-method contract that formats text using layout parameters and takes a ResultContinuation
 * alongside.
 */
package ir.tapsell.plus;

public interface TextFormatter {
    Object format(CharSequence text, TextLayoutParams params, ResultContinuation continuation);
}

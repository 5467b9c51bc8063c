/*
 * NoSuchElementException subtype carrying only a message, so handlers catching
 * NoSuchElementException also catch it.
 */
package ir.tapsell.plus;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String str) {
        super(str);
    }
}

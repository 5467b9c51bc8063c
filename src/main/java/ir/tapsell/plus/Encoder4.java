/*
 * Encodes a value against a context object; implementations may throw IOException.
 */
package ir.tapsell.plus;

import java.io.IOException;

public interface Encoder4 {
    void encode(Object value, Object context) throws IOException;
}

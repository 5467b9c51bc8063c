/*
 * Stream with no content: each read reports end of stream by returning -1.
 */
package ir.tapsell.plus;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}

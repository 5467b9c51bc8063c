/*
 * Decodes a byte stream as UTF-8 and drops a leading UTF-8 byte order mark. The first read or
 * ready call peeks up to three bytes, pushes them back unless they form the mark, and builds the
 * BufferedReader used for every later call. close closes whichever stream is outermost at that
 * moment.
 */
package ir.tapsell.plus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

public final class BomSkippingReader extends Reader {
    public BufferedReader bufferedReader = null;
    public final PushbackInputStream pushbackStream;

    public BomSkippingReader(InputStream inputStream) {
        // A capacity of 3 covers the largest unread, which is the three peeked bytes.
        this.pushbackStream = new PushbackInputStream(inputStream, 3);
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        BufferedReader bufferedReader = this.bufferedReader;
        // Before the first read only the pushback stream exists, so it is closed directly.
        if (bufferedReader == null) {
            this.pushbackStream.close();
        } else {
            bufferedReader.close();
        }
    }

    public final void ensureReaderReady() throws IOException {
        if (this.bufferedReader != null) {
            return;
        }
        byte[] header = new byte[3];
        PushbackInputStream pushbackInputStream = this.pushbackStream;
        // A single read may return fewer than 3 bytes even when more follow. In that case a mark
        // split across reads is not detected and its bytes are pushed back. At end of stream
        // bytesRead is -1 and nothing is unread.
        int bytesRead = pushbackInputStream.read(header, 0, 3);
        // Drop a UTF-8 byte order mark; otherwise push the bytes back.
        if ((bytesRead != 3 || header[0] != -17 || header[1] != -69 || header[2] != -65) && bytesRead > 0) {
            pushbackInputStream.unread(header, 0, bytesRead);
        }
        // Once this field is set, the method returns at its first check, so detection happens only
        // once.
        this.bufferedReader = new BufferedReader(new InputStreamReader(pushbackInputStream, "UTF-8"));
    }

    @Override // java.io.Reader
    public final int read(char[] buffer, int offset, int length) throws IOException {
        ensureReaderReady();
        return this.bufferedReader.read(buffer, offset, length);
    }

    @Override // java.io.Reader
    public final boolean ready() throws IOException {
        ensureReaderReady();
        return this.bufferedReader.ready();
    }
}

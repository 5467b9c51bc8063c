package ir.tapsell.plus;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Subclasses can override single-byte writes while array writes still reach the wrapped stream.
 */
public abstract class DelegatingOutputStream extends FilterOutputStream {
    public DelegatingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Writes the whole array to the underlying stream at once instead of byte by byte.
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // FilterOutputStream would split this into single-byte writes; here the range is passed
        // through whole.
        this.out.write(buffer, offset, length);
    }
}

package ir.tapsell.plus;

import java.io.OutputStream;

/**
 * {@link OutputStream} implementation that does nothing.
 */
public final class NullOutputStream extends OutputStream {

    /**
     * Discards the specified byte.
     */
    @Override
    public final void write(int b) {}

    /**
     * Discards the specified byte array.
     */
    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    /**
     * Discards the specified byte array.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        ArgumentBundle.checkBounds(off, len + off, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}

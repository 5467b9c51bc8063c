/*
 * Response body backed by the file at path on fileSystem, plus an optional snapshot handle kept
 * open until close. source() opens the file lazily and reuses the same buffered input on later
 * calls. close() marks the body closed and quietly closes that input and the snapshot. After
 * close, source() and file() throw IllegalStateException, and metadata() returns null in every
 * state.
 */
package ir.tapsell.plus;

import java.io.Closeable;

public final class FileSystemResponseBody extends ProviderType {
    public boolean closed;
    public RealBufferedInput bufferedSource;
    public final Closeable snapshot;
    public final String key;
    public final ClockSource fileSystem;
    public final LocaleRef path;

    public FileSystemResponseBody(LocaleRef path, ClockSource fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.snapshot = closeable;
    }

    @Override
    public final synchronized BufferedInput source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedInput bufferedInput = this.bufferedSource;
        if (bufferedInput != null) {
            return bufferedInput;
        }
        // Created on the first call under the instance lock, so concurrent callers share one
        // buffer.
        return this.bufferedSource = AbstractTaskBase.buffer(this.fileSystem.source(this.path));
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the resources are closed, so the guarded accessors fail from here
        // on. closeQuietly keeps a failure closing the input from skipping the snapshot.
        this.closed = true;
        RealBufferedInput bufferedInput = this.bufferedSource;
        if (bufferedInput != null) {
            Closeables.closeQuietly(bufferedInput);
        }
        Closeable closeable = this.snapshot;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    @Override
    public final ThemeColors metadata() {
        return null;
    }

    @Override
    public final synchronized LocaleRef file() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.path;
    }

    @Override
    public final LocaleRef fileOrNull() {
        // Delegates to file(), so it never returns null and throws once closed.
        return file();
    }
}

/*
 * Random-access reads, writes, size, sync and close over one open file, in one of two backends
 * chosen by mode: mode 0 casts the held Closeable to RandomAccessFile, and any other value casts
 * it to FileChannel. Each public method checks mode and forwards to the matching private helper.
 * Every helper is synchronized on this object, so a seek or position call and the read or write
 * after it cannot interleave with another thread's call. I/O failures leave through sneakyThrow as
 * the original IOException, although most methods declare none.
 */
package ir.tapsell.plus;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * File access backed by a {@link RandomAccessFile} in mode 0 and by a {@link FileChannel} otherwise.
 */
public final class FileDataSource2 extends BaseFileHandle {
    public final int mode;
    /**
     * Must be a RandomAccessFile when mode is 0 and a FileChannel otherwise; a mismatch fails with
     * ClassCastException on first use.
     */
    public final Closeable file;

    public FileDataSource2(boolean readWrite, Closeable file, int mode) {
        this.mode = mode;
        // The readWrite flag is handed to the base class unchanged.
        super(readWrite);
        this.file = file;
    }

    private final synchronized void closeRandomAccessFile() {
        try {
            ((RandomAccessFile) this.file).close();
        } catch (IOException e) {
            // Writing throw in front of sneakyThrow tells the compiler this path ends, although
            // sneakyThrow itself throws before returning.
            throw sneakyThrow(e);
        }
    }

    private final synchronized void closeFileChannel() {
        try {
            ((FileChannel) this.file).close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private final synchronized void syncRandomAccessFile() {
        try {
            ((RandomAccessFile) this.file).getFD().sync();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private final synchronized void forceFileChannel() {
        try {
            ((FileChannel) this.file).force(true);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The seek and the reads share one synchronized call, so no other thread can move the file
     * pointer between them.
     */
    private final synchronized int readFromRandomAccessFile(long offset, byte[] data, int off, int len) {
        try {
            ((RandomAccessFile) this.file).seek(offset);
            int i = 0;
            // The loop keeps reading until len bytes are filled or the end of the file is reached.
            // With len 100 and 40 bytes left, the first read returns 40, the next returns -1, and
            // 40 is returned. The result is -1 only when no byte was read at all; len 0 skips the
            // loop and returns 0.
            while (i < len) {
                int bytesRead = ((RandomAccessFile) this.file).read(data, off + i, len - i);
                if (bytesRead != -1) {
                    i += bytesRead;
                    continue;
                }
                if (i == 0) {
                    return -1;
                }
                break;
            }
            return i;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private final synchronized int readFromFileChannel(long offset, byte[] data, int off, int len) {
        try {
            ((FileChannel) this.file).position(offset);
            // The buffer covers data[off, off+len), and its position advances with each read, so
            // each later read fills only the part still missing.
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(data, off, len);
            int i = 0;
            while (i < len) {
                int bytesRead = ((FileChannel) this.file).read(byteBufferWrap);
                if (bytesRead != -1) {
                    i += bytesRead;
                    continue;
                }
                if (i == 0) {
                    return -1;
                }
                break;
            }
            return i;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Declares IOException instead of using sneakyThrow, so fileSize passes it on as a checked
     * exception.
     */
    private final synchronized long sizeOfRandomAccessFile() throws IOException {
        return ((RandomAccessFile) this.file).length();
    }

    private final synchronized long sizeOfFileChannel() throws IOException {
        return ((FileChannel) this.file).size();
    }

    /**
     * Seeking first makes the write land at the given absolute offset whatever earlier calls did
     * to the file pointer.
     */
    private final synchronized void writeToRandomAccessFile(long offset, byte[] data, int off, int len) {
        try {
            ((RandomAccessFile) this.file).seek(offset);
            ((RandomAccessFile) this.file).write(data, off, len);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private final synchronized void writeToFileChannel(long offset, byte[] data, int off, int len) {
        try {
            ((FileChannel) this.file).position(offset);
            ((FileChannel) this.file).write(ByteBuffer.wrap(data, off, len));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long fileSize() throws IOException {
        int n = this.mode;
        if (n != 0) {
            return this.sizeOfFileChannel();
        } else {
            return this.sizeOfRandomAccessFile();
        }
    }

    @Override
    public final void writeAt(long offset, byte[] data, int off, int len) {
        int n = this.mode;
        if (n != 0) {
            this.writeToFileChannel(offset, data, off, len);
        } else {
            this.writeToRandomAccessFile(offset, data, off, len);
        }
    }

    @Override
    public final void closeFile() {
        int n = this.mode;
        if (n != 0) {
            this.closeFileChannel();
        } else {
            this.closeRandomAccessFile();
        }
    }

    @Override
    public final void syncFile() {
        int n = this.mode;
        if (n != 0) {
            this.forceFileChannel();
        } else {
            this.syncRandomAccessFile();
        }
    }

    @Override
    public final int readAt(long offset, byte[] data, int off, int len) {
        int n = this.mode;
        if (n != 0) {
            return this.readFromFileChannel(offset, data, off, len);
        }
        return this.readFromRandomAccessFile(offset, data, off, len);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

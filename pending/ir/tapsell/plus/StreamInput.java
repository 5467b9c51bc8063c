/*
 * Extends DataReader with methods that read, skip and peek into an input of known length, and
 * reports separate read and peek positions through getPosition and getPeekPosition. The
 * boolean-returning variants take an allowEndOfInput flag.
 */
package ir.tapsell.plus;

import java.io.IOException;

public interface StreamInput extends DataReader {
    void advancePeekPosition(int length) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    int peekByte() throws IOException;

    void peekInto(int offset, int length, byte[] buffer) throws IOException;

    int read(int offset, int length, byte[] buffer) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    boolean trySkip(int length, boolean allowEndOfInput) throws IOException;
}

/*
 * Declares metadata access, reading from a StreamInput and seeking to a position.
 */
package ir.tapsell.plus;

import java.io.IOException;

public interface MediaSource2 {
    PlaybackState getMetadata();

    long read(StreamInput input) throws IOException;

    void seek(long position);
}

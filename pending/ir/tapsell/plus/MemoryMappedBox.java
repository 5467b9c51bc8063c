/*
 * Box entry whose content is located during parse, then sliced out of the data source's ByteBuffer
 * and passed to the subclass's parseContent. parse records the offset and size, moves the source
 * buffer past the content, clears the read and parsed flags and calls parseDetails, which calls
 * mapContent to take the slice before parsing it. mapContent and parseDetails are synchronized on
 * the box, and content is set to null once parsed.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class MemoryMappedBox implements BoxEntry {
    public static final BoxLogger LOGGER = BoxLogger.getLogger(MemoryMappedBox.class);

    public DataSource2 dataSource;

    public long offset;

    public final String type;

    public ByteBuffer content;

    public boolean isRead;

    public boolean isParsed;

    /**
     * Stays -1 until parse supplies the content size.
     */
    public long contentSize = -1L;

    /**
     * A box built without parse counts as already read and parsed, so mapContent takes no slice
     * and parseDetails finds null content and parses nothing.
     */
    public MemoryMappedBox(String str) {
        this.type = str;
        this.isRead = true;
        this.isParsed = true;
    }

    public final synchronized void mapContent() {
        ByteBuffer byteBufferSlice;
        // The slice is taken once; isRead stays true afterwards.
        if (!this.isRead) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                BoxLogger logger = LOGGER;
                String str = this.type;
                logger.logDebug(str.length() != 0 ? "mem mapping ".concat(str) : new String("mem mapping "));
                // slice the box content out of the source buffer, restoring its position afterwards
                ByteBuffer byteBuffer = (ByteBuffer) this.dataSource.buffer;
                int iPosition = byteBuffer.position();
                // Offset and size are cast to int; the slice starts at offset and ends contentSize
                // bytes later, e.g. offset 100 and size 20 cover bytes 100 to 119.
                byteBuffer.position((int) this.offset);
                byteBufferSlice = byteBuffer.slice();
                byteBufferSlice.limit((int) this.contentSize);
                // Restoring the old position leaves the source buffer where parse left it, past
                // this box's content.
                byteBuffer.position(iPosition);
            } catch (IOException e8) {
                throw new RuntimeException(e8);
            }
            this.content = byteBufferSlice;
            this.isRead = true;
        }
    }

    public final synchronized void parseDetails() {
        mapContent();
        String str = this.type;
        LOGGER.logDebug(str.length() != 0 ? "parsing details of ".concat(str) : new String("parsing details of "));
        ByteBuffer byteBuffer = this.content;
        if (byteBuffer != null) {
            this.isParsed = true;
            // rewind sets the slice back to its start before the subclass reads it.
            byteBuffer.rewind();
            parseContent(byteBuffer);
            if (byteBuffer.remaining() > 0) {
                byteBuffer.slice();
            }
            // With content cleared, a later parseDetails call finds null and does not parse again.
            this.content = null;
        }
    }

    @Override
    public final void parse(DataSource2 dataSource, ByteBuffer byteBuffer, long contentSize, BoxOptions options) {
        // The source's current position is where this box's content begins.
        this.offset = dataSource.position();
        byteBuffer.remaining();
        this.contentSize = contentSize;
        this.dataSource = dataSource;
        // skip over the content; it is mapped lazily
        long end = dataSource.position() + contentSize;
        ((ByteBuffer) dataSource.buffer).position((int) end);
        this.isRead = false;
        this.isParsed = false;
        parseDetails();
    }

    public abstract void parseContent(ByteBuffer byteBuffer);
}

/*
 * Presents a Stream as if it began at a given offset by subtracting that offset from its peek
 * position, position and length.
 */
package ir.tapsell.plus;

public final class OffsetSource extends MultiTypeHolder {
    public final long offset;

    public OffsetSource(Stream stream, long offset) {
        super(stream, 9);
        // The stream must already be at or past the offset, so getPosition starts at zero or
        // above.
        ArgumentBundle.checkArgument(stream.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final long getPeekPosition() {
        return ((Stream) this.value).getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return ((Stream) this.value).getPosition() - this.offset;
    }

    @Override
    public final long getLength() {
        return ((Stream) this.value).getLength() - this.offset;
    }
}

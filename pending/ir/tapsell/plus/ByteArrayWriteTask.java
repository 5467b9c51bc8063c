/*
 * Adapts a ByteArrayWriter to ApplyFunction: apply writes the incoming byte array through the
 * writer with a fresh WriteContext and returns null.
 */
package ir.tapsell.plus;

public final class ByteArrayWriteTask implements ApplyFunction {
    public final int mode;
    public final ByteArrayWriter writer;

    public ByteArrayWriteTask(ByteArrayWriter byteArrayWriter, int i) {
        this.mode = i;
        this.writer = byteArrayWriter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        ByteArrayWriter byteArrayWriter = this.writer;
        byte[] bytes = (byte[]) obj;
        // Mode 0 passes false as the final write flag and every other mode passes true. A new
        // WriteContext is built on each call, so no context carries over between writes.
        switch (i) {
            case 0:
                byteArrayWriter.write(new WriteContext(), bytes, false);
                break;
            default:
                byteArrayWriter.write(new WriteContext(), bytes, true);
                break;
        }
        return null;
    }
}

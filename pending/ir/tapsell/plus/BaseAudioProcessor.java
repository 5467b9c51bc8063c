/*
 * Base for audio processors that holds format and buffer state for subclasses. configure records
 * the input format and asks onConfigure for the output format, and the processor counts as active
 * once that output is not NOT_SET. Subclasses fill the buffer returned by e, getOutput hands it
 * out once, and after queueEndOfStream, isEnded turns true as soon as that output has been taken.
 * flush drops unread output and copies the configured formats into the pending ones, while reset
 * returns every format and buffer to its starting value; each then calls its hook.
 */
package ir.tapsell.plus;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public ByteBuffer buffer;
    /**
     * Both buffer references start as EMPTY_BUFFER, so getOutput returns an empty buffer before
     * any processing and isEnded compares against that same object.
     */
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        AudioFormat notSetFormat = AudioFormat.NOT_SET;
        this.inputFormat = notSetFormat;
        this.outputFormat = notSetFormat;
        this.pendingInputFormat = notSetFormat;
        this.pendingOutputFormat = notSetFormat;
    }

    @Override
    public long b(long sourceDurationUs) {
        return sourceDurationUs;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        // If onConfigure answers NOT_SET, the caller gets NOT_SET back and isActive stays false.
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush(StreamMetadata streamMetadata) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    public final ByteBuffer e(int minimumSize) {
        ByteBuffer byteBuffer = this.buffer;
        // A large enough buffer is reused: with capacity 8192 and a request of 4096, the same
        // buffer is cleared to position 0 and limit 8192. With capacity 1024, a new 4096-byte
        // direct buffer in native byte order replaces it.
        if (byteBuffer.capacity() < minimumSize) {
            ByteBuffer directByteBuffer = ByteBuffer.allocateDirect(minimumSize);
            this.buffer = directByteBuffer;
            directByteBuffer.order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.buffer;
        // The returned buffer also becomes the pending output, so after the subclass fills it, the
        // next getOutput returns it.
        this.outputBuffer = byteBuffer2;
        return byteBuffer2;
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Output is handed over only once: a second call with no new processing in between gets
        // EMPTY_BUFFER.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
        this.pendingInputFormat = AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioFormat.NOT_SET;
        onReset();
    }
}

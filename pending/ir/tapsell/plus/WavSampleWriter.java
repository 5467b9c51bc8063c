/*
 * Turns raw WAV bytes into samples on a TrackOutput. The constructor checks the block size and
 * builds the output media format, and sendStartEvent publishes an index along with that format.
 * readSamples buffers bytes, then writes whole frames with timestamps derived from the frames
 * already written. seek clears the buffer and the frame count, so timestamps restart from the
 * given time.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavSampleWriter implements OutputWriter {
    public final MediaFormat outputFormat;
    public final WavFormat format;
    public final TrackOutput trackOutput;
    public final int bufferSize;
    public final ResultRequest eventSink;
    public int bufferedBytes;
    public long startTimeUs;
    public long framesWritten;

    public WavSampleWriter(ResultRequest eventSink, TrackOutput trackOutput, WavFormat format, String mimeType, int pcmEncoding) throws NamedValueBase {
        this.eventSink = eventSink;
        this.trackOutput = trackOutput;
        this.format = format;
        int channels = format.channelCount;
        int sampleRate = format.sampleRate;
        int bytesPerFrame = (format.bitsPerSample * channels) / 8;
        int blockSize = format.blockSize;
        // Construction fails when the block size differs from bits per sample times channels
        // divided by 8, e.g. 16-bit stereo expects 4.
        if (blockSize != bytesPerFrame) {
            throw NamedValueBase.create(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        int bytesPerSecond = bytesPerFrame * sampleRate;
        int bitrate = bytesPerSecond * 8;
        // Buffers about a tenth of a second of audio, but never less than one frame. For example,
        // 16-bit stereo at 44100 Hz gives 176400 bytes per second and a buffer of 17640.
        this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        FormatBuilder builder = new FormatBuilder();
        builder.setContainerMimeType("audio/wav");
        builder.setSampleMimeType(mimeType);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.bufferSize;
        builder.channelCount = channels;
        int extraParam = format.extraParam;
        // Zero maps to -1, and any other value is shifted left by two, so 3 becomes 12.
        builder.scaledExtraParam = extraParam == 0 ? -1 : extraParam << 2;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        this.outputFormat = new MediaFormat(builder);
    }

    @Override // ir.tapsell.plus.OutputWriter
    public final void sendStartEvent(int i, long j) {
        WavIndex wavIndex = new WavIndex(this.format, 1, i, j);
        this.eventSink.submit(wavIndex);
        this.trackOutput.setFormat(this.outputFormat);
    }

    @Override // ir.tapsell.plus.OutputWriter
    public final boolean readSamples(StreamInput streamInput, long j) throws IOException {
        while (j > 0) {
            int buffered = this.bufferedBytes;
            int size = this.bufferSize;
            if (buffered >= size) {
                break;
            }
            // The request is capped at the free buffer space, which keeps the int cast in range.
            int readData = this.trackOutput.readData(streamInput, (int) Math.min(size - buffered, j), true);
            if (readData == -1) {
                // End of input: treat the requested bytes as consumed
                j = 0;
                continue;
            }
            this.bufferedBytes += readData;
            j -= readData;
        }
        int buffered = this.bufferedBytes;
        WavFormat wavFormat = this.format;
        int blockSize = wavFormat.blockSize;
        // Only whole frames are written. With a block size of 4 and 10 buffered bytes, 8 bytes
        // form one sample of 2 frames, and the other 2 bytes stay buffered and are passed as
        // remaining.
        int frames = buffered / blockSize;
        if (frames > 0) {
            // framesWritten is scaled by 1000000 over the sample rate and rounded down, so 44100
            // frames at 44100 Hz add one second.
            long timeUs = this.startTimeUs + StringConstants.scale(this.framesWritten, 1000000L, wavFormat.sampleRate, RoundingMode.DOWN);
            int sampleSize = frames * blockSize;
            int remaining = this.bufferedBytes - sampleSize;
            this.trackOutput.writeSampleMetadata(timeUs, 1, sampleSize, remaining, null);
            this.framesWritten += frames;
            this.bufferedBytes = remaining;
        }
        // False means the buffer filled before the requested length was read, so more input
        // remains for a later call.
        return j <= 0;
    }

    @Override // ir.tapsell.plus.OutputWriter
    public final void seek(long j) {
        this.startTimeUs = j;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }
}

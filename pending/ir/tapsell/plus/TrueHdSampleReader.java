/*
 * Once the header pattern has been seen, collects up to 16 samples, summing their sizes and
 * keeping the first sample's time and flags. flushSamples then passes them to output.f as one
 * chunk.
 */
package ir.tapsell.plus;

import java.io.IOException;

/**
 * Groups TrueHD samples into chunks before writing their metadata to a track output.
 */
public final class TrueHdSampleReader {

  public boolean synced;
  public int sampleCount;
  public long timeUs;
  public int flags;
  public int sampleSize;
  public int lastSampleSize;
  public final byte[] headerBuffer = new byte[10];

  public void peekHeader(sx6 input) throws IOException {
    // Once synced is set, the header is never examined again. Bytes 4 to 6 must match exactly, and
    // byte 7 is compared with its lowest bit masked off.
    if (!synced) {
      input.u1(0, 10, headerBuffer);
      input.zzl();
      if (headerBuffer[4] == (byte) 0xF8
          && headerBuffer[5] == (byte) 0x72
          && headerBuffer[6] == (byte) 0x6F
          && (headerBuffer[7] & 0xFE) == 0xBA) {
        synced = true;
      }
    }
  }

  public void queueSample(
      a07 output,
      long timeUs,
      int flags,
      int sampleSize,
      int offset,
      xz6 cryptoData) {
    bx.i0(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        lastSampleSize <= offset + sampleSize);
    // Samples that arrive before sync are dropped without being counted.
    if (!synced) {
      return;
    }

    // The post-increment compares the old count, so the first sample of each chunk records the
    // time and flags and resets the size.
    if (sampleCount++ == 0) {
      this.timeUs = timeUs;
      this.flags = flags;
      this.sampleSize = 0;
    }

    this.sampleSize += sampleSize;
    lastSampleSize = offset;

    // For example, 16 samples of 100 bytes each trigger one flush with sampleSize 1600 and the
    // first sample's time.
    if (sampleCount >= 16) {
      flushSamples(output, cryptoData);
    }
  }

  /**
   * Flushes any samples that have been accumulated.
   */
  public void flushSamples(a07 output, xz6 cryptoData) {
    // When no samples are pending, flushing does nothing, so repeated calls are harmless.
    if (sampleCount > 0) {
      output.f(timeUs, flags, sampleSize, lastSampleSize, cryptoData);
      sampleCount = 0;
    }
  }
}

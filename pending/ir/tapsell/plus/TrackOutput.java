/*
 * Sink interface that receives extracted media: a track format, sample bytes from a buffer or from
 * ExtractorInput, DRM init data, and per-sample timing, flags, size and crypto data.
 */
package ir.tapsell.plus;

import java.io.IOException;

public interface TrackOutput {
   void setFormat(int trackId, BitReaderSource source);

   void sendSampleData(BitReaderSource source, int length, int offset);

   int readData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

   int readSampleBuffer(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

   void setDrmInit(DrmInitData drmInitData);

   void writeSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

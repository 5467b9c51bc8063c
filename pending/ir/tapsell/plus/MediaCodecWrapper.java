/*
 * Declares the operations a wrapped MediaCodec offers: buffer access by index, queueing plain and
 * encrypted input, dequeueing and releasing output, the output surface and format, runtime
 * parameters, a dispatcher for callbacks, and the start, stop and flush lifecycle. Each
 * implementation decides how these map onto the codec.
 */
package ir.tapsell.plus;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecWrapper {
   ByteBuffer getInputBuffer(int index);

   void configureFormats(ArrayList formats);

   void setParameters(Bundle parameters);

   void setOutputSurface(Surface surface);

   boolean offerSample(MediaSample sample);

   void releaseOutput(int index);

   int dequeueOutputBuffer(MediaCodec.BufferInfo info);

   void setInputTimestamp(int index, long timestamp);

   void setCallback(TaskDispatcher dispatcher);

   void releaseBuffer(int index);

   void queueSecureInput(int index, SampleCryptoData cryptoData, long presentationTime, int flags);

   void queueInputBuffer(int index, int offset, int size, long presentationTime);

   int getBufferCount();

   MediaFormat getOutputFormat();

   ByteBuffer getOutputBuffer(int index);

   void start();

   void stop();

   void flush();
}

/*
 * Wraps a byte-buffer data source as a box iterator that spans from the source's current position
 * across the buffer's remaining bytes, keeping the given options as its box factory.
 */
package ir.tapsell.plus;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferModel extends BoxIterator {
   static {
      LogFactory.getLogger(ByteBufferModel.class);
   }

   public ByteBufferModel(ByteBufferDataSource source, BoxOptions options) {
      ByteBuffer buffer = (ByteBuffer) source.buffer;
      long remaining = buffer.remaining();
      this.dataSource = source;
      this.offset = source.position();
      ((Buffer) buffer).position((int) (source.position() + remaining));
      this.endOffset = source.position();
      this.boxFactory = options;
   }

   @Override
   public final void close() {
   }

   @Override
   public final String toString() {
      String description = this.dataSource.toString();
      // Capacity is the description's length plus 7: the six characters of "model(" and the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(String.valueOf(description).length() + 7);
      builder.append("model(");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }
}

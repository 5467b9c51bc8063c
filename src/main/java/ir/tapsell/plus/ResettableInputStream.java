/*
 * Presents either a ByteBuffer or another InputStream as an InputStream, with the mode fixed by
 * the constructor: 0 for a buffer, 1 for a stream. In buffer mode reads, skips and available work
 * on the buffer's position and remaining byte count, and mark and reset save and restore that
 * position. In stream mode calls pass through to the wrapped stream, mark and reset keep
 * InputStream's defaults, and available reports markPosition, which starts at a fixed value and
 * drops to 0 once a read returns -1.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResettableInputStream extends InputStream {
   public final Object source;
   public final int mode;
   // Mark position in buffer mode; value reported by available() in stream mode.
   public int markPosition;

   public ResettableInputStream(InputStream source) {
      this.mode = 1;
      this.source = source;
      // available() reports this value in stream mode until the wrapped stream signals end of
      // data.
      this.markPosition = 1073741824;
   }

   public ResettableInputStream(ByteBuffer source) {
      this.mode = 0;
      // -1 means no saved position, so reset fails until mark has been called.
      this.markPosition = -1;
      this.source = source;
   }

   public final int read() throws IOException {
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            // Masking to 0..255 means a stored byte of -1 comes back as 255 and cannot be mistaken
            // for end of data.
            return ((ByteBuffer)source).hasRemaining() ? ((ByteBuffer)source).get() & 255 : -1;
      }

      int result = ((InputStream)source).read();
      if (result == -1) {
         // Reaching the end makes later available() calls report 0.
         this.markPosition = 0;
      }

      return result;
   }

   public int read(byte[] b) throws IOException {
      switch (this.mode) {
         case 1: {
            int result = ((InputStream)this.source).read(b);
            if (result == -1) {
               this.markPosition = 0;
            }
            return result;
         }
         default:
            // Buffer mode uses InputStream.read(byte[]), which calls the three-argument read below
            // with the whole array.
            return super.read(b);
      }
   }

   public final int read(byte[] b, int offset, int length) throws IOException {
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            if (((ByteBuffer)source).hasRemaining()) {
               // Copies at most what remains: asking for 10 with 4 left copies 4 and returns 4,
               // and with nothing left it returns -1.
               int toRead = Math.min(length, ((ByteBuffer)source).remaining());
               ((ByteBuffer)source).get(b, offset, toRead);
               return toRead;
            }
            return -1;
      }

      int result = ((InputStream)source).read(b, offset, length);
      if (result == -1) {
         this.markPosition = 0;
      }

      return result;
   }

   public final long skip(long n) throws IOException {
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            if (((ByteBuffer)source).hasRemaining()) {
               // With 4 bytes left, skip(10) moves the position forward by 4 and returns 4.
               long toSkip = Math.min(n, ((ByteBuffer)source).remaining());
               ((Buffer)((ByteBuffer)source)).position((int)(((ByteBuffer)source).position() + toSkip));
               return toSkip;
            }
            return -1L;
      }

      return ((InputStream)source).skip(n);
   }

   public final int available() {
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            return ((ByteBuffer)source).remaining();
      }

      return this.markPosition;
   }

   public void close() throws IOException {
      switch (this.mode) {
         case 1:
            ((InputStream)this.source).close();
            break;
         default:
            super.close();
      }
   }

   public void mark(int readlimit) {
      int mode = this.mode;
      switch (mode) {
         case 0:
            // readlimit is ignored; the saved position lasts until mark is called again.
            this.setMark(readlimit);
            break;
         default:
            // Stream mode keeps InputStream.mark, which does nothing.
            super.mark(readlimit);
      }
   }

   public boolean markSupported() {
      boolean supported;
      switch (this.mode) {
         case 0:
            // Buffer mode can always return to a saved position, so marking is reported as
            // supported.
            supported = true;
            break;
         default:
            supported = super.markSupported();
      }

      return supported;
   }

   public void reset() throws IOException {
      switch (this.mode) {
         case 0:
            this.resetToMark();
            break;
         default:
            // InputStream.reset throws IOException, so a stream-mode instance cannot be reset.
            super.reset();
      }
   }

   private final synchronized void setMark(int readAheadLimit) {
      // Saves the buffer's current position for resetToMark to restore.
      this.markPosition = ((ByteBuffer)this.source).position();
   }

   private final synchronized void resetToMark() throws IOException {
      // Resetting before any mark has been saved is rejected with an IOException rather than
      // moving the position.
      if (this.markPosition == -1) {
         throw new IOException("Cannot reset to unset mark position");
      } else {
         ((Buffer)this.source).position(this.markPosition);
      }
   }
}

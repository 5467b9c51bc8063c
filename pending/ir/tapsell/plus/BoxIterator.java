/*
 * Walks a byte range of a data source and yields one parsed box per step, with the parsing done by
 * the box factory. A one-slot lookahead in currentBox lets hasNext parse ahead and next hand back
 * the same box. The EOF_BOX sentinel marks the iterator as finished, so later hasNext calls return
 * false without touching the source. After each parse the offset moves to the source's position,
 * and iteration ends once the offset reaches endOffset.
 */
package ir.tapsell.plus;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BoxIterator implements Iterator, Closeable {
    /**
     * Sentinel stored in currentBox once iteration has ended; it is compared by identity and next
     * never returns it.
     */
    public static final MarkerBox EOF_BOX = new MarkerBox("eof ", 1);
    public BoxOptions boxFactory;
    public DataSource2 dataSource;
    public BoxEntry currentBox = null;
    public long offset = 0;
    public long endOffset = 0;
    public final ArrayList parsedBoxes = new ArrayList();

    static {
        LoggerRegistry.register(BoxIterator.class);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        BoxEntry box = this.currentBox;
        MarkerBox eofBox = EOF_BOX;
        if (box == eofBox) {
            return false;
        }
        if (box != null) {
            return true;
        }
        // With no cached box, one is parsed now and kept so the following next() returns it. A
        // NoSuchElementException from next() means the range is finished, and that is recorded so
        // hasNext keeps returning false.
        try {
            this.currentBox = next();
            return true;
        } catch (NoSuchElementException unused) {
            this.currentBox = eofBox;
            return false;
        }
    }

    @Override // java.util.Iterator
    public final BoxEntry next() {
        BoxEntry box = this.currentBox;
        // A box parsed ahead by hasNext is handed out once and the slot cleared, so the call after
        // this parses afresh.
        if (box != null && box != EOF_BOX) {
            this.currentBox = null;
            return box;
        }
        DataSource2 dataSource2 = this.dataSource;
        if (dataSource2 != null && this.offset < this.endOffset) {
            try {
                // The source is locked because its buffer position is shared: the position is set
                // to this iterator's offset, the factory reads from there, and the resulting
                // position becomes the offset for the next box.
                synchronized (dataSource2) {
                    ((Buffer) ((ByteBuffer) this.dataSource.buffer)).position((int) this.offset);
                    BoxEntry parsedBox = this.boxFactory.parseBox(this.dataSource, this);
                    this.offset = this.dataSource.position();
                    return parsedBox;
                }
            } catch (EOFException unused) {
                ErrorLogger2.report();
                this.currentBox = EOF_BOX;
                throw new NoSuchElementException();
            } catch (IOException e) {
                ErrorLogger2.report();
                this.currentBox = EOF_BOX;
                throw new NoSuchElementException();
            }
        }
        // If there is no source or the range is used up, the iterator is marked exhausted and
        // NoSuchElementException is thrown.
        this.currentBox = EOF_BOX;
        ErrorLogger2.report();
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // Lists the entries of parsedBoxes separated by semicolons, e.g. "Name[a;b]" for two
        // entries or "Name[]" when the list is empty.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("[");
        for (int i2 = 0; i2 < this.parsedBoxes.size(); i2++) {
            if (i2 > 0) {
                sb.append(";");
            }
            sb.append(((BoxEntry) this.parsedBoxes.get(i2)).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}

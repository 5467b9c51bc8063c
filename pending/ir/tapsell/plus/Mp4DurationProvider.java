/*
 * Reads an MP4 movie duration in milliseconds from buffered bytes and hands it to an ad session.
 * readDurationMillis walks the file's boxes to the movie box and then to its header box, divides
 * the header duration by its timescale, and caches the result in duration. onEvent posts whatever
 * duration holds at that moment, which is 0 until a read succeeds or the field is set, to the
 * session's listener dispatcher.
 */
package ir.tapsell.plus;

import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class Mp4DurationProvider implements EventListener2 {
    public long duration;

    /**
     * The holder is only null-checked, not stored.
     */
    public Mp4DurationProvider(Holder2 holder) {
        FragmentScopeProvider.checkNotNull(holder);
    }

    public long readDurationMillis(ByteBuffer byteBuffer) {
        long j = this.duration;
        // Zero or negative means not yet known, so parsing runs; an earlier positive result is
        // returned without touching the buffer.
        if (j > 0L) {
            return j;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The duplicate has its own position and limit, so flipping it makes the written bytes
            // readable from zero without moving the caller's buffer.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).flip();
            DataSource2 dataSource = new DataSource2(duplicate);
            BoxContainer file = new Mp4File(dataSource, FallbackHolder.INSTANCE);
            ArrayList boxes = file.boxes;
            MovieBox movieBox = null;
            // When the container still has a data source and is not marked PARSED, its children
            // are iterated through a LazyBoxList; otherwise the plain box list is used. The same
            // choice is made for the movie box below.
            Iterator it = (file.dataSource != null && file.parseMarker != BoxContainer.PARSED ? new LazyBoxList(boxes, file) : boxes).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Mp4Box box = (Mp4Box) it.next();
                if (box instanceof MovieBox) {
                    movieBox = (MovieBox) box;
                    break;
                }
            }
            MovieHeaderBox header = null;
            // If no movie box was found, movieBox is null and this dereference lands in the catch,
            // returning 0; a missing header box ends the same way.
            ArrayList movieBoxes = movieBox.boxes;
            Iterator it2 = (movieBox.dataSource != null && movieBox.parseMarker != BoxContainer.PARSED ? new LazyBoxList(movieBoxes, movieBox) : movieBoxes).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Mp4Box box2 = (Mp4Box) it2.next();
                if (box2 instanceof MovieHeaderBox) {
                    header = (MovieHeaderBox) box2;
                    break;
                }
            }
            // Example: duration 270000 at timescale 90000 gives 270000*1000/90000 = 3000 ms, with
            // integer division truncating. A zero timescale throws ArithmeticException, which is
            // caught.
            long j2 = (header.duration * 1000L) / header.timescale;
            this.duration = j2;
            return j2;
        } catch (RuntimeException | IOException unused) {
            return 0L;
        }
    }

    @Override
    public void onEvent(Object obj) {
        EventHolder holder = (EventHolder) obj;
        long j = this.duration;
        AdSession session = holder.session;
        // Only the session's active holder triggers reporting; events for any other holder are
        // ignored.
        if (holder == session.activeHolder) {
            AdReference reference = session.reference;
            if (reference != null) {
                AdCore core = (AdCore) reference.target;
                // durationKnown is set even when there is no handler to post the value.
                core.durationKnown = true;
                ListenerDispatcher dispatcher = core.dispatcher;
                Handler handler = dispatcher.handler;
                if (handler == null) {
                    return;
                }
                // Delivery is asynchronous on the handler's looper, carrying the duration read at
                // the start of onEvent.
                handler.post(new DurationTask(dispatcher, j));
            }
        }
    }

    public Mp4DurationProvider() {
    }
}

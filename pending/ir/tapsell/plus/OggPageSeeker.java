/*
 * Seeks in an Ogg stream with a state machine over byte positions. Each read call returns either a
 * byte position for the caller to move the input to, or a negative value that encodes a granule
 * once seeking is done. State 0 jumps near the end of the stream, state 1 scans the last pages to
 * learn the total granule count, state 2 bisects the byte range toward the target that seek set,
 * and state 3 walks forward page by page. State 4 is idle, and read returns -1 in it.
 */
package ir.tapsell.plus;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements MediaSource2 {
    /**
     * Stays 0 until the total is known; while it is 0, getMetadata returns null.
     */
    public long durationGranules;
    public long initialPosition;
    /**
     * The lower and upper granule and position fields bracket the bisection; each granule bound is
     * paired with the byte position of its page.
     */
    public long lowerBoundGranule;
    public long lowerBoundPosition;
    public final n77 pageReader;
    public final long startPosition;
    public int state;
    public long targetGranule;
    public final long endPosition;
    public long upperBoundGranule;
    public long upperBoundPosition;
    public final u77 source;

    public OggPageSeeker(u77 source, long startPosition, long endPosition, long firstPageSize, long totalGranules, boolean lastPage) {
        ArgumentBundle.O(startPosition >= 0 && endPosition > startPosition);
        this.source = source;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // If the first page spans the whole range, or lastPage is set, the given total is taken as
        // known and state 4 skips the end scan; otherwise the first read starts that scan in state
        // 0.
        if (firstPageSize != endPosition - startPosition && !lastPage) {
            this.state = 0;
        } else {
            this.durationGranules = totalGranules;
            this.state = 4;
        }
        this.pageReader = new n77();
    }

    @Override // ir.tapsell.plus.MediaSource2
    public final iz6 getMetadata() {
        if (this.durationGranules != 0) {
            return new h77(this);
        }
        return null;
    }

    @Override // ir.tapsell.plus.MediaSource2
    public final void seek(long targetGranule) {
        // Clamps the target into [0, durationGranules - 1]; with 1000 granules, 5000 becomes 999
        // and -10 becomes 0. The bounds then reset to the whole byte range and granules
        // 0..durationGranules.
        long lastGranule = this.durationGranules - 1;
        String str = StringUtil.a;
        this.targetGranule = Math.max(0L, Math.min(targetGranule, lastGranule));
        this.state = 2;
        this.lowerBoundPosition = this.startPosition;
        this.upperBoundPosition = this.endPosition;
        this.lowerBoundGranule = 0L;
        this.upperBoundGranule = this.durationGranules;
    }

    @Override // ir.tapsell.plus.MediaSource2
    public final long read(StreamInput input) throws IOException {
        int currentState = this.state;
        long end = this.endPosition;
        n77 pageHeader = this.pageReader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        return -1L;
                    }
                } else {
                    // Narrow the searched byte range toward the target granule.
                    long nextPosition;
                    long lower = this.lowerBoundPosition;
                    long upper = this.upperBoundPosition;
                    // Equal bounds mean the range is exhausted, so bisection ends and the forward
                    // walk takes over.
                    if (lower == upper) {
                        nextPosition = -1L;
                    } else {
                        long position = input.getPosition();
                        // If no page is found before upper, the seek restarts from
                        // lowerBoundPosition; if the input already sits there, the message goes to
                        // CoroutineErrors.j and 0 is returned.
                        if (!pageHeader.a(input, upper)) {
                            nextPosition = this.lowerBoundPosition;
                            if (nextPosition == position) {
                                CoroutineErrors.j("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageHeader.b(input, false);
                            input.resetPeekPosition();
                            long granule = pageHeader.b;
                            long granuleDelta = this.targetGranule - granule;
                            int pageSize = pageHeader.d + pageHeader.e;
                            // A page that is at most 71999 granules before the target is close
                            // enough; the forward walk finishes from here.
                            if (granuleDelta >= 0L && granuleDelta < 72000L) {
                                nextPosition = -1L;
                            } else {
                                // A page past the target becomes the new upper bound at its start;
                                // a page before it moves the lower bound to just after that page.
                                if (granuleDelta < 0L) {
                                    this.upperBoundPosition = position;
                                    this.upperBoundGranule = granule;
                                } else {
                                    this.lowerBoundPosition = input.getPosition() + pageSize;
                                    this.lowerBoundGranule = granule;
                                }
                                long upperPosition = this.upperBoundPosition;
                                nextPosition = this.lowerBoundPosition;
                                long range = upperPosition - nextPosition;
                                // Below 100000 bytes the upper bound collapses onto the lower one,
                                // so the next call sees equal bounds and switches to the walk.
                                if (range < 100000L) {
                                    this.upperBoundPosition = nextPosition;
                                } else {
                                    // Otherwise the position is interpolated. For example, a delta
                                    // of 50000 over a 1000000-byte range spanning 500000 granules
                                    // lands 100000 bytes past a start one page back (two pages
                                    // when the target lies behind). The result is then clamped
                                    // into [lowerBoundPosition, upperBoundPosition - 1].
                                    long pageCount = granuleDelta <= 0L ? 2L : 1L;
                                    long pageStart = input.getPosition() - pageSize * pageCount;
                                    long estimate = granuleDelta * range / (this.upperBoundGranule - this.lowerBoundGranule) + pageStart;
                                    String str = StringUtil.a;
                                    nextPosition = Math.max(nextPosition, Math.min(estimate, upperPosition - 1L));
                                }
                            }
                        }
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed.
                while (true) {
                    // Pages at or before the target move the lower bounds forward; the first page
                    // past the target ends the search.
                    pageHeader.a(input, -1L);
                    pageHeader.b(input, false);
                    if (pageHeader.b > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // The result is negated with an offset of 2, so granule 0 gives -2, which
                        // differs from the idle -1 and from any byte position.
                        return -(this.lowerBoundGranule + 2L);
                    }
                    input.advancePeekPosition(pageHeader.d + pageHeader.e);
                    this.lowerBoundPosition = input.getPosition();
                    this.lowerBoundGranule = pageHeader.b;
                }
            }
        } else {
            long position = input.getPosition();
            this.initialPosition = position;
            this.state = 1;
            // Jumps to 65307 bytes before the end so that only the tail is scanned; if that point
            // is not past the current position, the scan starts from here.
            long lastPageSearchStart = end - 65307;
            if (lastPageSearchStart > position) {
                return lastPageSearchStart;
            }
        }
        // Read the last page to find the total granule count.
        pageHeader.a = 0;
        pageHeader.b = 0L;
        pageHeader.c = 0;
        pageHeader.d = 0;
        pageHeader.e = 0;
        if (pageHeader.a(input, -1L)) {
            pageHeader.b(input, false);
            input.advancePeekPosition(pageHeader.d + pageHeader.e);
            long lastGranule = pageHeader.b;
            // Reads pages until one has bit 4 set in its a field, no page is found, the end is
            // reached or a header read fails. An EOFException while skipping a page body also
            // stops the loop and keeps the last granule read.
            while ((pageHeader.a & 4) != 4 && pageHeader.a(input, -1L) && input.getPosition() < end && pageHeader.b(input, true)) {
                int pageSize = pageHeader.d + pageHeader.e;
                try {
                    input.advancePeekPosition(pageSize);
                } catch (EOFException unused) {
                    break;
                }
                lastGranule = pageHeader.b;
            }
            this.durationGranules = lastGranule;
            this.state = 4;
            // Returning initialPosition sends the caller back to where reading started, now with
            // the duration known.
            return this.initialPosition;
        }
        // No page could be found at all, so m5.k() is called and 0 is returned.
        m5.k();
        return 0L;
    }
}

/*
 * Lazily splits a character sequence into string pieces, either at regex matches (mode 0) or at a
 * single separator character (any other mode). hasNext computes one piece ahead and caches it,
 * with a state field tracking progress. next hands out the cached piece and resets the state, so
 * the following hasNext searches again. searchPos marks where the next search starts, and -1 means
 * the tail has been consumed.
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class SplittingIterator implements Iterator {
    /**
     * Number of pieces still allowed; when it is 1, the current piece takes all the remaining
     * text. It starts at Integer.MAX_VALUE, so in effect there is no cap unless it is changed.
     */
    public int limit;
    public final int mode;
    public String nextItem;
    public final Object input;
    public int searchPos = 0;
    public int state = 2;
    public final CharSequence text;

    public SplittingIterator(ry7 pattern, CharSequence charSequence, Object obj, int mode) {
        this.mode = mode;
        this.input = obj;
        this.limit = Integer.MAX_VALUE;
        this.text = charSequence;
    }

    // States: 1 = ready, 2 = not ready, 3 = done, 4 = failed.
    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState == 4) {
            wj6.s();
            return false;
        }
        int stateIndex = currentState - 1;
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex == 2) {
            return false;
        }
        // Set to failed during the search so that an exception thrown midway leaves state 4
        // instead of a stale ready state.
        this.state = 4;
        // The piece begins here: at the end of the previous separator, or at 0 on the first call.
        int start = this.searchPos;
        String item;
        while (true) {
            int position = this.searchPos;
            // No text is left, so iteration finishes without a piece.
            if (position == -1) {
                this.state = 3;
                item = null;
                break;
            }
            int mode = this.mode;
            int separatorStart;
            CharSequence charSequence = this.text;
            Object obj = this.input;
            switch (mode) {
                case 0: {
                    Matcher matcher = (Matcher) ((ry7) obj).b;
                    separatorStart = matcher.find(position) ? matcher.start() : -1;
                    break;
                }
                default: {
                    cn9 separator = (cn9) obj;
                    int length = charSequence.length();
                    // Scans forward from position for the separator char; the result stays -1 when
                    // none appears before the end.
                    if (position >= 0 && position <= length) {
                        separatorStart = -1;
                        while (position < length) {
                            if (charSequence.charAt(position) == separator.a) {
                                separatorStart = position;
                                break;
                            }
                            position++;
                        }
                    } else {
                        Logger3.e(Coroutines.O(position, length, "index"));
                        separatorStart = 0;
                    }
                    break;
                }
            }
            int end;
            // With no separator found, the piece runs to the end of the text and the next call
            // finishes. For example, "a,b" split on ',' gives "a" (separator at 1, searchPos 2),
            // then "b" (searchPos -1), then false.
            if (separatorStart == -1) {
                separatorStart = charSequence.length();
                this.searchPos = -1;
                end = -1;
            } else {
                switch (mode) {
                    case 0:
                        end = ((Matcher) ((ry7) obj).b).end();
                        break;
                    default:
                        end = separatorStart + 1;
                        break;
                }
                this.searchPos = end;
            }
            // An empty match exactly at start would yield an empty piece and make no progress, so
            // the search retries one char later while start stays put. For example, x* on "ab"
            // matches empty at 0, retries at 1, and yields "a".
            if (end == start) {
                end++;
                this.searchPos = end;
                if (end > charSequence.length()) {
                    this.searchPos = -1;
                }
                continue;
            }
            if (start < separatorStart) {
                charSequence.charAt(start);
            }
            if (separatorStart > start) {
                charSequence.charAt(separatorStart - 1);
            }
            int remaining = this.limit;
            // With one piece left, the rest of the text is returned whole and iteration ends after
            // it.
            if (remaining == 1) {
                separatorStart = charSequence.length();
                this.searchPos = -1;
                if (separatorStart > start) {
                    charSequence.charAt(separatorStart - 1);
                }
            } else {
                this.limit = remaining - 1;
            }
            item = charSequence.subSequence(start, separatorStart).toString();
            break;
        }
        this.nextItem = item;
        if (this.state == 3) {
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next relies on hasNext to compute the piece; when none remains it calls Errors.a and
        // otherwise returns null.
        if (!hasNext()) {
            Errors.a();
            return null;
        }
        // Returning to not ready makes the next hasNext search past this piece instead of handing
        // it out again.
        this.state = 2;
        String item = this.nextItem;
        this.nextItem = null;
        return item;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Splits a string lazily at each comma. Each part is computed by a hasNext call and cached until
 * next hands it out. The state field drives this: hasNext computes only from the not-computed
 * state, and next resets it so the following hasNext scans on from the saved position. A trailing
 * comma yields a final empty part, and input with no comma yields itself as the only part.
 */
package ir.tapsell.plus;

import java.util.Iterator;

/**
 * Iterates over the comma-separated parts of a string.
 */
public final class CommaSplitIterator implements Iterator {

    public final String input;
    // 1: next part ready, 2: not computed, 3: done, 4: computing
    public int state = 2;
    public String current;
    /**
     * Index where the next scan starts; -1 once the last part has been taken, which makes the
     * following hasNext report done.
     */
    public int position = 0;
    /**
     * Parts left to split off; when it is 1 the current part takes the rest of the input, commas
     * included.
     */
    public int remaining = Integer.MAX_VALUE;

    public CommaSplitIterator(String str) {
        this.input = str;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 means a computation is in progress, so a reentrant call falls through to the
        // illegal-state error below.
        if (state != 4) {
            int i = state - 1;
            String token = null;
            if (state == 0) {
                throw null;
            }
            // i is 0 for a cached part (true) and 2 once done (false); only the not-computed state
            // scans.
            if (i != 0) {
                if (i != 2) {
                    this.state = 4;
                    int start = this.position;
                    while (true) {
                        int end = this.position;
                        // Example "a,b": the first scan finds the comma at 1, returns "a" and sets
                        // position to 2; the second finds no comma, returns "b" and sets position
                        // to -1; the third lands here and ends.
                        if (end == -1) {
                            this.state = 3;
                            break;
                        }
                        String text = this.input;
                        int length = text.length();
                        IndexChecks.checkPositionIndex(end, length);
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (text.charAt(end) == ',') {
                                break;
                            }
                            end++;
                        }
                        int next;
                        if (end == -1) {
                            end = text.length();
                            this.position = -1;
                            next = -1;
                        } else {
                            next = end + 1;
                            this.position = next;
                        }
                        if (next == start) {
                            next++;
                            this.position = next;
                            if (next > text.length()) {
                                this.position = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            text.charAt(start);
                        }
                        if (start < end) {
                            text.charAt(end - 1);
                        }
                        int remaining = this.remaining;
                        if (remaining == 1) {
                            end = text.length();
                            this.position = -1;
                            if (end > start) {
                                text.charAt(end - 1);
                            }
                        } else {
                            this.remaining = remaining - 1;
                        }
                        token = text.subSequence(start, end).toString();
                        break;
                    }
                    this.current = token;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        StateErrors.throwIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            String token = this.current;
            this.current = null;
            return token;
        }
        ElementErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}

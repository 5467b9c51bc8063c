/*
 * Lazy iterator that yields only those elements of a source iterator that pass a test, pulling one
 * source element at a time. In mode 0 the test is an EntryPredicate; in mode 1 the source is one
 * set's iterator and the test is membership in a second set, which yields their intersection.
 * hasNext calls computeNext to find and buffer the next match, and next hands out the buffer and
 * resets the state so the following call searches again.
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends AbstractIndexedList {
    public Object nextValue;
    /**
     * Holds an EntryPredicate in mode 0 or a Set in mode 1; computeNext casts it by mode.
     */
    public Object predicate;
    public Iterator source;
    // 1 = next value ready, 2 = must be computed, 3 = exhausted, 4 = computing
    public int state = 2;
    public int mode;

    public FilteringIterator() {
        super(4);
    }

    private final void computeNext() {
        Object obj;
        // State 4 during the search makes a re-entrant hasNext call fail its checkArgument guard.
        this.state = 4;
        boolean found = false;
        while (true) {
            switch (this.mode) {
                case 0:
                    if (!this.source.hasNext()) {
                        this.state = 3;
                        return;
                    }
                    obj = this.source.next();
                    break;
                default:
                    if (!this.source.hasNext()) {
                        this.state = 3;
                        return;
                    }
                    obj = this.source.next();
                    break;
            }
            int i = this.mode;
            Object obj2 = this.predicate;
            // Example in mode 1: source a, b, c against the set {b} skips a, buffers b and ends
            // with state 1; the next search skips c and ends with state 3.
            boolean test = i != 0 ? ((Set) obj2).contains(obj) : ((EntryPredicate) obj2).test(obj);
            if (test) {
                this.nextValue = obj;
                found = true;
            }
            if (found) {
                this.state = 1;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        ArgumentBundle.checkArgument(this.state != 4);
        switch (this.state) {
            case 0:
                throw null;
            case 1:
                break;
            case 3:
                return false;
            default:
                computeNext();
                return this.state != 3;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 and clearing the buffer makes the next hasNext search afresh and
            // drops the reference to the returned element.
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        // Reached when the source holds no further match.
        Errors.throwNoSuchElement();
        return null;
    }

    public FilteringIterator(Iterator it, EntryPredicate entryPredicate) {
        this();
        this.mode = 0;
        this.source = it;
        this.predicate = entryPredicate;
    }

    /**
     * The SetIntersection argument is not stored; only the two sets are used.
     */
    public FilteringIterator(SetIntersection setIntersection, Set set, Set set2) {
        this();
        this.mode = 1;
        this.predicate = set2;
        this.source = set.iterator();
    }
}

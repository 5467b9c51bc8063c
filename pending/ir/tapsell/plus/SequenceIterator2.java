/*
 * One iterator class serves three lazy sequences, with the constructor fixing mode. Mode 0 yields
 * source elements whose predicate result equals sendWhen. Mode 1 walks each outer element's inner
 * iterator in turn. Mode 2 yields elements until the predicate first returns false. hasNext
 * computes and caches the next element, so repeated calls do not advance the source, and next
 * consumes it. remove throws in every mode.
 */
package ir.tapsell.plus;

import java.util.Iterator;

// mode 0: filtering, 1: flattening, 2: take-while
public final class SequenceIterator2 implements Iterator, IterableMarker {
    public final int mode;
    public final Sequence source;
    public final Iterator iterator;
    /**
     * In modes 0 and 2, -1 means not yet computed, 1 means nextValue is ready and 0 means done. In
     * mode 1, 0 (the default from its constructor) means re-check the inner iterator, 1 means it
     * has an item and 2 means exhausted.
     */
    public int state;
    /**
     * In mode 1 this holds the current inner Iterator rather than an element.
     */
    public Object nextValue;

    public SequenceIterator2(TakeWhileSequence takeWhileSequence) {
        this.mode = 2;
        this.source = takeWhileSequence;
        this.iterator = ((Sequence) takeWhileSequence.sequence).iterator();
        this.state = -1;
    }

    public void computeNextMatching() {
        FilteringSequence sequence = (FilteringSequence) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();

            Boolean result = (Boolean) sequence.predicate.invoke(next);
            // Comparing with sendWhen lets one sequence keep or drop matches. For example,
            // predicate isEven with sendWhen false yields 1 and 3 from 1, 2, 3.
            if (result.booleanValue() == sequence.sendWhen) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void computeNextFiltered() {
        if (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            Boolean conditionMet = (Boolean) ((Function1) ((TakeWhileSequence) this.source).predicate).invoke(item);

            // The first failing element ends iteration for good, because state 0 is never reset.
            // For example, x < 3 over 1, 2, 5, 1 yields only 1 and 2.
            if (conditionMet.booleanValue()) {
                this.state = 1;
                this.nextValue = item;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceFlatMap() {
        // Resume the current inner iterator if it still has items
        Iterator currentInner = (Iterator) this.nextValue;

        // An inner iterator left from a previous call still has items, so no outer element is
        // consumed.
        if (currentInner != null && currentInner.hasNext()) {
            this.state = 1;

            return true;
        }

        while (this.iterator.hasNext()) {
            Object outerElement = this.iterator.next();

            FlatteningSequence flattening = (FlatteningSequence) this.source;

            Iterator nextInner = (Iterator) flattening.toIterator.invoke(flattening.transformer.invoke(outerElement));

            // Empty inner iterators are skipped. For example, outer elements mapping to [] then
            // [a] go straight to a.
            if (nextInner.hasNext()) {
                this.nextValue = nextInner;

                this.state = 1;

                return true;
            }
        }

        // Both the outer and inner iterators are exhausted
        this.state = 2;

        this.nextValue = null;

        return false;
    }

    public SequenceIterator2(FlatteningSequence flatteningSequence) {
        this.mode = 1;
        this.source = flatteningSequence;
        this.iterator = flatteningSequence.sequence.iterator();
    }

    public SequenceIterator2(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextMatching();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            case 1:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                if (i == 2) {
                    return false;
                }
                return advanceFlatMap();
            default:
                if (this.state == -1) {
                    computeNextFiltered();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object next = null;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextMatching();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    // Clearing nextValue and returning to -1 makes the next call compute afresh.
                    this.state = -1;
                    next = obj2;
                } else {
                    Errors.throwNoSuchElement();
                }
                return next;
            case 1:
                int i = this.state;
                if (i != 2) {
                    // State 0 is unconfirmed: advanceFlatMap either readies an inner iterator or
                    // sets 2, and then the call throws.
                    if (i == 0 && !advanceFlatMap()) {
                        Errors.throwNoSuchElement();
                    } else {
                        // Back to 0, so the next hasNext re-checks this inner iterator before
                        // pulling more outer elements.
                        this.state = 0;
                        Iterator it = (Iterator) this.nextValue;
                        it.getClass();
                        next = it.next();
                    }
                } else {
                    Errors.throwNoSuchElement();
                }
                return next;
            default:
                if (this.state == -1) {
                    computeNextFiltered();
                }
                if (this.state != 0) {
                    Object obj3 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    next = obj3;
                } else {
                    Errors.throwNoSuchElement();
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

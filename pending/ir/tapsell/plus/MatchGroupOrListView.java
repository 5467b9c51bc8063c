/*
 * Read-only list view over one of two sources, chosen by kind. With kind 0 the source is a
 * RegexMatchResult and the elements are its capture groups as strings. For any other kind the
 * source is a List, and its elements are read through ListUtils.reverseElementIndex. For kind 0,
 * the search methods screen out non-strings before delegating to ReadOnlyList2. Kind 1 swaps in
 * ReversedListIterator for iteration.
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupOrListView extends ReadOnlyList2 {

    public final int kind;
    public final Object source;

    public MatchGroupOrListView(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Group values are strings, so any non-string, null included, is reported as
                // absent without asking the superclass.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String strGroup = ((RegexMatchResult) this.source).matcher.group(i);
                // Matcher.group returns null for a group that took no part in the match. Such a
                // group is shown as an empty string, so this view never yields null.
                if (strGroup == null) {
                    return "";
                }
                return strGroup;
            default:
                // Index i is passed through ListUtils.reverseElementIndex, together with this
                // view, before the source list is read.
                return ((List) this.source).get(ListUtils.reverseElementIndex(i, this));
        }
    }

    @Override
    public final int getSize() {
        // Example: a pattern with two capturing groups gives a size of 3. The list kinds report
        // the source list's own size.
        int iGroupCount;
        switch (this.kind) {
            case 0:
                // the whole match counts as group zero
                iGroupCount = ((RegexMatchResult) this.source).matcher.groupCount() + 1;
                break;
            default:
                iGroupCount = ((List) this.source).size();
                break;
        }
        return iGroupCount;
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 gets the ReversedListIterator, started at index 0; other kinds use the
            // superclass iterator.
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // Starts the reversed iterator at position i, where listIterator() with no
                // argument starts at 0.
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}

/*
 * Read-only list view of a regex match's groups, where index 0 is the whole match. Each element
 * pairs a group's text with its range.
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractGroupList {

    public final MatcherSource matcher;

    public MatchGroupList(MatcherSource matcher) {
        super();
        this.matcher = matcher;
    }

    public final to3 getGroup(int i) {
        Matcher matcherM = matcher.matcher;
        dv2 range = w2b.w(matcherM.start(i), matcherM.end(i));
        // A group that took no part in the match makes Matcher.start return -1. When the range's
        // first bound is negative, the group maps to null.
        if (range.a >= 0) {
            Object object = matcherM.group(i);
            Objects.requireNonNull(object);
            return new to3((String) object, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null || element instanceof to3) && super.contains((to3) element);
    }

    @Override
    public final int getSize() {
        // groupCount leaves out group 0, hence the plus one; the list is therefore never empty.
        return matcher.matcher.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new MappedSequenceIterator(SequenceUtils.map(new IterableSequence(ArrayUtils2.indices(this), 1), new SwitchFunction(this, 28)));
    }
}

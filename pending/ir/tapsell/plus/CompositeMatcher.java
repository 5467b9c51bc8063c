/*
 * Combines a list of ClassIdMatcher selectors into one matcher. A ClassId matches only when every
 * selector matches it. collectInto gathers each selector's results into one list, in list order,
 * and findAll unions each selector's results into a set. The description string doubles as the
 * textual form.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements ClassIdMatcher {
    public final String description;
    public final List selectors;

    public CompositeMatcher(List list, String str) {
        this.selectors = list;
        this.description = str;
        list.size();
        ListUtils.toSet(list).size();
    }

    @Override
    public final void collectInto(ClassId classId, ArrayList arrayList) {
        // Dereferences classId, so a null argument fails here before any selector runs.
        classId.getClass();
        for (ClassIdMatcher matcher : (List<ClassIdMatcher>) this.selectors) {
            Category.gatherInto(matcher, classId, arrayList);
        }
    }

    @Override
    public final boolean matches(ClassId classId) {
        classId.getClass();
        // With no selectors the match is vacuously true, so an empty composite accepts every
        // ClassId.
        if (this.selectors.isEmpty()) {
            return true;
        }
        Iterator it = this.selectors.iterator();
        while (it.hasNext()) {
            if (!Category.checkMatches((ClassIdMatcher) it.next(), classId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.description;
    }

    @Override
    public final Collection findAll(ClassId classId, Function1 function1) {
        classId.getClass();
        // The HashSet drops results that more than one selector returns.
        HashSet hashSet = new HashSet();
        for (ClassIdMatcher matcher : (List<ClassIdMatcher>) this.selectors) {
            hashSet.addAll(matcher.findAll(classId, function1));
        }
        return hashSet;
    }
}

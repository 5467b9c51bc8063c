/*
 * Immutable collection in one of two modes, set by the constructor and kept in kind: a view of
 * exactly one non-null element, or a view of every key-value entry of a MultimapBase. Each method
 * switches on kind; in the multimap mode size, lookups and iteration read the multimap directly,
 * and the remaining methods defer to the base class.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SingletonImmutableView extends ImmutableCollectionBase {
    // 0: entry view of a multimap, 1: a single element
    public final int kind;

    /**
     * Holds the element in mode 1 and the multimap in mode 0; it is cast to MultimapBase only in
     * the multimap branches.
     */
    public final transient Object target;

    @Override
    public ImmutableList2 asList() {
        switch (this.kind) {
            case 1:
                return ImmutableList2.of(this.target);
            default:
                return super.asList();
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        switch (this.kind) {
            case 1:
                // Writes the element at offset i and returns the next free offset: for i = 3 it
                // fills slot 3 and returns 4. The caller must provide room.
                objArr[i] = this.target;
                return i + 1;
            default:
                return super.copyIntoArray(objArr, i);
        }
    }

    @Override
    public final AbstractIndexedList createIterator() {
        switch (this.kind) {
            case 1:
                break;
            default:
                MultimapBase multimap = (MultimapBase) this.target;
                return new MultimapEntryIterator(multimap);
        }
        return new SingletonIterator(this.target);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                // target is never null in this mode, so a null argument simply gives false.
                return this.target.equals(obj);
            default:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    MultimapBase multimap = (MultimapBase) this.target;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry matches when the multimap has a value collection for its key that
                    // holds its value; a missing key gives a null collection and false, and
                    // objects that are not entries are never contained.
                    ImmutableMapBase map = (ImmutableMapBase) multimap.asMap();
                    Collection collection = (Collection) map.get(key);
                    return collection != null && collection.contains(value);
                }
                return false;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                // Equals the element's own hash.
                return this.target.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                break;
            default:
                MultimapBase multimap = (MultimapBase) this.target;
                return new MultimapEntryIterator(multimap);
        }
        return new SingletonIterator(this.target);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 1:
                return 1;
            default:
                // Reads the multimap's totalSize field each time, so the count follows the
                // multimap.
                return ((MultimapBase) this.target).totalSize;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String obj = this.target.toString();
                // The builder is presized to the element's text plus two characters for the
                // brackets.
                return io.sentry.f.q(new StringBuilder(obj.length() + 2), "[", obj, "]");
            default:
                return super.toString();
        }
    }

    public SingletonImmutableView(Object obj) {
        this.kind = 1;
        // The single element may not be null, which the equals and hashCode calls above rely on.
        obj.getClass();
        this.target = obj;
    }

    public SingletonImmutableView(MultimapBase multimap) {
        this.kind = 0;
        // The multimap is stored without a null check.
        this.target = multimap;
    }
}

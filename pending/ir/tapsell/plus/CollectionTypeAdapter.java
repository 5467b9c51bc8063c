/*
 * Serializes collections whose mutable form is one of three JDK types picked by kind: 0 an
 * ArrayList, 1 a HashSet, any other value a LinkedHashSet. The overrides give
 * CollectionSerializerBase its builder steps: builder makes an empty collection, builderSize and
 * checkCapacity work on it, insert adds each element, and toResult returns that same object. Every
 * step casts its argument by the same kind, so an object made under another kind throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionTypeAdapter extends CollectionSerializerBase {
    public final int kind;
    public final DescriptorWrapper descriptor;

    public CollectionTypeAdapter(InternalSerializationApi kSerializer, int i) {
        super(kSerializer);
        this.kind = i;
        // 0: ArrayList, 1: HashSet, otherwise LinkedHashSet
        switch (i) {
            // The descriptor tag differs from kind: kind 1 gets 2, kind 2 gets 3, and any other
            // kind, 0 included, gets 1. requireNonNull makes a null element descriptor fail here
            // with NullPointerException.
            case 1:
                this.descriptor = new SecondaryAttackBanList(Objects.requireNonNull(kSerializer.getDescriptor()), 2);
                break;
            case 2:
                this.descriptor = new SecondaryAttackBanList(Objects.requireNonNull(kSerializer.getDescriptor()), 3);
                break;
            default:
                this.descriptor = new SecondaryAttackBanList(Objects.requireNonNull(kSerializer.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final Object builder() {
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int builderSize(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    return list.size();
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    return set.size();
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    return collection.size();
                }
        }
    }

    @Override
    public final void checkCapacity(int i, Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    // Only the list can be presized; for an ArrayList, ensureCapacity with a value
                    // below its current capacity changes nothing.
                    list.ensureCapacity(i);
                    return;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    return;
                }
            default:
                {
                    LinkedHashSet set = (LinkedHashSet) o;
                    return;
                }
        }
    }

    @Override
    public final Iterator collectionIterator(Object o) {
        Collection collection = (Collection) o;
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object o) {
        Collection collection = (Collection) o;
        return collection.size();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return (SecondaryAttackBanList) this.descriptor;
            case 1:
                return (SecondaryAttackBanList) this.descriptor;
            default:
                return (SecondaryAttackBanList) this.descriptor;
        }
    }

    @Override
    public final Object toBuilder(Object o) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object toResult(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    // The builder is returned as is, with no copy, so later changes to it show in
                    // the result.
                    return list;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    return set;
                }
            default:
                {
                    LinkedHashSet set = (LinkedHashSet) o;
                    return set;
                }
        }
    }

    @Override
    public final void insert(int i, Object o, Object element) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    // The index must lie between 0 and the current size, or ArrayList throws
                    // IndexOutOfBoundsException; with size 2, i = 2 appends and i = 3 fails.
                    list.add(i, element);
                    return;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    // Sets ignore the index and drop duplicates: inserting "a" twice leaves size
                    // 1, so builderSize can be lower than the number of inserts.
                    set.add(element);
                    return;
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    // LinkedHashSet also keeps insertion order, so collectionIterator yields
                    // elements in the order they were first inserted.
                    collection.add(element);
                    return;
                }
        }
    }
}

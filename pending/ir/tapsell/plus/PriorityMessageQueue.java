/*
 * Queue of QueuedMessage objects backed by a LinkedList. add keeps kind-3 messages in descending
 * priority, with ties broken by ascending getOrder, and appends every other kind at the tail. The
 * remaining Queue and Collection methods pass straight to the list, so peek, poll and remove work
 * from the head.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class PriorityMessageQueue extends bw2 implements Queue, Collection {
    public final LinkedList queue;

    public PriorityMessageQueue() {
        super(23);
        this.queue = new LinkedList();
    }

    @Override
    public final Object S() {
        return this.queue;
    }

    @Override
    public final boolean add(Object obj) {
        QueuedMessage message = (QueuedMessage) obj;
        int kind = message.kind;
        LinkedList linkedList = this.queue;
        if (kind == 3) {
            // Messages of kind 3 are kept ordered by priority, then by order value.
            ListIterator listIterator = linkedList.listIterator();
            while (listIterator.hasNext()) {
                QueuedMessage current = (QueuedMessage) listIterator.next();
                if (current.kind == 3) {
                    double currentPriority = current.priority;
                    double newPriority = message.priority;
                    // When the carried message outranks the current kind-3 entry, it takes that
                    // slot and the displaced entry is carried on; other kinds are stepped over.
                    // Example: with [A(3, p5), B(1), C(3, p2)], adding D(3, p4) leaves A, skips B,
                    // swaps D into C's slot and carries C, giving [A, B, D, C].
                    if (currentPriority < newPriority || (currentPriority == newPriority && current.getOrder() > message.getOrder())) {
                        listIterator.set(message);
                        message = current;
                    }
                }
            }
            // After the full pass, whatever is still carried goes at the tail: either the new
            // message or the last one displaced. Each add therefore walks the whole list.
            linkedList.add(message);
        } else {
            linkedList.add(message);
        }
        // add never rejects an element.
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.queue.addAll(collection);
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.queue.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.queue.containsAll(collection);
    }

    @Override
    public final Object element() {
        return this.queue.element();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.queue.iterator();
    }

    @Override
    public final boolean offer(Object obj) {
        // offer goes through add, so it gets the same placement.
        return add(obj);
    }

    @Override
    public final Object peek() {
        return this.queue.peek();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final Object remove() {
        return this.queue.remove();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.queue.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.queue.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.queue.size();
    }

    @Override
    public final Object[] toArray() {
        return this.queue.toArray();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.queue.remove(obj);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.queue.toArray(objArr);
    }
}

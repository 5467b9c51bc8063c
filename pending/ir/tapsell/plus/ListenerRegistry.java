/*
 * Keeps listener-to-executor registrations in maps keyed by class, and the shown methods touch
 * only the FragmentScrollUtils.class key. Both methods are synchronized on the registry. This
 * makes the check-then-create of the inner ConcurrentHashMap and the remove-then-drop-if-empty
 * steps atomic with respect to each other.
 */
package ir.tapsell.plus;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EmptyMarker7, ContextMarker {
    public final Executor executor;

    public ArrayDeque pendingTasks = new ArrayDeque();

    public final HashMap listenersByType = new HashMap();

    public ListenerRegistry(Executor userExecutor) {
        this.executor = userExecutor;
    }

    /**
     * The inner map is created on first use. Adding the same listener again replaces its executor
     * instead of duplicating the entry.
     */
    public final synchronized void addListener(Executor executor, RegisteredListener listener) {
        Objects.requireNonNull(executor);
        if (!this.listenersByType.containsKey(FragmentScrollUtils.class)) {
            this.listenersByType.put(FragmentScrollUtils.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(FragmentScrollUtils.class)).put(listener, executor);
    }

    /**
     * Drops the inner map once its last listener is gone, so a later add recreates it.
     */
    public final synchronized void removeListener(ErrorThrowingHelper listener) {
        Objects.requireNonNull(listener);
        if (this.listenersByType.containsKey(FragmentScrollUtils.class)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listenersByType.get(FragmentScrollUtils.class);
            concurrentHashMap.remove(listener);
            if (concurrentHashMap.isEmpty()) {
                this.listenersByType.remove(FragmentScrollUtils.class);
            }
        }
    }
}

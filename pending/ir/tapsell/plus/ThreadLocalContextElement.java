/*
 * A single context element that pairs a value with a ThreadLocal. Its key is a ThreadLocalKey
 * built from that ThreadLocal. Lookup and removal succeed only for a key equal to that one, and
 * combining with another context is delegated to KotlinMetadataBase.combine.
 */
package ir.tapsell.plus;

public final class ThreadLocalContextElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(ThreadLocal threadLocal, Object value) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is built from the ThreadLocal, not from the value.
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override // ir.tapsell.plus.ContextElement
    public Object fold(Object initial, BinaryInvoker operation) {
        // Folding a single element applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override // ir.tapsell.plus.ContextElement
    public ContextElement get(ContextKey key) {
        // Returns this element only for an equal key, otherwise null.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override // ir.tapsell.plus.ContextElement
    public ContextKey getKey() {
        return this.key;
    }

    @Override // ir.tapsell.plus.ContextElement
    public ContinuationHolder minusKey(ContextKey key) {
        // Removing its own key leaves the empty context. Any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override // ir.tapsell.plus.ContextElement
    public ContinuationHolder plus(ContinuationHolder context) {
        return KotlinMetadataBase.combine(this, context);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}

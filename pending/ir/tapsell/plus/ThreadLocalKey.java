/*
 * Context key identified by a wrapped ThreadLocal: two keys are equal when bw2.d accepts their
 * ThreadLocals, the hash is the ThreadLocal's own, and toString names it. A null ThreadLocal makes
 * hashCode throw NullPointerException.
 */
package ir.tapsell.plus;

public final class ThreadLocalKey implements ContextKey {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else {
         ThreadLocalKey key = (ThreadLocalKey)other;
         return bw2.d(this.threadLocal, key.threadLocal);
      }
   }

   @Override
   public final int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}

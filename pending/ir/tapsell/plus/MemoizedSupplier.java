package ir.tapsell.plus;

/**
 * Supplier that asks its delegate once, caches the result and then drops the delegate.
 */
public final class MemoizedSupplier implements Supplier {
  public final SyncLock lock = new SyncLock(2);

  public volatile Supplier delegate;

  public Object value;

  @Override
  public final String toString() {
    Object toDisplay = delegate;
    if (toDisplay == null) {
      String s = String.valueOf(value);
      toDisplay = io.sentry.f.q(new StringBuilder(s.length() + 25), "<supplier that returned ", s, ">");
    }
    String s = toDisplay.toString();
    return io.sentry.f.q(new StringBuilder(s.length() + 19), "Suppliers.memoize(", s, ")");
  }

  public MemoizedSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // Double-checked so the delegate runs only once.
    if (delegate != null) {
      synchronized (lock) {
        if (delegate != null) {
          this.value = delegate.get();
          delegate = null;
          return value;
        }
      }
    }
    return value;
  }
}

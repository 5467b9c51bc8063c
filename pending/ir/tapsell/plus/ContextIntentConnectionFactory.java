/*
 * Supplies a new IntentConnection on each getValue call. It is built from the context of the
 * context provider, the intent of the intent provider and the fixed value 2.
 */
package ir.tapsell.plus;

import android.content.Intent;

public final class ContextIntentConnectionFactory implements ConnectionFactory {
  public final ValueSupplier2 contextProvider;

  public final ValueSupplier2 intentProvider;

  public ContextIntentConnectionFactory(
          ContextProvider contextProvider,
          DoubleCheckProvider intentProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public final IntentConnection getValue() {
    // The constructor only accepts a ContextProvider for this field, so the cast always holds.
    return new IntentConnection(((ContextProvider) contextProvider).getContext(), (Intent) intentProvider.getValue(), 2);
  }
}

/*
 * accept never returns normally: a null value throws NullPointerException through throw null, and
 * any other value throws ClassCastException.
 */
package ir.tapsell.plus;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      if (value == null) {
         ResponseListener listener = ListenerRegistry.cache;
         throw null;
      }
      throw new ClassCastException();
   }
}

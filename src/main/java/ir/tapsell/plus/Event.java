/*
 * Wraps a value so that consumers can record, through the mutable handled flag, that it has been
 * acted on.
 */
package ir.tapsell.plus;

public final class Event {
   /**
    * Starts false and is never set here, so marking an event handled is left to the code that
    * reads it.
    */
   public boolean handled;
   public final Object content;

   public Event(Object content) {
      this.content = content;
   }

}

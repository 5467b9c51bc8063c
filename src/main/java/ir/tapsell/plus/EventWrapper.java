/*
 * Wraps an event payload with its class, an optional tag and its creation time in milliseconds,
 * and compares wrappers by value over all four fields.
 */
package ir.tapsell.plus;

import java.util.Objects;

import kotlin.reflect.KClass;

public final class EventWrapper {
   public final Object payload;
   public final KClass<?> type;
   public final String tag;
   public final long timestamp;

   public EventWrapper(Object payload, KClass<?> type, String tag) {
      long creationTime = System.currentTimeMillis();
      // A null type fails here with NullPointerException; payload is not checked, but equals and
      // hashCode call methods on it, so it must be non-null.
      type.getClass();
      this.payload = payload;
      this.type = type;
      this.tag = tag;
      this.timestamp = creationTime;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof EventWrapper) {
            EventWrapper otherEvent = (EventWrapper)other;
            // Because the timestamp takes part, two wrappers of the same payload created in
            // different milliseconds are unequal.
            if (this.payload.equals(otherEvent.payload) && Objects.equals(this.type, otherEvent.type) && Objects.equals(this.tag, otherEvent.tag) && this.timestamp == otherEvent.timestamp) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      int hash = this.payload.hashCode() * 31;
      hash = (hash + this.type.hashCode()) * 31;
      String tag = this.tag;
      hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
      long timestamp = this.timestamp;
      // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same result
      // as Long.hashCode.
      return hash + (int) (timestamp ^ timestamp >>> 32);
   }

   public String toString() {
      return "EventWrapper(payload=" + this.payload + ", type=" + this.type + ", tag=" + this.tag + ", timestamp=" + this.timestamp + ")";
   }
}

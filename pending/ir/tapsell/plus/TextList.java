/*
 * List-backed TextValue holding nested values. It can be iterated and compared by its contents,
 * and it converts to a string only when it holds exactly one element.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextList extends TextValue implements Iterable {
   public final ArrayList items = new ArrayList<>();

   @Override
   public final String asString() {
      if (this.items.size() == 1) {
         return ((TextValue)this.items.get(0)).asString();
      }
      // Any other size, including empty, goes to ValueErrors.raise().
      ValueErrors.raise();
      return null;
   }

   @Override
   public final boolean equals(Object otherObject) {
      return otherObject == this || otherObject instanceof TextList && ((TextList)otherObject).items.equals(this.items);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }
}

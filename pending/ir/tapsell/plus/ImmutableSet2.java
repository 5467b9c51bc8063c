/*
 * Builds immutable hash sets from an element array and compares them by size and containment. The
 * hash table is a power-of-two open-addressing table kept under 70% full. construct removes
 * duplicates from the caller's array in place and hashes each element into the table. It returns
 * an empty, single-element or array-backed set, and it rebuilds with a smaller table when
 * duplicates left the first table far too big.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet2 extends BaseImmutableCollection implements Set {
   public static final int EMPTY_HASH_SEED = 0;
   public transient ImmutableElementList asListCache;

   /**
    * Starts from the highest power of two below size and doubles it until 70% of it covers size.
    * For example, size 5 starts at 4; 2.8 < 5 gives 8; 5.6 >= 5 returns 8.
    */
   public static int chooseTableSize(int size) {
      size = Math.max(size, 2);
      if (size < 751619276) {
         int tableSize = Integer.highestOneBit(size - 1);

         while((double)tableSize * 0.7 < (double)size) {
            tableSize += tableSize;
         }

         return tableSize;
      } else if (size < 1073741824) {
         return 1073741824;
      } else {
         CoroutineErrors.throwIllegalArgument("collection too large");
         return 0;
      }
   }

   /**
    * Reads the first count entries of elements and rewrites that array so the unique elements come
    * first and the rest are nulled. A null element fails with its index.
    */
   public static ImmutableSet2 construct(int count, Object... elements) {
      if (count != 0) {
         if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniqueCount = 0;

            for(int index = 0; index < count; index++) {
               Object element = elements[index];
               if (element == null) {
                  ElementChecks.throwNullElement(io.sentry.f.k(index, "at index "));
                  return null;
               }

               int elementHash = element.hashCode();
               // Multiplies, rotates and multiplies again so that nearby hash codes spread across
               // different slots.
               int smeared = Integer.rotateLeft((int)((long)elementHash * -862048943L), 15);
               int probe = (int)((long)smeared * 461845907L);

               // open addressing: first free slot stores the element, an equal element is skipped
               while(true) {
                  // The mask keeps the probe inside the table, so linear probing wraps to slot 0
                  // after the last slot.
                  int slot = probe & mask;
                  Object existing = table[slot];
                  if (existing == null) {
                     elements[uniqueCount] = element;
                     table[slot] = element;
                     // The set's hash is the sum of the unique elements' hashes, the same rule
                     // Set.hashCode uses.
                     hashCode += elementHash;
                     uniqueCount++;
                     break;
                  }

                  if (existing.equals(element)) {
                     break;
                  }

                  probe++;
               }
            }

            Arrays.fill(elements, uniqueCount, count, (Object)null);
            if (uniqueCount != 1) {
               // Rebuilds when the unique elements alone would need under half the table. For
               // example, 20 inputs give 32 slots, but 3 unique elements need only 8, and 8 < 16,
               // so construct(3, ...) runs again.
               if (chooseTableSize(uniqueCount) >= tableSize / 2) {
                  // With fewer than three unique elements the array is trimmed to that length.
                  // Otherwise the null-padded caller array itself is handed over.
                  return new ObjectArraySet((Object[])(uniqueCount < 3 ? Arrays.copyOf(elements, uniqueCount) : elements), hashCode, table, mask, uniqueCount);
               } else {
                  return construct(uniqueCount, elements);
               }
            } else {
               Object first = elements[0];
               Objects.requireNonNull(first);
               return new SingleElementSet(first);
            }
         } else {
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingleElementSet(only);
         }
      } else {
         return ObjectArraySet.EMPTY_SET;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // Two array-backed sets with different cached hashes are unequal without a scan. Any
         // other set is equal when it has the same size and passes containsAll.
         if ((!(other instanceof ImmutableSet2) || !(this instanceof ObjectArraySet) || !((ImmutableSet2)other instanceof ObjectArraySet) || ((ObjectArraySet)this).hash == other.hashCode()) && other != this) {
            if (other instanceof Set) {
               Set set = (Set)other;

               try {
                  if (this.size() != set.size() || !this.containsAll(set)) {
                     return false;
                  }
               } catch (NullPointerException e) {
                  return false;
               } catch (ClassCastException e) {
                  return false;
               }

               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public ImmutableSet2(int i) {
      super(i);
   }
}

/*
 * Lists three coroutine states and keeps their constants in an entry list built once from
 * values().
 */
package ir.tapsell.plus;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final EnumEntryList $ENTRIES = Category.entriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}

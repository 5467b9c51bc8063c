/*
 * Fills a lookup table once at class load, sized to Category.getValues(), so a switch can branch
 * on a table entry instead of on the ordinal.
 */
package ir.tapsell.plus;

// Maps ordinals to the case labels used by switch statements.
public abstract class OrdinalSwitchMap {
   public static final int[] mapping = new int[Category.getValues().length];

   static {
      // For example ordinal 3 maps to label 1 and ordinal 0 to label 6, and unlisted ordinals stay
      // 0; each write has its own try, so a NoSuchFieldError in one leaves the others applied.
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[6] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}

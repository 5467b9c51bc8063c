/*
 * Pairs a String with a dv2 using value equality: equals compares both fields, and hashCode is 31
 * times a's hash plus b's, so equal objects hash alike. toString labels the two fields value and
 * range.
 */
package ir.tapsell.plus;

public final class to3 {
   public final String a;
   public final dv2 b;

   public to3(String a, dv2 b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof to3) {
         to3 group = (to3)other;
         if (this.a.equals(group.a) && this.b.equals(group.b)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.b.hashCode() + this.a.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.a + ", range=" + this.b + ')';
   }
}

/*
 * Holds a pair of values, lower and upper, with value equality, a combined hash and a readable
 * string. Two instances are equal only when bw2.d accepts both their lower pair and their upper
 * pair.
 */
package ir.tapsell.plus;

public final class ApproximationBounds {
   public final Object lower;
   public final Object upper;

   public ApproximationBounds(Object lower, Object upper) {
      this.lower = lower;
      this.upper = upper;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds other = (ApproximationBounds)o;
         boolean lowerEqual;
         boolean upperEqual;
         // The upper pair is checked only after the lower pair matches; a mismatch on lower
         // returns false without calling bw2.d for upper.
         if (bw2.d(this.lower, other.lower)) {
            lowerEqual = true;
         } else {
            lowerEqual = false;
         }

         if (lowerEqual) {
            if (bw2.d(this.upper, other.upper)) {
               upperEqual = true;
            } else {
               upperEqual = false;
            }

            if (upperEqual) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int upperHash = 0;
      int lowerHash;
      if (this.lower == null) {
         lowerHash = 0;
      } else {
         lowerHash = this.lower.hashCode();
      }

      // Null fields hash as 0; e.g. lower hash 2 and upper hash 5 give 2 * 31 + 5 = 67, and
      // overflow wraps silently.
      int result = lowerHash * 31;
      if (this.upper != null) {
         upperHash = this.upper.hashCode();
      }

      return result + upperHash;
   }

   @Override
   public String toString() {
      return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
   }
}

/*
 * Immutable pair of two Bound values with value equality and an order-sensitive hash of 31 times
 * the first hash plus the second.
 */
package ir.tapsell.plus;

public final class ValuePair {
    public final Bound first;
    public final Bound second;

    public ValuePair(Bound first, Bound second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        boolean zEquals = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                ValuePair valuePair = (ValuePair) obj;
                if (!this.first.equals(valuePair.first) || !this.second.equals(valuePair.second)) {
                    zEquals = false;
                }
            } else {
                zEquals = false;
            }
        }
        return zEquals;
    }

    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        String strConcat;
        Bound first = this.first;
        String string = first.toString();
        Bound second = this.second;
        // Equal bounds a and a print as [a]. Different bounds a and b print as [a, b].
        if (first.equals(second)) {
            strConcat = "";
        } else {
            strConcat = ", ".concat(second.toString());
        }
        int length = string.length();
        // The builder is presized from the first string's length plus one for each bracket plus
        // the suffix length.
        StringBuilder sb = new StringBuilder(ConversationListFetcher.sumLength(length + 1, 1, strConcat));
        return ConversationListFetcher.joinTo(sb, "[", string, strConcat, "]");
    }
}

/*
 * Wraps a newly created nf3 value; instances are compared and hashed by that value alone.
 */
package ir.tapsell.plus;

public final class ValueHolder3 extends h13 {
    public final nf3 value = new nf3();

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ValueHolder3) && ((ValueHolder3) obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

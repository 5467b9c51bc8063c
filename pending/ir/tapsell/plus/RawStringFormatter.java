/*
 * Formats a ProjectedType as its string form, prefixed with "(raw) " when the flag is set.
 */
package ir.tapsell.plus;

public final class RawStringFormatter implements SingleArgFunction {
    public final boolean raw;

    @Override // ir.tapsell.plus.SingleArgFunction
    public final Object invoke(Object obj) {
        ProjectedType it = (ProjectedType) obj;
        // getClass() makes a null argument throw NullPointerException.
        it.getClass();
        return (this.raw ? "(raw) " : "") + it;
    }

    public RawStringFormatter(boolean z) {
        this.raw = z;
    }
}

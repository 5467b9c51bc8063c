/*
 * Carries one Holder2 reference as a final source field.
 */
package ir.tapsell.plus;

public final class SourceHolder {
    public final Holder2 source;

    public SourceHolder(Holder2 holder2) {
        this.source = holder2;
    }
}

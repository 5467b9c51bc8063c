/*
 * Named value built from a string alone; the base gets fixed defaults.
 */
package ir.tapsell.plus;

public final class NamedStatus extends NamedValueBase {
    public NamedStatus(String str) {
        super(str, null, false, 1);
    }
}

/*
 * Abstract BaseValue holding a name fixed at construction, which toString returns unchanged.
 */
package ir.tapsell.plus;

public abstract class AbstractNamedValue extends BaseValue {
    public final String name;

    public AbstractNamedValue(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

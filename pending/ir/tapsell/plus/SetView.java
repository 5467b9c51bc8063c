/*
 * MultiTypeHolder built over a Set, handed directly to the base constructor.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class SetView extends MultiTypeHolder {
    public SetView(Set set) {
        super(set);
    }
}

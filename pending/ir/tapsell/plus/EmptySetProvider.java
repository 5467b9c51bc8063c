/*
 * Stateless singleton whose primary, secondary and tertiary sets are all the one shared
 * EmptySets.EMPTY.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class EmptySetProvider extends SetProvider {

    public static final EmptySetProvider instance = new EmptySetProvider();

    @Override
    public final Set primarySet() {
        return EmptySets.EMPTY;
    }

    @Override
    public final Set secondarySet() {
        return EmptySets.EMPTY;
    }

    @Override
    public final Set tertiarySet() {
        return EmptySets.EMPTY;
    }
}

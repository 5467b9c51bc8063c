/*
 * Adjusts a ParametersBuilder by variant. With variant 1, both the hidden and the excluded lookups
 * return an empty set for any request key; any other variant returns the inherited sets.
 */
package ir.tapsell.plus;

import java.util.Collections;
import java.util.Set;

public final class SetProviderFilter extends ParametersBuilder {

    public final int variant;

    public SetProviderFilter(ComponentRegistry componentRegistry, AdConfig adConfig, int variant) {
        super(componentRegistry, adConfig, 10);
        this.variant = variant;
    }

    @Override
    public Set getHiddenSet(RequestKey requestKey) {
        switch (this.variant) {
            case 1:
                // Collections.EMPTY_SET is an immutable shared set, so a caller cannot add to it.
                return Collections.EMPTY_SET;
            default:
                return super.getHiddenSet(requestKey);
        }
    }

    @Override
    public Set getExcludedSet(RequestKey requestKey) {
        switch (this.variant) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.getExcludedSet(requestKey);
        }
    }
}

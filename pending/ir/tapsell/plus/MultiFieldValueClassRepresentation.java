/*
 * Describes a value class by its underlying property name-to-type pairs, kept both as the given
 * list, which toString prints, and as a map used for name lookups.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final Map underlyingPropertyTypes;
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        // Built once here, so containsPropertyWithName is a key lookup rather than a scan of the
        // list.
        this.underlyingPropertyTypes = MapsKt.toMap(arrayList);
    }

    @Override
    public final boolean containsPropertyWithName(ResourceId resourceId) {
        return this.underlyingPropertyTypes.containsKey(resourceId);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ')';
    }
}

package ir.tapsell.plus;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marks a MultimapValueList as RandomAccess and forwards all four constructor arguments unchanged.
 */
public final class SubListRandomAccess extends MultimapValueList implements RandomAccess {
    public SubListRandomAccess(MapBasedMultimap mapBasedMultimap, Object obj, List list, MultimapValueList parent) {
        super(mapBasedMultimap, obj, list, parent);
    }
}

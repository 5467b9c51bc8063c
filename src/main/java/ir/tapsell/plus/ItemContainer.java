/*
 * Exposes a list of items and two flags, isEmpty and isNegative.
 */
package ir.tapsell.plus;

import java.util.List;

public interface ItemContainer {
    List getItems();

    boolean isEmpty();

    boolean isNegative();
}

/*
 * Mutable pair of an item list and an int cursor, with no checks.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ItemsWithCursor {
    public List items;
    public int cursor;
}

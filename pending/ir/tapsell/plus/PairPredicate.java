/*
 * Tests one item against an item holder and returns whether they match.
 */
package ir.tapsell.plus;

public interface PairPredicate {
    boolean matches(Item otherItem, ItemHolder context);
}

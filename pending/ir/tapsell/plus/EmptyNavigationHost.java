/*
 * Concrete subclass of NavigationHostBase that adds no members of its own.
 */
package ir.tapsell.plus;

public final class EmptyNavigationHost extends NavigationHostBase {
}

/*
 * Exposes three components, each through its own getter and type.
 */
package ir.tapsell.plus;

public interface ComponentProvider {
    Component2 getFirstComponent();

    AdapterHolder getSecondComponent();

    AdScheduler getThirdComponent();
}

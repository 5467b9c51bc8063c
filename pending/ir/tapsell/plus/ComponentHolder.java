/*
 * Pairs a list of components, passed through ImmutableList2.copyOf, with an int array giving an
 * order for them.
 */
package ir.tapsell.plus;

public final class ComponentHolder {
  public final ImmutableList2 componentSet;
  /**
   * Stored as passed, not cloned, so later writes to the caller's array show through here.
   */
  public final int[] initializationOrder;

  /**
   * Every kind branch assigns the fields in the same way, so kind does not change the result.
   */
  public ComponentHolder(EmptyImmutableList components, int[] order, int kind) {
    switch (kind) {
      case 1:
        this.componentSet = ImmutableList2.copyOf(components);
        this.initializationOrder = order;
        break;
      case 2:
        this.componentSet = ImmutableList2.copyOf(components);
        this.initializationOrder = order;
        break;
      default:
        this.componentSet = ImmutableList2.copyOf(components);
        this.initializationOrder = order;
    }
  }
}

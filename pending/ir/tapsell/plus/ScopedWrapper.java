/*
 * Final BaseSourceWrapper subclass that passes its ConfigHolder straight to the superclass.
 */
package ir.tapsell.plus;

public final class ScopedWrapper extends BaseSourceWrapper {
  public ScopedWrapper(final ConfigHolder savedStateHandle) {
    super(savedStateHandle);
  }
}

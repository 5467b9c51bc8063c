/*
 * Immutable holder that wraps one PreferencesStore in its model field.
 */
package ir.tapsell.plus;

public final class ModelHolder {
  public final PreferencesStore model;

  public ModelHolder(final PreferencesStore preferencesStore) {
    this.model = preferencesStore;
  }
}

/*
 * Single-method contract that builds a CreatedComponent from a provider key and a controller.
 */
package ir.tapsell.plus;

public interface ComponentFactory {
  CreatedComponent create(final ProviderKey key, final ComponentController controller);
}

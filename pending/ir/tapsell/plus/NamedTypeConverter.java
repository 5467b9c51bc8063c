/*
 * A KeyTypeInfo that passes its name, class and key type unchanged to the superclass.
 */
package ir.tapsell.plus;

public final class NamedTypeConverter extends KeyTypeInfo {
   public NamedTypeConverter(String name, Class<?> clazz, KeyMaterialType keyType) {
      super(name, clazz, keyType);
   }
}

/*
 * Key made of a component class and a wrapper class, equal only to a TypedClassKey with the same
 * two classes. forComponent uses MarkerAnnotation as the wrapper. toString prints such keys as the
 * bare component name and others as "@", the wrapper name, a space and the component name.
 */
package ir.tapsell.plus;

public final class TypedClassKey {
   public final Class componentClass;
   public final Class wrapperClass;

   public TypedClassKey(Class wrapperClass, Class componentClass) {
      this.wrapperClass = wrapperClass;
      this.componentClass = componentClass;
   }

   /**
    * The constructor takes the wrapper first, so this passes MarkerAnnotation before the
    * component.
    */
   public static TypedClassKey forComponent(Class componentClass) {
      return new TypedClassKey(MarkerAnnotation.class, componentClass);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && TypedClassKey.class == other.getClass()) {
         TypedClassKey key = (TypedClassKey)other;
         return !this.componentClass.equals(key.componentClass)?false:this.wrapperClass.equals(key.wrapperClass);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal keys always hash alike.
      return this.componentClass.hashCode() * 31 + this.wrapperClass.hashCode();
   }

   @Override
   public String toString() {
      // A String component with MarkerAnnotation prints "java.lang.String"; with wrapper
      // java.lang.Deprecated it prints "@java.lang.Deprecated java.lang.String".
      if(this.wrapperClass == MarkerAnnotation.class) {
         return this.componentClass.getName();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('@');
         builder.append(this.wrapperClass.getName());
         builder.append(' ');
         builder.append(this.componentClass.getName());
         return builder.toString();
      }
   }
}

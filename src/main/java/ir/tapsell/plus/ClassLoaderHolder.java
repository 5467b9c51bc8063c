package ir.tapsell.plus;

public abstract class ClassLoaderHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      // Touches the class loader while the class is initialised.
      ClassLoaderHolder.class.getClassLoader();
   }
}

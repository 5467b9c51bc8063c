/*
 * Derives the running Java major version once from the java.version property: "1.8.0_292" gives 8
 * and "17.0.2" gives 17.
 */
package ir.tapsell.plus;

public abstract class JavaVersion {
   public static final int MAJOR_VERSION;

   static {
      String version = System.getProperty("java.version");
      int i = 0;
      int major;
      try {
         String[] parts = version.split("\\.");
         major = Integer.parseInt(parts[0]);
         // "1.x" versions keep the major number in the second part
         if (major == 1 && parts.length > 1) {
            major = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         major = -1;
      }
      // Reached when a part is not a number, such as "17-ea"; its leading digits "17" still give
      // 17.
      if (major == -1) {
         major = -1;
         // fall back to the leading digits of the version string
         try {
            StringBuilder digits = new StringBuilder();
            for (; i < version.length(); i++) {
               char c = version.charAt(i);
               if (!Character.isDigit(c)) {
                  break;
               }
               digits.append(c);
            }
            major = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {
         }
      }
      // If no digits lead the string either, major stays -1 and 6 is used.
      MAJOR_VERSION = major == -1 ? 6 : major;
   }
}

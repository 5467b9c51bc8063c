/*
 * Message class with three string fields, an int and a boolean, starting empty, zero and false.
 * Its single method u answers requests by MethodKind ordinal with a default instance, a new
 * instance, a builder, message info or a shared parser.
 */
package ir.tapsell.plus;

public final class ProtoMessage2 extends y5a {
   private static volatile c7a PARSER;
   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
   private int zzc;
   private boolean zzd;
   private String zza = "";
   private String zzb = "";
   private String zze = "";

   static {
      y5a.s(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object u(MethodKind method, y5a other) {
      // Ordinal 0 returns the byte 1, 2 the MessageInfo, 3 a new message, 4 a builder on the
      // default instance, 5 the default instance and 6 the parser; 1 and any other ordinal throw
      // NullPointerException through throw null.
      int ordinal = method.ordinal();
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // PARSER is volatile and read again under the class lock, so only one
                     // DefaultParser is ever stored even when threads race here.
                     c7a parser = PARSER;
                     if (parser == null) {
                        c7a created;
                        synchronized (ProtoMessage2.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DefaultParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage2();
         }
         Object[] objects = {"", "", "", "", ""};
         ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance,
                 "",
                 objects);
      }
      return (byte) 1;
   }
}

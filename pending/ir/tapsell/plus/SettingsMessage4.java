/*
 * Protobuf-lite message with an enum code, a SettingsMessage5 config and a ConfigFlagsMessage
 * details field. Each setter records its field in a presence bit mask. dynamicMethod answers the
 * runtime's requests by ordinal: schema info, new instances, builders, the shared default instance
 * and a lazily built parser.
 */
package ir.tapsell.plus;

public final class SettingsMessage4 extends GeneratedMessageLite {
   /**
    * Presence bits: 1 is code, 2 is config, 4 is details. For example, setCode followed by
    * setDetails gives 5.
    */
   private int bitField;
   private int code;
   public static final int VALUE_ONE = 1;
   public static final int VALUE_TWO = 2;
   public static final int VALUE_THREE = 3;
   private SettingsMessage5 config;
   private ConfigFlagsMessage details;
   private static final SettingsMessage4 DEFAULT_INSTANCE;
   private static volatile MessageParser parser;

   public SettingsMessage4() {
   }

   public final void setCode(SettingsCode value) {
      // Only the enum's wire number is stored, not the enum object.
      this.code = value.getNumber();
      this.bitField |= 1;
   }

   public final void setConfig(SettingsMessage5 value) {
      // getClass forces a NullPointerException on a null config before any state changes.
      value.getClass();
      this.config = value;
      this.bitField |= 2;
   }

   public final void setDetails(ConfigFlagsMessage value) {
      this.details = value;
      this.bitField |= 4;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, GeneratedMessageLite arg1) {
      switch(method.ordinal()) {
         case 0:
            // Ordinal 0 returns byte 1.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // schema info describing the message fields
            Object[] objects = new Object[]{"", "", SettingsCode.getDescriptor(), "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage4();
         case 4:
            return new SettingsMessage4Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field builds a single parser even under
            // concurrent first calls.
            MessageParser parser = SettingsMessage4.parser;
            if (parser == null) {
               synchronized(SettingsMessage4.class) {
                  parser = SettingsMessage4.parser;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     SettingsMessage4.parser = parser;
                  }
               }
            }

            return parser;
      }
   }

   public static SettingsMessage4Builder newBuilder() {
      return (SettingsMessage4Builder)DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // The default instance is created and registered when the class loads, before newBuilder or
      // any dynamicMethod case uses it.
      SettingsMessage4 instance = new SettingsMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, instance);
   }
}

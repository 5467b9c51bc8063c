/*
 * Protobuf-lite message with a label string and an optional Settings field. The static default
 * instance backs parsing, builder creation and the dynamicMethod dispatch, which the
 * GeneratedMessageLite base calls by MethodToInvoke ordinal.
 */
package ir.tapsell.plus;

public final class ProtoRecord extends GeneratedMessageLite {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Presence bits: bit 1 is set once settings have been assigned.
    */
   private int bitField0_;
   private String label_ = "";
   private Settings settings_;

   static {
      ProtoRecord defaultInstance = new ProtoRecord();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, defaultInstance);
   }

   public static ProtoRecord parseFrom(ByteString data, ExtensionRegistry2 registry) {
      return (ProtoRecord)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ProtoRecordBuilder newBuilder() {
      return (ProtoRecordBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, GeneratedMessageLite other) {
      // Ordinals not listed here, including 1, fall to the default branch and throw
      // NullPointerException.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoRecord();
         case 4:
            return new ProtoRecordBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoRecord.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final String getLabel() {
      return this.label_;
   }

   public final Settings getSettings() {
      Settings settings = this.settings_;
      // An unset field reads as Settings' default instance rather than null.
      return settings == null ? Settings.getDefaultInstance() : settings;
   }

   public final void setLabel(String label) {
      // getClass() forces a NullPointerException on null before the field changes.
      label.getClass();
      this.label_ = label;
   }

   public final void setSettings(Settings settings) {
      settings.getClass();
      this.settings_ = settings;
      this.bitField0_ |= 1;
   }
}

/*
 * Defines a message with a version and an optional ProtoRecord sub-message, and registers one
 * default instance with ConfigHolder when the class loads. parseFrom, newBuilder and parser all
 * start from that instance. dynamicMethod supplies new instances, builders, the schema description
 * and a parser created once and shared.
 */
package ir.tapsell.plus;

public final class StatusMessage extends ConfigHolder {
   private static final StatusMessage defaultInstance;
   private static volatile MessageParser parserCache;
   private int version;
   private ProtoRecord config;
   /**
    * Bit 0 is set by setConfig and marks config as present.
    */
   private int presenceBits;

   static {
      StatusMessage statusMessage = new StatusMessage();
      defaultInstance = statusMessage;
      ConfigHolder.registerDefault(StatusMessage.class, statusMessage);
   }

   public StatusMessage() {
   }

   public static StatusMessage parseFrom(ByteString2 data, ExtensionRegistry2 extensionRegistry) {
      return (StatusMessage)ConfigHolder.parseMessage(defaultInstance, data, extensionRegistry);
   }

   public static StatusMessageBuilder newBuilder() {
      return (StatusMessageBuilder)defaultInstance.newBuilderInstance();
   }

   public static MessageParser parser() {
      return defaultInstance.getParser();
   }

   public final int getVersion() {
      return this.version;
   }

   /**
    * An unset config reads as the ProtoRecord default instance rather than null.
    */
   public final ProtoRecord getConfig() {
      return this.config == null ? ProtoRecord.getDefaultInstance() : this.config;
   }

   public final void setConfig(ProtoRecord config) {
      this.config = config;
      this.presenceBits |= 1;
   }

   // Dispatches message operations by their ordinal.
   @Override
   public final Object dynamicMethod(MessageOperation operation, ConfigHolder other) {
      // Ordinal 1 and any ordinal above 6 fall to the throwing default; ordinal 6 returns the
      // shared parser.
      switch (operation.ordinal()) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", "", ""};
            return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
         case 3:
            return new StatusMessage();
         case 4:
            return new StatusMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked creation on the volatile field builds at most one parser and lets
            // later calls skip the lock.
            MessageParser parser = parserCache;
            if (parser == null) {
               synchronized (StatusMessage.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new DefaultMessageParser(defaultInstance);
                     parserCache = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }
}

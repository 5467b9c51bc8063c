/*
 * Defines a message with a version, an optional SessionSettings sub-message and a byte payload.
 * One default instance is built and registered with ConfigHolder when the class loads. parseFrom,
 * newBuilder and parser all start from that default instance, and dynamicMethod supplies new
 * instances, builders, the schema description and a parser created once and shared.
 */
package ir.tapsell.plus;

public final class SessionConfigMessage extends ConfigHolder {
   private static final SessionConfigMessage defaultInstance;
   private static volatile MessageParser parserCache;
   private ByteString2 payload;
   /**
    * Bit 0 is set by setConfig and marks config as present.
    */
   private int presenceBits;
   private SessionSettings config;
   private int version;

   static {
      SessionConfigMessage sessionConfigMessage = new SessionConfigMessage();
      defaultInstance = sessionConfigMessage;
      ConfigHolder.registerDefault(SessionConfigMessage.class, sessionConfigMessage);
   }

   public SessionConfigMessage() {
      // Payload starts as ByteString2.EMPTY, and setPayload rejects null, so neither path stores a
      // null payload.
      this.payload = ByteString2.EMPTY;
   }

   public static SessionConfigMessage parseFrom(ByteString2 data, ExtensionRegistry2 extensionRegistry) {
      return (SessionConfigMessage)ConfigHolder.parseMessage(defaultInstance, data, extensionRegistry);
   }

   public static SessionConfigBuilder newBuilder() {
      return (SessionConfigBuilder)defaultInstance.newBuilderInstance();
   }

   public static SessionConfigMessage getDefaultInstance() {
      return defaultInstance;
   }

   public static MessageParser parser() {
      return defaultInstance.getParser();
   }

   public final int getVersion() {
      return this.version;
   }

   public final SessionSettings getConfig() {
      // An unset config reads as the SessionSettings default instance rather than null;
      // presenceBits tells the two cases apart.
      return this.config == null ? SessionSettings.getDefaultInstance() : this.config;
   }

   public final ByteString2 getPayload() {
      return this.payload;
   }

   /**
    * A null argument is stored and then reads back as the default instance, while bit 0 still
    * reports it as present.
    */
   public final void setConfig(SessionSettings config) {
      this.config = config;
      this.presenceBits |= 1;
   }

   public final void setPayload(ByteString2 payload) {
      payload.getClass();
      this.payload = payload;
   }

   // Dispatches message operations by their ordinal.
   @Override
   public final Object dynamicMethod(MessageOperation operation, ConfigHolder other) {
      // Cases follow MessageOperation ordinals: 0 returns 1 as a byte, 2 the schema, 3 a new
      // message, 4 a builder, 5 the default and 6 the shared parser; ordinal 1 and any ordinal
      // above 6 reach the throwing default.
      switch (operation.ordinal()) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", "", "", ""};
            return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
         case 3:
            return new SessionConfigMessage();
         case 4:
            return new SessionConfigBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked creation on the volatile field builds at most one parser and lets
            // later calls read it without taking the lock.
            MessageParser parser = parserCache;
            if (parser == null) {
               synchronized (SessionConfigMessage.class) {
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

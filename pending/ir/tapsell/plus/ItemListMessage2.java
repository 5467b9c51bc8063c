/*
 * Holds a message record with a type code, two flags and two lists of ItemMessage and ExtraMessage
 * records. One default instance is built and registered with EngineHandle when the class loads.
 * dynamicMethod hands out that instance along with new instances, builders, a schema description
 * and a parser created once and shared. Both lists start as the shared empty list and are swapped
 * for a mutable copy the first time an element is set.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ItemListMessage2 extends EngineHandle {
   private static final ItemListMessage2 defaultInstance;
   private static volatile RecordParser parserCache;
   /**
    * Bit 0 records whether typeCode was set, and hasTypeCode reads it.
    */
   private int presenceBits;
   private int typeCode;
   private boolean primaryFlag;
   private boolean secondaryFlag;
   private RecordList itemList;
   private RecordList extraList;

   static {
      ItemListMessage2 itemListMessage = new ItemListMessage2();
      defaultInstance = itemListMessage;
      EngineHandle.registerDefault(ItemListMessage2.class, itemListMessage);
   }

   public ItemListMessage2() {
      this.extraList = this.itemList = RecordArrayList.EMPTY;
   }

   public final boolean hasTypeCode() {
      return (this.presenceBits & 1) != 0;
   }

   public final int getTypeCode() {
      return this.typeCode;
   }

   public final List getItemList() {
      return this.itemList;
   }

   public final int getItemCount() {
      return this.itemList.size();
   }

   public final ItemMessage getItem(int index) {
      return (ItemMessage)this.itemList.get(index);
   }

   /**
    * set replaces an existing element rather than appending, so the index must be within the
    * current size.
    */
   public final void setItem(int index, ItemMessage item) {
      RecordList list = this.itemList;
      // Copying on first write keeps RecordArrayList.EMPTY, which every new instance starts with,
      // from being modified.
      if (!((AbstractRecordList)list).isMutable) {
         RecordList copy = RecordListSupport.mutableCopyOf(list);
         this.itemList = copy;
      }

      this.itemList.set(index, item);
   }

   public final RecordList getExtraList() {
      return this.extraList;
   }

   public final int getExtraCount() {
      return this.extraList.size();
   }

   public final ExtraMessage getExtra(int index) {
      return (ExtraMessage)this.extraList.get(index);
   }

   public final void setExtra(int index, ExtraMessage extra) {
      RecordList list = this.extraList;
      if (!((AbstractRecordList)list).isMutable) {
         RecordList copy = RecordListSupport.mutableCopyOf(list);
         this.extraList = copy;
      }

      this.extraList.set(index, extra);
   }

   // Dispatches message operations by their one-based index.
   @Override
   public final Object dynamicMethod(int operation) {
      // Operations are one-based: operation 7 becomes case 6 and returns the parser, while
      // operation 2 and any unlisted value fall to the throwing default.
      switch (operation - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = {"", "", "", ItemMessage.class, "", ExtraMessage.class, "", ""};
            return new RecordSchemaInfo(defaultInstance, "", fieldInfo);
         case 3:
            return new ItemListMessage2();
         case 4:
            return new ItemListBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked creation on the volatile field builds at most one parser and lets
            // later calls read it without taking the lock.
            RecordParser parser = parserCache;
            if (parser == null) {
               synchronized (ItemListMessage2.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new DefaultRecordParser(defaultInstance);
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

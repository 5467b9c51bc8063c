/*
 * Builds a KeySetSummary from a KeySetMessage. For each entry, in iteration order, it keeps the
 * type URL, status, prefix type and id, but no other key data. The primary id is copied as well,
 * so an empty entry list gives a summary holding only the primary id.
 */
package ir.tapsell.plus;

import java.nio.charset.Charset;

public abstract class SnapshotProtoConverter {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Charset.forName("UTF-8");
  }

  public static KeySetSummary toProto(KeySetMessage keySet) {
    MessageBuilder builder = KeySetSummary.newBuilder();
    int primaryId = keySet.getPrimaryId();
    // copyOnWrite runs before every direct write to builder.instance. This keeps the builder's
    // message from being shared with one that has already been built.
    builder.copyOnWrite();
    KeySetSummary.setPrimaryId((KeySetSummary) builder.instance, primaryId);
    for (KeyEntry entry : (Iterable<KeyEntry>) keySet.getEntries()) {
      MessageBuilder entryBuilder = KeyEntrySummary.newBuilder();
      String typeUrl = entry.getData().getTypeUrl();
      entryBuilder.copyOnWrite();
      KeyEntrySummary.setTypeUrl((KeyEntrySummary) entryBuilder.instance, typeUrl);
      KeyStatus status = entry.getStatus();
      entryBuilder.copyOnWrite();
      KeyEntrySummary.setStatus((KeyEntrySummary) entryBuilder.instance, status);
      PrefixType prefixType = entry.getPrefixType();
      entryBuilder.copyOnWrite();
      KeyEntrySummary.setPrefixType((KeyEntrySummary) entryBuilder.instance, prefixType);
      int id = entry.getId();
      entryBuilder.copyOnWrite();
      KeyEntrySummary.setId((KeyEntrySummary) entryBuilder.instance, id);
      KeyEntrySummary entrySummary = (KeyEntrySummary) entryBuilder.build();
      builder.copyOnWrite();
      KeySetSummary.addEntry((KeySetSummary) builder.instance, entrySummary);
    }
    return (KeySetSummary) builder.build();
  }
}

/*
 * Stores and reads ChatReport rows through Room. The constructor builds three statement adapters:
 * insert-or-replace, delete by Id, and update by Id. They bind an entity's columns, turning the
 * SubCategory list into text with one shared converter. Each write method and the blocking read
 * run inside a database transaction, wrapped in a Sentry child span that is marked OK or
 * INTERNAL_ERROR and finished in a finally block. Reads rebuild entities by decoding SubCategory
 * with the same converter, so the text written on insert and update must be readable by
 * fromString. The LiveData read re-runs its query whenever Room reports that the ChatReport table
 * changed.
 */
package app.valmevan.module.data.data.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import app.valmevan.module.data.data.db.converter.ChatReportConverters;
import app.valmevan.module.data.data.model.db.sync.ChatReport;
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity;

import androidx.room.util.DBUtil;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatReportDao_Impl extends ChatReportDao {
   /**
    * Database shared by all adapters and queries; every method begins and ends a transaction on
    * it.
    */
   private final RoomDatabase __db;
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatReportEntity;
   private final EntityInsertionAdapter __insertionAdapterOfChatReportEntity;
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatReportEntity;
   /**
    * One instance serves both binding (toString) and reading (fromString), so ChatReportConverters
    * alone decides the stored text format of SubCategory.
    */
   private final ChatReportConverters __chatReportConverters = new ChatReportConverters();

   public ChatReportDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfChatReportEntity = new EntityInsertionAdapter<ChatReportEntity>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE means an entity whose Id already exists overwrites that row instead of
            // failing; the four placeholders match bind positions 1 to 4 below.
            return "INSERT OR REPLACE INTO `ChatReport` (`Id`,`SubCategory`,`Title`,`Rank`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ChatReportEntity entity) {
            statement.bindLong(1, entity.getId());
            // The list is stored as the converter's text; a null result is written as SQL NULL,
            // not as a string.
            String subCategory = ChatReportDao_Impl.this.__chatReportConverters.toString(entity.getSubCategory());
            if (subCategory == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, subCategory);
            }

            if (entity.getTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getTitle());
            }
            // Rank is bound as a long here but read back with getInt, so values outside int range
            // would not survive a round trip.
            statement.bindLong(4, entity.getRank());

         }
      };
      this.__deletionAdapterOfChatReportEntity = new EntityDeletionOrUpdateAdapter<ChatReportEntity>(database) {
         @Override
         public String createQuery() {
            // Only the Id is matched, so the other fields of the passed entity have no effect on
            // which row is removed.
            return "DELETE FROM `ChatReport` WHERE `Id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ChatReportEntity entity) {
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfChatReportEntity = new EntityDeletionOrUpdateAdapter<ChatReportEntity>(database) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation fail the statement, such as changing Id to one
            // already present; a row that doesn't exist simply matches nothing.
            return "UPDATE OR ABORT `ChatReport` SET `Id` = ?,`SubCategory` = ?,`Title` = ?,`Rank` = ? WHERE `Id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ChatReportEntity entity) {
            statement.bindLong(1, entity.getId());
            String subCategory = ChatReportDao_Impl.this.__chatReportConverters.toString(entity.getSubCategory());
            if (subCategory == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, subCategory);
            }

            if (entity.getTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getTitle());
            }

            statement.bindLong(4, entity.getRank());

            // Position 5 is the WHERE Id and gets the same value as position 1, so an update
            // rewrites the row in place and never moves it to another Id.
            statement.bindLong(5, entity.getId());
         }
      };
   }

   @Override
   public void insertAll(final List<? extends ChatReportEntity> list) {
      // Only when a Sentry span is active on this thread is a child span opened; with none, span
      // stays null and every span call below is skipped.
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      // This check precedes beginTransaction so a blocking transaction is never opened from a
      // suspending-transaction context.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // All rows go in one transaction: if any row throws, setTransactionSuccessful is skipped
         // and endTransaction rolls back the whole list. An empty list commits nothing.
         this.__insertionAdapterOfChatReportEntity.insert((Iterable) list);
         // Must come after the write; it is what makes endTransaction commit instead of roll back.
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         // The exception is rethrown unchanged after being recorded on the span, so callers still
         // see the failure.
         throw e;
      } finally {
         // Runs on success and failure alike, committing or rolling back, and the span is finished
         // only after the transaction has closed.
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void deleteAll(final List<? extends ChatReportEntity> list) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Each entity is deleted by its own Id; Ids with no row are passed over without error.
         this.__deletionAdapterOfChatReportEntity.handleMultiple((Iterable) list);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void insert(final ChatReportEntity data) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Even a single row runs in a transaction, so a failure rolls back and is reported on the
         // span the same way as the batch insert.
         this.__insertionAdapterOfChatReportEntity.insert(data);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void update(final ChatReportEntity data) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // The count of affected rows returned by handle is not used, so updating an Id that has
         // no row still marks the span OK.
         this.__updateAdapterOfChatReportEntity.handle(data);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void delete(final ChatReportEntity data) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // As with update, deleting an absent Id changes nothing and still reports OK.
         this.__deletionAdapterOfChatReportEntity.handle(data);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void insert(final ChatReportEntity... data) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Same as insertAll but over the varargs array; calling with no arguments commits an
         // empty transaction.
         this.__insertionAdapterOfChatReportEntity.insert(data);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public void update(final ChatReportEntity... data) {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         // Every entity is matched and updated by its own Id inside this one transaction, so a
         // constraint failure on any of them rolls back all.
         this.__updateAdapterOfChatReportEntity.handleMultiple(data);
         this.__db.setTransactionSuccessful();
         if (span != null) {
            span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }
   }

   @Override
   public List<ChatReportEntity> getChatReport() {
      ISpan parentSpan = Sentry.getSpan();
      ISpan span;
      if (parentSpan != null) {
         span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
      } else {
         span = null;
      }

      // The 0 means the query has no bound arguments; the pooled query is handed back in the inner
      // finally once the cursor is done.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatReport", 0);
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      ArrayList<ChatReportEntity> result;
      try {
         Cursor cursor = DBUtil.query(this.__db, query, false);
         try {
            // A missing column throws here, which the outer catch records on the span before
            // rethrowing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubCategory");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
            // The list is sized to the row count up front; an empty table yields an empty list,
            // not null.
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String subCategoryJson;
               if (cursor.isNull(subCategoryIndex)) {
                  subCategoryJson = null;
               } else {
                  subCategoryJson = cursor.getString(subCategoryIndex);
               }

               // The converter also receives null when the column is NULL, so what a missing
               // SubCategory becomes depends on fromString.
               List<ChatReport> subCategory = this.__chatReportConverters.fromString(subCategoryJson);
               String title;
               if (cursor.isNull(titleIndex)) {
                  title = null;
               } else {
                  title = cursor.getString(titleIndex);
               }

               // Rank's column index is looked up on each row, while the other three were resolved
               // once before the loop.
               result.add(new ChatReportEntity(id, subCategory, title, cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "Rank"))));
            }

            // The read changes nothing, but marking success lets endTransaction commit rather than
            // roll back.
            this.__db.setTransactionSuccessful();
            if (span != null) {
               span.setStatus(SpanStatus.OK);
            }
         } finally {
            // The cursor is closed and the query released before the outer finally ends the
            // transaction.
            cursor.close();
            query.release();
         }
      } catch (Exception e) {
         if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
         }
         throw e;
      } finally {
         this.__db.endTransaction();
         if (span != null) {
            span.finish();
         }
      }

      // result is always assigned when this line is reached, because any failure above leaves by
      // rethrowing.
      return result;
   }

   @Override
   public LiveData<List<ChatReportEntity>> getChatReportLiveData() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatReport", 0);
      // The table name list tells Room which invalidations re-run the callable. Passing true asks
      // Room to run each call inside a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"ChatReport"}, true, new Callable<List<ChatReportEntity>>() {
         // The query is released once the callable is no longer referenced.
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<ChatReportEntity> call() throws Exception {
            ISpan parentSpan = Sentry.getSpan();
            ISpan span;
            if (parentSpan != null) {
               span = parentSpan.startChild("db", "app.valmevan.module.data.data.db.dao.ChatReportDao");
            } else {
               span = null;
            }

            // No not-suspending assertion is made here, since Room invokes the callable itself on
            // its own executor.
            ChatReportDao_Impl.this.__db.beginTransaction();
            ArrayList<ChatReportEntity> result;
            try {
               Cursor cursor = DBUtil.query(ChatReportDao_Impl.this.__db, _statement, false);
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                  int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubCategory");
                  int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                  result = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     String subCategoryJson;
                     if (cursor.isNull(subCategoryIndex)) {
                        subCategoryJson = null;
                     } else {
                        subCategoryJson = cursor.getString(subCategoryIndex);
                     }

                     List<ChatReport> subCategory = ChatReportDao_Impl.this.__chatReportConverters.fromString(subCategoryJson);
                     String title;
                     if (cursor.isNull(titleIndex)) {
                        title = null;
                     } else {
                        title = cursor.getString(titleIndex);
                     }

                     result.add(new ChatReportEntity(id, subCategory, title, cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "Rank"))));
                  }

                  // Committing the read-only transaction keeps this nested begin/end pair from
                  // rolling back the enclosing one.
                  ChatReportDao_Impl.this.__db.setTransactionSuccessful();
                  if (span != null) {
                     span.setStatus(SpanStatus.OK);
                  }
               } finally {
                  // Only the cursor is closed; _statement stays acquired so every later re-run of
                  // call can reuse the same query.
                  cursor.close();
               }
            } catch (Exception e) {
               if (span != null) {
                  span.setStatus(SpanStatus.INTERNAL_ERROR);
                  span.setThrowable(e);
               }
               throw e;
            } finally {
               ChatReportDao_Impl.this.__db.endTransaction();
               if (span != null) {
                  span.finish();
               }
            }

            return result;
         }
      });
   }

   /**
    * The converter is created directly as a field, so no type converters are reported as needing
    * to be supplied from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}

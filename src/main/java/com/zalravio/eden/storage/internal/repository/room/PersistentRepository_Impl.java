/*
 * Carries out the repository's suspending calls against the persistent_item table. add and delete
 * each run as one write transaction through CoroutinesRoom.execute, using adapters built once in
 * the constructor whose SQL and bindings map SavedItemEntity fields to columns. getAll reads every
 * row in orderId order into new entities. The database and both adapters are shared by all calls
 * on the instance.
 */
package com.zalravio.eden.storage.internal.repository.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersistentRepository_Impl implements PersistentRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedItemEntity> __insertionAdapterOfSavedItemEntity;

  private final EntityDeletionOrUpdateAdapter<SavedItemEntity> __deletionAdapterOfSavedItemEntity;

  public PersistentRepository_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedItemEntity = new EntityInsertionAdapter<SavedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an orderId of 0 into NULL, so SQLite picks the next AUTOINCREMENT id; any
        // other value is stored as given, and a clash with an existing id aborts the insert.
        // Example: with ids up to 7 used, two items with orderId 0 become 8 and 9.
        return "INSERT OR ABORT INTO `persistent_item` (`data`,`orderId`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedItemEntity value) {
        // A null data binds NULL, which the NOT NULL column refuses, so that insert fails.
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getOrderId());
      }
    };
    this.__deletionAdapterOfSavedItemEntity = new EntityDeletionOrUpdateAdapter<SavedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by orderId alone; data is not compared, and an id with no row deletes
        // nothing.
        return "DELETE FROM `persistent_item` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedItemEntity value) {
        stmt.bindLong(1, value.getOrderId());
      }
    };
  }

  @Override
  public Object add(final SavedItemEntity[] items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole batch commits together: if any insert throws, endTransaction runs without the
        // success mark and every row of the call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<SavedItemEntity> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item's delete runs inside the one transaction, so the batch succeeds or fails as
          // a whole.
          __deletionAdapterOfSavedItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SavedItemEntity>> continuation) {
    final String _sql = "SELECT * FROM persistent_item ORDER BY orderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query; the read runs
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedItemEntity>>() {
      @Override
      public List<SavedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          // An empty table gives an empty list; a data value read as NULL is passed on as null.
          final List<SavedItemEntity> _result = new ArrayList<SavedItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedItemEntity _item;
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item = new SavedItemEntity(_tmpData,_tmpOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the pooled query object, and happens even when reading throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

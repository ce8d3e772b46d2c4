/*
 * Implements the recent-search storage with Room over the recent_searches table. A reusable insert
 * adapter and a shared trim statement are built once, at construction, against the same database.
 * Inserts run inside a transaction only when the returned Completable is subscribed, and reads run
 * through RxRoom when the Single is subscribed. Trimming runs at once on the calling thread in its
 * own transaction.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimitEntries;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes: keyword is 1 and timestamp is 2. Under OR
        // REPLACE, a new row that breaks a unique constraint replaces the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `recent_searches` (`keyword`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        // A null keyword is stored as SQL NULL rather than being passed to bindString.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfLimitEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest rows by deleting every keyword that lies past the first ? rows in
        // newest-first order; LIMIT -1 lets the subquery run to the end. For example, five rows
        // and a limit of 3 give an offset of 3, so the fourth and fifth newest keywords are
        // deleted and three rows remain; a limit of 0 empties the table.
        final String _query = "DELETE FROM recent_searches WHERE keyword IN (SELECT keyword FROM recent_searches ORDER BY timestamp DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final RecentSearchEntity recentSearch) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when the insert does not throw, so a failure is
        // rolled back in endTransaction and errors the Completable.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(recentSearch);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void limitEntries(int limit) {
    // Runs synchronously on the calling thread, and Room rejects the call while a suspending
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimitEntries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared slot even when the delete throws, so a later call
      // can acquire it again.
      __preparedStmtOfLimitEntries.release(_stmt);
    }
  }

  @Override
  public Single<List<RecentSearchEntity>> getAll() {
    final String _sql = "SELECT * FROM recent_searches ORDER BY timestamp DESC";
    // The query has no bind arguments, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The cursor's row count only sizes the list, and an empty table yields an empty list
          // rather than null.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpKeyword;
            // The stored keyword may be NULL, so the entity can receive a null keyword, while the
            // timestamp is always read as a primitive long.
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RecentSearchEntity(_tmpKeyword,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned only when this callable is finalized, not after each
        // run, so repeated subscriptions to the Single reuse the same acquired statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns map to plain String and long, so no type converters are listed.
    return Collections.emptyList();
  }
}

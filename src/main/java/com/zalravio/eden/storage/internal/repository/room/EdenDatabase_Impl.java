/*
 * Opens, creates, checks and clears the SQLite store that keeps queued events, and hands out one
 * shared repository bound to it. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * the tables, compares the schema found on disk with the expected one, and forwards open, create
 * and destructive-migration events to any registered callbacks. Each SQL statement goes either
 * straight to execSQL or through SQLiteInstrumentation, chosen by whether the database object is
 * also a platform SQLiteDatabase. The invalidation tracker watches the one table, and
 * persistentRepository builds the repository on first use.
 */
package com.zalravio.eden.storage.internal.repository.room;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation holding one table, persistent_item, at schema version 3.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EdenDatabase_Impl extends EdenDatabase {
  // Volatile so the unsynchronised first read in persistentRepository() sees a fully built
  // repository.
  private volatile PersistentRepository _persistentRepository;

  // Room calls this while building the database; the delegate's methods run when the helper first
  // opens, creates or upgrades the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to the delegate (3) must match the schema that the identity hash below
    // describes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // When the database object is also a platform SQLiteDatabase the statement is passed to
        // SQLiteInstrumentation.execSQL, otherwise straight to execSQL; the same pair of branches
        // wraps every statement in this class.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // AUTOINCREMENT means SQLite never hands out an orderId twice, even after rows are
          // deleted, so ids keep rising in insert order.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `persistent_item` (`data` TEXT NOT NULL, `orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // A later open compares this stored hash with the expected one to tell whether the
          // schema on disk still matches; INSERT OR REPLACE keeps it to a single row.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24227ab7d870366a769aa8645a8b1342')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24227ab7d870366a769aa8645a8b1342')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `persistent_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `persistent_item`");
        }
        // Callbacks hear of the destructive migration only after the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before callbacks run, so a
        // callback that queries or observes already has both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: data is TEXT NOT NULL outside the key (primary-key position 0), orderId
        // is INTEGER NOT NULL and the only key column (position 1), with no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsPersistentItem = new HashMap<String, TableInfo.Column>(2);
        _columnsPersistentItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistentItem.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersistentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersistentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersistentItem = new TableInfo("persistent_item", _columnsPersistentItem, _foreignKeysPersistentItem, _indicesPersistentItem);
        final TableInfo _existingPersistentItem = TableInfo.read(_db, "persistent_item");
        // Any difference, such as a missing column or a changed type, yields an invalid result
        // carrying both descriptions, and opening the database then fails instead of using the
        // mismatched table.
        if (! _infoPersistentItem.equals(_existingPersistentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "persistent_item(com.zalravio.eden.storage.internal.repository.room.SavedItemEntity).\n"
                  + " Expected:\n" + _infoPersistentItem + "\n"
                  + " Found:\n" + _existingPersistentItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24227ab7d870366a769aa8645a8b1342", "90dab90f8d5998c398f0cb361346bed7");
    // A null configuration.name gives an in-memory database; the callback is how the delegate
    // above gets called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only persistent_item is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "persistent_item");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread; the delete runs in a transaction, so a failure rolls it
    // back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `persistent_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `persistent_item`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, so they run even after a failed delete; VACUUM
      // is skipped while an outer transaction is still open, since SQLite refuses it inside one.
      // Deleting rows leaves the AUTOINCREMENT counter alone, so new orderIds continue past the
      // old highest.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The repository needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(PersistentRepository.class, PersistentRepository_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PersistentRepository persistentRepository() {
    // Double-checked: after the first call the field is read without locking, and the lock on this
    // makes concurrent first calls share one instance.
    if (_persistentRepository != null) {
      return _persistentRepository;
    } else {
      synchronized(this) {
        if(_persistentRepository == null) {
          _persistentRepository = new PersistentRepository_Impl(this);
        }
        return _persistentRepository;
      }
    }
  }
}

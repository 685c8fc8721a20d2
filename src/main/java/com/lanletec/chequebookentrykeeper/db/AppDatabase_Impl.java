/*
 * Opens the app's SQLite database through Room and describes its schema. createOpenHelper gives
 * Room a delegate that creates, drops and opens the four tables at schema version 4.
 * createInvalidationTracker names the same four tables for change notification, and each DAO
 * getter builds its DAO once, lazily, and shares it. The table list recurs in createAllTables,
 * dropAllTables, clearAllTables and the tracker, so a new table touches all four along with
 * IDENTITY_HASH.
 */
package com.lanletec.chequebookentrykeeper.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanletec.chequebookentrykeeper.dao.BusinessDAO;
import com.lanletec.chequebookentrykeeper.dao.BusinessDAO_Impl;
import com.lanletec.chequebookentrykeeper.dao.ImageDAO;
import com.lanletec.chequebookentrykeeper.dao.ImageDAO_Impl;
import com.lanletec.chequebookentrykeeper.dao.IssueChequeDAO;
import com.lanletec.chequebookentrykeeper.dao.IssueChequeDAO_Impl;
import com.lanletec.chequebookentrykeeper.dao.PartyDAO;
import com.lanletec.chequebookentrykeeper.dao.PartyDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's compiler generates: the four tables as the DAO _Impl classes
 * bind and read them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table when the tables are created. It is passed to RoomOpenHelper as
  // both the identity hash and the legacy hash, which RoomOpenHelper compares with the value
  // stored in an existing file on open.
  private static final String IDENTITY_HASH = "5c0f3b2e9a4d47c1b8e6a2d3f1c07e94";

  // Each DAO field is volatile so that a DAO built under the lock in its getter is seen fully
  // built by threads that read it without the lock.
  private volatile PartyDAO _partyDAO;

  private volatile IssueChequeDAO _issueChequeDAO;

  private volatile BusinessDAO _businessDAO;

  private volatile ImageDAO _imageDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version that RoomOpenHelper compares with the file's version when
    // opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueCheque` (`IssueChequeID` TEXT NOT NULL, `SubBusinessId` TEXT, `ChequeNumber` TEXT, `ChequeDate` INTEGER NOT NULL, `Amount` REAL NOT NULL, `BankName` TEXT, `PartyID` TEXT, `SubPartyContact` TEXT, `Status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `Reminder` INTEGER NOT NULL, `Note` TEXT, PRIMARY KEY(`IssueChequeID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Business` (`BusinessId` TEXT NOT NULL, `BusinessImage` TEXT, `BusinessName` TEXT, `Email` TEXT, `Contact` TEXT, `Address` TEXT, `isSelected` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`BusinessId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageMaster` (`ImageId` TEXT NOT NULL, `ChequeIdImage` TEXT, `ImageName` TEXT, PRIMARY KEY(`ImageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PartyMaster` (`IsDelete` INTEGER NOT NULL, `PartyId` TEXT NOT NULL, `BusId` TEXT, `PartyName` TEXT, `PartyEmail` TEXT, `PartyContact` TEXT, `PartyAddress` TEXT, PRIMARY KEY(`PartyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row if table creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four app tables. The callbacks are told only after all four are gone.
        _db.execSQL("DROP TABLE IF EXISTS `IssueCheque`");
        _db.execSQL("DROP TABLE IF EXISTS `Business`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PartyMaster`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback can already query and observe tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without inspecting any table's columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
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
    // There are no shadow tables and no views. Writes to these four tables notify observers, and a
    // table left out here would never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IssueCheque","Business","ImageMaster","PartyMaster");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless Room was allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so if one throws, endTransaction rolls back all of
      // them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IssueCheque`");
      _db.execSQL("DELETE FROM `Business`");
      _db.execSQL("DELETE FROM `ImageMaster`");
      _db.execSQL("DELETE FROM `PartyMaster`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded. The full checkpoint moves the write-ahead log
      // into the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied to the builder.
    _typeConvertersMap.put(PartyDAO.class, PartyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IssueChequeDAO.class, IssueChequeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessDAO.class, BusinessDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PartyDAO partyDAO() {
    // Double-checked lazy creation. The unlocked read returns an existing DAO without locking, and
    // the second check under the lock stops two threads that both saw null from building two
    // instances.
    if (_partyDAO != null) {
      return _partyDAO;
    } else {
      synchronized(this) {
        if(_partyDAO == null) {
          _partyDAO = new PartyDAO_Impl(this);
        }
        return _partyDAO;
      }
    }
  }

  @Override
  public IssueChequeDAO issueChequeDAO() {
    // Same once-only lazy creation as partyDAO.
    if (_issueChequeDAO != null) {
      return _issueChequeDAO;
    } else {
      synchronized(this) {
        if(_issueChequeDAO == null) {
          _issueChequeDAO = new IssueChequeDAO_Impl(this);
        }
        return _issueChequeDAO;
      }
    }
  }

  @Override
  public BusinessDAO businessDAO() {
    // Same once-only lazy creation as partyDAO.
    if (_businessDAO != null) {
      return _businessDAO;
    } else {
      synchronized(this) {
        if(_businessDAO == null) {
          _businessDAO = new BusinessDAO_Impl(this);
        }
        return _businessDAO;
      }
    }
  }

  @Override
  public ImageDAO imageDAO() {
    // Same once-only lazy creation as partyDAO.
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_Impl(this);
        }
        return _imageDAO;
      }
    }
  }
}

/*
 * Stores, changes and reads PartyMaster rows through a Room database: insert, delete by PartyId, a
 * full update keyed on PartyId, a delete that only goes ahead when no IssueCheque row uses the
 * party, a wipe of the whole table, and two lists sorted by name. The constructor builds one
 * adapter or shared statement per write, and those objects are reused for as long as the DAO
 * lives. Each write method checks that it is not inside a suspending transaction, opens a
 * transaction, runs its statement and marks the transaction successful before ending it. The two
 * readers look up cursor columns by name and rebuild PartyMaster objects from them, turning the
 * integer IsDelete column back into a boolean and keeping NULL columns as null strings.
 */
package com.lanletec.chequebookentrykeeper.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every statement is built against the single RoomDatabase given to the constructor, so one
 * instance serves exactly one database.
 */
@SuppressWarnings("unchecked")
public final class PartyDAO_Impl implements PartyDAO {
  /**
   * This database runs every statement and query, and its transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR ABORT, so a row that breaks a table constraint aborts the statement and the
   * failure reaches the caller as an exception; it is not silently replaced.
   */
  private final EntityInsertionAdapter<PartyMaster> __insertionAdapterOfPartyMaster;

  /**
   * Matches rows on PartyId only, so the other fields of the object passed in play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<PartyMaster> __deletionAdapterOfPartyMaster;

  /**
   * Rewrites all seven columns of the row whose PartyId equals the object's PartyId.
   */
  private final EntityDeletionOrUpdateAdapter<PartyMaster> __updateAdapterOfPartyMaster;

  /**
   * A compiled statement that is borrowed with acquire and must be handed back with release after
   * each use, so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParty;

  public PartyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartyMaster = new EntityInsertionAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 that bind() uses below, so the two
        // must change together.
        return "INSERT OR ABORT INTO `PartyMaster` (`IsDelete`,`PartyId`,`BusId`,`PartyName`,`PartyEmail`,`PartyContact`,`PartyAddress`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        final int _tmp;
        // The boolean is stored as an integer, for example true is bound as 1 and false as 0; the
        // readers turn any non-zero value back into true.
        _tmp = value.IsDelete ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // A null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getPartyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartyId());
        }
        if (value.getBusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getPartyEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyEmail());
        }
        if (value.getPartyContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyContact());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyAddress());
        }
      }
    };
    this.__deletionAdapterOfPartyMaster = new EntityDeletionOrUpdateAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // If the object's PartyId is null, NULL is bound here, and `PartyId = NULL` matches no
        // row, so nothing is deleted.
        return "DELETE FROM `PartyMaster` WHERE `PartyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        if (value.getPartyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartyId());
        }
      }
    };
    this.__updateAdapterOfPartyMaster = new EntityDeletionOrUpdateAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // PartyId appears twice: parameter 2 writes the column and parameter 8 picks the row, and
        // both take the same value, so an update cannot change a party's id.
        return "UPDATE OR ABORT `PartyMaster` SET `IsDelete` = ?,`PartyId` = ?,`BusId` = ?,`PartyName` = ?,`PartyEmail` = ?,`PartyContact` = ?,`PartyAddress` = ? WHERE `PartyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        final int _tmp;
        _tmp = value.IsDelete ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getPartyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartyId());
        }
        if (value.getBusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getPartyEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyEmail());
        }
        if (value.getPartyContact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyContact());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyAddress());
        }
        // Parameter 8 is the WHERE key, and it is bound from the same getter as parameter 2.
        if (value.getPartyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartyId());
        }
      }
    };
    this.__preparedStmtOfDeleteIfNotExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the given party only if its id is absent from IssueCheque.partyId; SQLite column
        // names ignore case, so partyId and PartyId name the same column.
        final String _query = "Delete From PartyMaster where partyId=? and PartyId not in (select partyId from IssueCheque)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllParty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its IsDelete value and whether or not cheques refer to it.
        final String _query = "DELETE FROM PartyMaster";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final PartyMaster partyMaster) {
    // Stops this blocking write from running inside a suspending transaction before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached;
    // if the insert throws, the transaction is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartyMaster.insert(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final PartyMaster partyMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that number is dropped here, so a caller
      // cannot tell whether any row matched.
      __deletionAdapterOfPartyMaster.handle(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final PartyMaster partyMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPartyMaster.handle(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteIfNotExists(final String partyId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction opens; the release in the finally
    // block hands it back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExists.acquire();
    int _argIndex = 1;
    if (partyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partyId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a party that a cheque still refers to is kept with
      // no sign given to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfNotExists.release(_stmt);
    }
  }

  @Override
  public void DeleteAllParty() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind; the statement is borrowed and then released in the finally block,
    // as in DeleteIfNotExists.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllParty.release(_stmt);
    }
  }

  @Override
  public List<PartyMaster> getAllParty() {
    final String _sql = "select * from PartyMaster order by PartyName ASC";
    // The 0 means the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; a missing column throws here
      // instead of inside the loop.
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDelete");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyId");
      final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfPartyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyEmail");
      final int _cursorIndexOfPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyContact");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyAddress");
      // The list is sized to the row count, and an empty table gives an empty list, not null.
      final List<PartyMaster> _result = new ArrayList<PartyMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartyMaster _item;
        _item = new PartyMaster();
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any non-zero value maps to true, for example 1 becomes true and 0 becomes false.
        _item.IsDelete = _tmpIsDelete != 0;
        final String _tmpPartyId;
        // isNull is checked first so that a NULL column comes back as null instead of being read
        // through getString.
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpBusId;
        if (_cursor.isNull(_cursorIndexOfBusId)) {
          _tmpBusId = null;
        } else {
          _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
        }
        _item.setBusId(_tmpBusId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyEmail;
        if (_cursor.isNull(_cursorIndexOfPartyEmail)) {
          _tmpPartyEmail = null;
        } else {
          _tmpPartyEmail = _cursor.getString(_cursorIndexOfPartyEmail);
        }
        _item.setPartyEmail(_tmpPartyEmail);
        final String _tmpPartyContact;
        if (_cursor.isNull(_cursorIndexOfPartyContact)) {
          _tmpPartyContact = null;
        } else {
          _tmpPartyContact = _cursor.getString(_cursorIndexOfPartyContact);
        }
        _item.setPartyContact(_tmpPartyContact);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PartyMaster> getAllVisibleParty() {
    // Only rows stored with IsDelete false (0) are returned, so rows flagged deleted stay in the
    // table but are hidden. The default SQLite ordering puts NULL names first and compares bytes,
    // so "Zed" sorts before "adam".
    final String _sql = "select * from PartyMaster where IsDelete = 0 order by PartyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDelete");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyId");
      final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfPartyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyEmail");
      final int _cursorIndexOfPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyContact");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyAddress");
      // Rows are mapped the same way as in getAllParty.
      final List<PartyMaster> _result = new ArrayList<PartyMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartyMaster _item;
        _item = new PartyMaster();
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.IsDelete = _tmpIsDelete != 0;
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpBusId;
        if (_cursor.isNull(_cursorIndexOfBusId)) {
          _tmpBusId = null;
        } else {
          _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
        }
        _item.setBusId(_tmpBusId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyEmail;
        if (_cursor.isNull(_cursorIndexOfPartyEmail)) {
          _tmpPartyEmail = null;
        } else {
          _tmpPartyEmail = _cursor.getString(_cursorIndexOfPartyEmail);
        }
        _item.setPartyEmail(_tmpPartyEmail);
        final String _tmpPartyContact;
        if (_cursor.isNull(_cursorIndexOfPartyContact)) {
          _tmpPartyContact = null;
        } else {
          _tmpPartyContact = _cursor.getString(_cursorIndexOfPartyContact);
        }
        _item.setPartyContact(_tmpPartyContact);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column is a string or the boolean stored as an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements BusinessDAO over a RoomDatabase. Three entity adapters bind a Business into INSERT,
 * DELETE and UPDATE statements, and three shared statements run the fixed flag and bulk-delete
 * writes. The read methods map cursor rows back into Business objects by column name. Each write
 * runs in its own transaction, which is committed only if the statement returns without throwing.
 * Each read closes its cursor and releases its query in a finally block, and the constructor only
 * builds these holders and runs no SQL.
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

import com.lanletec.chequebookentrykeeper.modals.Business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDAO_Impl implements BusinessDAO {
  // Single database handle shared by every adapter, statement and query below; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Holds the INSERT for Business and binds one object's fields into it on each call.
  private final EntityInsertionAdapter<Business> __insertionAdapterOfBusiness;

  // Deletes by BusinessId alone; the object's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Business> __deletionAdapterOfBusiness;

  // Rewrites every column of the row whose BusinessId matches the object's, BusinessId included.
  private final EntityDeletionOrUpdateAdapter<Business> __updateAdapterOfBusiness;

  // Reusable statements for the parameterless bulk writes; each is acquired and released around a
  // single execution.
  private final SharedSQLiteStatement __preparedStmtOfSetallupdate;

  private final SharedSQLiteStatement __preparedStmtOfSetMainBusiness;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBusiness;

  public BusinessDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: a constraint violation aborts the statement and throws, and rows already in
    // the table stay untouched.
    this.__insertionAdapterOfBusiness = new EntityInsertionAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Business` (`BusinessId`,`BusinessImage`,`BusinessName`,`Email`,`Contact`,`Address`,`isSelected`,`isDefault`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        // Placeholders are 1-based and must follow the column order of the INSERT text; a null
        // string goes through bindNull instead of bindString.
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
        if (value.getBusinessImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessImage());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContact());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, and the readers below
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Business` WHERE `BusinessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        // A null id binds NULL, and because `BusinessId = NULL` is never true in SQL, deleting
        // such an object removes no row.
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
      }
    };
    this.__updateAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // BusinessId is bound both in SET and, as the ninth placeholder, in WHERE. An object whose
        // id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `Business` SET `BusinessId` = ?,`BusinessImage` = ?,`BusinessName` = ?,`Email` = ?,`Contact` = ?,`Address` = ?,`isSelected` = ?,`isDefault` = ? WHERE `BusinessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        // Binds the eight SET values in column order, then the id again for the WHERE placeholder.
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
        if (value.getBusinessImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessImage());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContact());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Placeholder 9 comes from the same getter as placeholder 1, so an update always targets
        // the row that already carries the object's id and never moves a row to another id.
        if (value.getBusinessId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBusinessId());
        }
      }
    };
    // No WHERE clause: the flag is cleared on every row.
    this.__preparedStmtOfSetallupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update  business set  isSelected = 0 ";
        return _query;
      }
    };
    // Touches only rows whose BusinessId is the text '1111'; other rows keep whatever flag they
    // had.
    this.__preparedStmtOfSetMainBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update  business set  isSelected = 1 where BusinessId == '1111' ";
        return _query;
      }
    };
    // Keeps only the '1111' row; a row with a NULL BusinessId also survives, since `NULL !=
    // '1111'` is not true in SQL.
    this.__preparedStmtOfDeleteAllBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Business where BusinessId != '1111' ";
        return _query;
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public void Insert(final Business business) {
    // Room's check that the caller is not inside a suspending transaction, made before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusiness.insert(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deleting an object whose row is already gone is not an error; the DELETE affects nothing and
  // the transaction still commits.
  @Override
  public void Delete(final Business business) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as Insert; a constraint failure under UPDATE OR ABORT throws and
  // rolls back.
  @Override
  public void Update(final Business business) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setallupdate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetallupdate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetallupdate.release(_stmt);
    }
  }

  @Override
  public void setMainBusiness() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMainBusiness.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMainBusiness.release(_stmt);
    }
  }

  @Override
  public void deleteAllBusiness() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, execute, end, release order as setallupdate.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBusiness.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBusiness.release(_stmt);
    }
  }

  // Returns every row, highest BusinessId first; an empty table yields an empty list, never null.
  @Override
  public List<Business> getAllBusiness() {
    final String _sql = "select * from business order by BusinessId DESC";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // Presized to the cursor's row count so the list does not grow while it fills.
      final List<Business> _result = new ArrayList<Business>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Business _item;
        _item = new Business();
        final String _tmpBusinessId;
        // The explicit null check keeps SQL NULL as Java null for each text column.
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        _item.setBusinessId(_tmpBusinessId);
        final String _tmpBusinessImage;
        if (_cursor.isNull(_cursorIndexOfBusinessImage)) {
          _tmpBusinessImage = null;
        } else {
          _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
        }
        _item.setBusinessImage(_tmpBusinessImage);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _item.setBusinessName(_tmpBusinessName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final boolean _tmpIsSelected;
        final int _tmp;
        // A stored 0 reads as false and any other value, for example 2, reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws, so the cursor and the pooled
      // query are always released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with isSelected = 1, or null when none is selected; if several are
  // flagged, the lack of ORDER BY leaves the choice to SQLite.
  @Override
  public Business getSelectedBusiness() {
    final String _sql = "select * from business where isSelected = 1  limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final Business _result;
      // moveToFirst fails only on an empty result, which maps to null.
      if(_cursor.moveToFirst()) {
        _result = new Business();
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        _result.setBusinessId(_tmpBusinessId);
        final String _tmpBusinessImage;
        if (_cursor.isNull(_cursorIndexOfBusinessImage)) {
          _tmpBusinessImage = null;
        } else {
          _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
        }
        _result.setBusinessImage(_tmpBusinessImage);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _result.setDefault(_tmpIsDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts issuecheque rows whose SubBusinessId equals BusId; a null BusId binds NULL and so
  // counts 0.
  @Override
  public int totalCheque(final String BusId) {
    final String _sql = "select count(*) from issuecheque where SubBusinessId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (BusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps to text or a 0/1 integer flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

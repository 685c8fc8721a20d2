/*
 * Stores and reads IssueCheque rows through Room. The constructor prepares one insert adapter, one
 * delete adapter and one update adapter, plus two reusable bulk-delete statements. Each write
 * method wraps its single statement in a transaction on the shared RoomDatabase. Each read binds
 * its arguments into a pooled RoomSQLiteQuery and runs it on the calling thread, then returns
 * either one aggregate number or a list of CombineModal, each holding an IssueCheque with its
 * joined party name and image count. Date filters treat ChequeDate as epoch milliseconds and
 * compare local calendar days, and several reads split Status 0 cheques into today, the reminder
 * days before, and overdue.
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

import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IssueChequeDAO_Impl implements IssueChequeDAO {
  /**
   * The database that every adapter and statement below is bound to. It also supplies the
   * transaction calls each write method makes and the query entry point for each read.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole IssueCheque as a new row. Its twelve bindings must stay in the same order as
   * the column list in its INSERT text, because parameters are matched by position, not by name.
   */
  private final EntityInsertionAdapter<IssueCheque> __insertionAdapterOfIssueCheque;

  /**
   * Deletes by IssueChequeID alone, so the other fields of the passed object play no part in
   * choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<IssueCheque> __deletionAdapterOfIssueCheque;

  /**
   * Rewrites all twelve columns of the row whose IssueChequeID matches. A thirteenth parameter
   * carries that same ID into the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<IssueCheque> __updateAdapterOfIssueCheque;

  /**
   * Reusable compiled statement that empties the whole table, across every business and type. It
   * is acquired before use and released afterwards so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheque;

  /**
   * Reusable compiled statement that deletes only the rows of one SubBusinessId. Its single
   * parameter is rebound on each call before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckByBusiness;

  /**
   * Builds each write helper once per DAO instance, all tied to the same database, so the SQL text
   * of every write stays fixed for the DAO's lifetime.
   */
  public IssueChequeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIssueCheque = new EntityInsertionAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undoes only this statement. The calling
        // method then skips setTransactionSuccessful, so its transaction ends without keeping the
        // row.
        return "INSERT OR ABORT INTO `IssueCheque` (`IssueChequeID`,`SubBusinessId`,`ChequeNumber`,`ChequeDate`,`Amount`,`BankName`,`PartyID`,`SubPartyContact`,`Status`,`type`,`Reminder`,`Note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        // String fields may be null. A null is bound as SQL NULL instead of being passed to
        // bindString, and each index is the 1-based position of the column in the INSERT list.
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
        if (value.getSubBusinessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubBusinessId());
        }
        if (value.getChequeNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChequeNumber());
        }
        // ChequeDate and Amount are bound with no null check. ChequeDate is the value that every
        // date filter below divides by 1000 and reads as Unix seconds.
        stmt.bindLong(4, value.getChequeDate());
        stmt.bindDouble(5, value.getAmount());
        if (value.getBankName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankName());
        }
        if (value.getPartyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyID());
        }
        if (value.getSubPartyContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubPartyContact());
        }
        // Status, type and Reminder are stored as integers, and the reads compare them
        // numerically. For example, the counts and sums select Status 0, and TotalUpcoming turns
        // Reminder into a number of days.
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfIssueCheque = new EntityDeletionOrUpdateAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // The row is found only by IssueChequeID. An object whose ID is null binds NULL, and "=
        // NULL" matches no row, so nothing is deleted and no error is raised.
        return "DELETE FROM `IssueCheque` WHERE `IssueChequeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
      }
    };
    this.__updateAdapterOfIssueCheque = new EntityDeletionOrUpdateAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // The ID is written into the SET list and again into WHERE, so an update can rewrite every
        // other column but never moves a row to a new ID. An ID with no stored row updates zero
        // rows and raises no error.
        return "UPDATE OR ABORT `IssueCheque` SET `IssueChequeID` = ?,`SubBusinessId` = ?,`ChequeNumber` = ?,`ChequeDate` = ?,`Amount` = ?,`BankName` = ?,`PartyID` = ?,`SubPartyContact` = ?,`Status` = ?,`type` = ?,`Reminder` = ?,`Note` = ? WHERE `IssueChequeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
        if (value.getSubBusinessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubBusinessId());
        }
        if (value.getChequeNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChequeNumber());
        }
        stmt.bindLong(4, value.getChequeDate());
        // Amount goes in as a double. The sum queries add these values as floating point, so
        // totals carry the usual binary rounding.
        stmt.bindDouble(5, value.getAmount());
        if (value.getBankName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankName());
        }
        if (value.getPartyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyID());
        }
        if (value.getSubPartyContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubPartyContact());
        }
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        // Parameter 13 repeats the ID for the WHERE clause. If it were dropped, that placeholder
        // would stay unbound and act as NULL, which matches no row.
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIssueChequeID());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCheque = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause here: every IssueCheque row for every business is removed.
        final String _query = "DELETE FROM IssueCheque";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckByBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose SubBusinessId equals the bound value are removed, whatever their type or
        // status.
        final String _query = "delete from IssueCheque where SubBusinessId=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, endTransaction in finally rolls the write back, and the exception reaches the caller.
   */
  @Override
  public void Insert(final IssueCheque issueCheque) {
    // Room's guard that throws when a suspending transaction is active on this thread. The same
    // check opens every method below, so none of them may be called from such a transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and the row survives
    // only if the outer transaction also ends successfully.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIssueCheque.insert(issueCheque);
      // This call must come after the write and before endTransaction. Without it, endTransaction
      // rolls the row back even when no error occurred.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row that shares the given object's IssueChequeID. The number of removed
   * rows that handle reports is dropped, so the caller cannot tell whether any row existed.
   */
  @Override
  public void Delete(final IssueCheque issueCheque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIssueCheque.handle(issueCheque);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same IssueChequeID using every field the object currently
   * holds, null strings included. Fields the caller never set therefore replace the stored values
   * too.
   */
  @Override
  public void Update(final IssueCheque issueCheque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIssueCheque.handle(issueCheque);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is taken before the transaction
   * begins and handed back in finally after it ends, so a failing delete still returns it for
   * reuse.
   */
  @Override
  public void DeleteAllCheque() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheque.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheque.release(_stmt);
    }
  }

  /**
   * Removes every cheque of one SubBusinessId in a single transaction and leaves other businesses'
   * rows untouched.
   */
  @Override
  public void deleteCheckByBusiness(final String busid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckByBusiness.acquire();
    int _argIndex = 1;
    // A null busid binds NULL. SubBusinessId=NULL is never true in SQL, so the call then deletes
    // nothing.
    if (busid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, busid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Skipping this release would make later acquire calls compile a fresh statement each time
      // instead of reusing this one.
      __preparedStmtOfDeleteCheckByBusiness.release(_stmt);
    }
  }

  /**
   * Lists every cheque of one business with the given type and status, ordered by ChequeDate
   * oldest first. Each row is wrapped in a CombineModal with its party name and image count. The
   * result is empty when nothing matches, and a null sid matches no rows.
   */
  @Override
  public List<CombineModal> getIssueCheque(final String sid, final int type, final int status) {
    // The first LEFT JOIN adds PartyName, which is NULL when no PartyMaster row has the cheque's
    // PartyId. The second joins a per-cheque image count grouped from ImageMaster, and ifnull
    // turns a missing count into 0. Because both joins are LEFT, a cheque is never dropped for
    // lacking a party or images. A PartyId that appears twice in PartyMaster would return that
    // cheque twice.
    final String _sql =  "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + " \t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE SubBusinessId = ? and type=? and Status = ? order by ChequeDate ASC";
    // The 3 must equal the number of ? placeholders in the SQL. acquire hands back a pooled
    // statement object sized for that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound by position, in the order the ? marks appear: SubBusinessId, then type,
    // then Status.
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously, without copying the cursor and without a cancellation signal.
    // The call blocks the calling thread until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws, so renaming a column in the SQL or in the table breaks this
      // read at run time.
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      // PartyName and noOfImages come from the joins, not from IssueCheque, so they are set on the
      // wrapper rather than on the cheque.
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      // getCount only presizes the list. The final size is the number of rows the loop reads.
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        // The cheque object is built unless all twelve IssueCheque columns are NULL. Every row
        // here comes from IssueCheque itself, so that needs a stored row whose columns are all
        // NULL, and the wrapper then holds a null cheque.
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          // Nullable text columns are checked with isNull first, so a stored NULL reaches the
          // setter as null rather than through getString.
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          // ChequeDate, Amount, Status, type and Reminder are read straight from the cursor with
          // no isNull check.
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        // A new wrapper is made for every row, even when its cheque is null, so the result has
        // exactly one element per returned row.
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        // The value is always a number here, because ifnull in the SQL replaced a missing count
        // with 0. A cheque with no images therefore reads as 0.
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, whether mapping succeeds or
      // throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same list as getIssueCheque with an optional local-day range on ChequeDate. A
   * strDateType of exactly All, capital A, turns the range off. Any other non-null value keeps
   * only cheques whose local day lies between the days of startt and endt inclusive. A null
   * strDateType returns nothing.
   */
  @Override
  public List<CombineModal> getIssueChequeByDate(final String sid, final int type, final int status,
      final String strDateType, final long startt, final long endt) {
    // ChequeDate/1000 is integer division, so milliseconds become whole seconds before unixepoch
    // reads them; for example, 1700000123456 becomes 1700000123. localtime then shifts the value
    // to the device's local day, so both bounds compare whole days and ignore the time of day.
    // With a null strDateType, both comparisons with 'All' are NULL, so the whole condition is
    // never true.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + " \t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE SubBusinessId = ? and type=? and Status = ? and ( (?='All')\n"
            + "\tor (?<>'All' and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime'))\n"
            + "\t) order by ChequeDate ASC";
    // Seven placeholders: strDateType fills two of them, one for each side of the OR.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 5;
    // The same strDateType is bound a second time because the SQL repeats it in the <> test.
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 6;
    // startt and endt are epoch milliseconds, like ChequeDate. They are bound even when the range
    // is off, where they have no effect. A start day later than the end day yields no rows,
    // because BETWEEN needs low <= high.
    _statement.bindLong(_argIndex, startt);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        // Rows map exactly as in getIssueCheque, and an all-NULL cheque row again gives a wrapper
        // with a null cheque.
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts cheques of one type across every business and every status. count(*) without GROUP BY
   * always returns one row, so the 0 branch is reached only if the cursor is empty.
   */
  @Override
  public int ListSize(final int type) {
    // Neither SubBusinessId nor Status is filtered here, unlike the Total methods below.
    final String _sql = "select count(*) from IssueCheque where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Totals Amount over Status 0 cheques of one type and one business. sum over zero matching rows
   * still yields one row, holding NULL, so moveToFirst succeeds and the value comes from getDouble
   * on that NULL cell rather than from the 0.0 branch.
   */
  @Override
  public double sumAmount(final int type, final String sid) {
    // == and = mean the same in SQLite, so Status == 0 selects exactly the rows that Status = 0
    // selects in the other queries.
    final String _sql = "SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status == 0";
    // Two placeholders: type first, then SubBusinessId, matching the binding order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like sumAmount but only over cheques whose local day lies between the local days of
   * date1 and date2, both ends included. Two times on the same day cover that whole day, because
   * only the dates are compared.
   */
  @Override
  public double sumAmountByDate(final int type, final String sid, final long date1,
      final long date2) {
    final String _sql = "SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status == 0 and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 3;
    // date1 must be the earlier bound. If date1 falls after date2, BETWEEN matches nothing and the
    // sum is NULL.
    _statement.bindLong(_argIndex, date1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, date2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals Amount for one business and one caller-chosen Status over every type. sumAmount, by
   * contrast, fixes Status at 0 and filters by type.
   */
  @Override
  public double sumAmount1(final int status, final String sid) {
    // Placeholders run SubBusinessId then Status, the reverse of the method's parameter order, and
    // the bindings below follow the SQL, not the signature.
    final String _sql = "SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where SubBusinessId = ? and Status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds to sumAmount1 the same inclusive local-day range that sumAmountByDate uses, with date1 as
   * the lower bound and date2 as the upper.
   */
  @Override
  public double sumAmount1ByDate(final int status, final String sid, final long date1,
      final long date2) {
    final String _sql = "SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where SubBusinessId = ? and Status = ? and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindLong(_argIndex, date1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, date2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one business's cheques whose Status is anything but 0, of every type, oldest ChequeDate
   * first. Each carries its party name and image count, as in the other lists.
   */
  @Override
  public List<CombineModal> getChequeStatusList(final String businessId) {
    // Status != 0 keeps every nonzero value, so rows with Status 1, 2 or any other number all
    // appear together.
    final String _sql =  "select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status != 0  and SubBusinessId = ? order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one business's cheques with the given Status, of any type, with the same optional date
   * range as getIssueChequeByDate. All, exact case, turns the range off, and a null strDateType
   * returns nothing.
   */
  @Override
  public List<CombineModal> getClearedList(final int status, final String sid,
      final String strDateType, final long startt, final long endt) {
    final String _sql = "select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status == ? and SubBusinessId = ? and ( (?='All')\n"
            + "\tor (?<>'All' and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime'))\n"
            + "\t) order by ChequeDate ASC";
    // Six placeholders, and here Status comes first, unlike getIssueCheque where SubBusinessId
    // leads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 3;
    // strDateType is bound into positions 3 and 4, once for the = 'All' test and once for the <>
    // 'All' test.
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 4;
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, startt);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts Status 0 cheques of one type and business whose local day equals today's local day, as
   * date('now','localtime') reads it when the query runs. A cheque dated later today still counts,
   * because times are dropped.
   */
  @Override
  public int TotalToday(final int type, final String sid) {
    final String _sql = "SELECT count(IssueChequeId) totalCheques from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime')\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int TotalUpcoming(final int type, final String sid) {
    // The lower bound is built by concatenation: a Reminder of 3 gives the modifier '-3 days'. For
    // a cheque due on local day D, the window runs from D-3 to D-1, so it is counted on D-3, D-2
    // and D-1 but not on D itself, which TotalToday covers. A Reminder of 1 gives only D-1. A
    // Reminder of 0 gives D to D-1, an empty range, so that cheque is never counted here.
    final String _sql = "SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = ? \n"
            + "\tand SubBusinessId = ? and Status = 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts Status 0 cheques whose local day is strictly before today. TotalToday, TotalUpcoming
   * and TotalOverDue give disjoint counts, and a Status 0 cheque more than Reminder days ahead
   * falls in none of them.
   */
  @Override
  public int TotalOverDue(final int type, final String sid) {
    final String _sql = "SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the rows behind TotalToday, with the same type, business, Status and day conditions.
   * The list length matches that count when both run on the same day over the same data, unless a
   * PartyId repeats in PartyMaster.
   */
  @Override
  public List<CombineModal> getTodayChequeList(final int type, final String sid) {
    // Unlike the count, this query joins party and image data. Ordering by raw ChequeDate puts
    // same-day cheques in order of their stored time.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? and SubBusinessId = ? and Status == 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime') order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows behind TotalUpcoming, using the same reminder window from D minus Reminder
   * days up to D-1. A cheque with Reminder 0 never appears.
   */
  @Override
  public List<CombineModal> getUpcomingChequeList(final int type, final String sid) {
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? \n"
            + "\tand SubBusinessId = ? and Status == 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days') order by ChequeDate ASC";
    // Two placeholders, type then SubBusinessId. Reminder comes from each row, not from an
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows behind TotalOverDue, oldest ChequeDate first, so the cheque whose day has
   * passed longest sits at index 0.
   */
  @Override
  public List<CombineModal> getOverdueChequeList(final int type, final String sid) {
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? and SubBusinessId = ? and Status == 0 \n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a filtered report for one business by combining up to five independent filters: party,
   * local-day range, type, and a set of status flags. Each filter can be switched off by its own
   * argument. Rows come back newest local day first, and a null businessId or a null partyId
   * returns nothing.
   */
  @Override
  public List<CombineModal> getReportData(final String businessId, final String partyId,
      final String dateType, final long startDate, final long endDate, final int isAll,
      final int isIssue, final int isReceived, final int isOverDue, final int isBounced,
      final int isCleared, final int isOpen) {
    // An empty partyId makes ?='' true and lifts the party filter. Any other value keeps only
    // ic.PartyId equal to it, while null makes both tests NULL and drops every row. The date range
    // works as in getIssueChequeByDate, except that it is lifted by lowercase all, exact case. The
    // ordering key is the local day alone, so cheques on the same day have no defined order among
    // themselves.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages \n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where SubBusinessId = ? \n"
            + "and ((?='') or (ic.PartyId=?))\n"
            + "and ( (?='all')\n"
            + "\tor(?<>'all' and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime'))\n"
            + "\t) and (( ?=0 and ?=0) or (?=1 and type = 0) or (?=1 and type=1))and ((? = 1) \n"
            + "\tor (? <> 1 \n"
            + "\t\tand (\t\t\t\t(?=1 and date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') and Status = 0)\n"
            + "\t\t\t\tor (?=1 and Status=2)\n"
            + "\t\t\t\tor (?=1 and Status=1)\n"
            + "\t\t\t\tor (?=1 and Status=0)) \n"
            + "\t)\n"
            + "\t)\n"
            + "ORDER by date(ChequeDate/1000,'unixepoch','localtime') desc";
    // Seventeen placeholders in SQL order: business; partyId twice; dateType twice; start and end;
    // the four type flags (isIssue, isReceived, isIssue, isReceived); isAll twice; then isOverDue,
    // isBounced, isCleared and isOpen.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    _argIndex = 2;
    // partyId fills positions 2 and 3, one for the empty-string test and one for the equality
    // test.
    if (partyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyId);
    }
    _argIndex = 3;
    if (partyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyId);
    }
    _argIndex = 4;
    // dateType fills positions 4 and 5, mirroring the = and <> tests on 'all'.
    if (dateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateType);
    }
    _argIndex = 5;
    if (dateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateType);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 8;
    // The type filter passes every type when isIssue and isReceived are both 0. Otherwise
    // isIssue=1 admits type 0 and isReceived=1 admits type 1. For example, (1,0) keeps type 0
    // only, (1,1) keeps both, and a flag of 2 with the other 0 keeps nothing.
    _statement.bindLong(_argIndex, isIssue);
    _argIndex = 9;
    _statement.bindLong(_argIndex, isReceived);
    _argIndex = 10;
    _statement.bindLong(_argIndex, isIssue);
    _argIndex = 11;
    _statement.bindLong(_argIndex, isReceived);
    _argIndex = 12;
    // isAll=1 lifts the status filter entirely. Any other value applies the four status flags
    // below, and a row passes if any one of them matches.
    _statement.bindLong(_argIndex, isAll);
    _argIndex = 13;
    _statement.bindLong(_argIndex, isAll);
    _argIndex = 14;
    // The flags are ORed: isOverDue=1 matches Status 0 with a local day before today; isBounced=1
    // matches Status 2; isCleared=1 matches Status 1; isOpen=1 matches Status 0 at any date. For
    // example, with isAll=0, isBounced=1 and isCleared=1, rows with Status 2 or 1 return. With
    // isAll=0 and all four flags 0, the result is empty.
    _statement.bindLong(_argIndex, isOverDue);
    _argIndex = 15;
    _statement.bindLong(_argIndex, isBounced);
    _argIndex = 16;
    _statement.bindLong(_argIndex, isCleared);
    _argIndex = 17;
    _statement.bindLong(_argIndex, isOpen);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IssueCheque _item;
        // Mapping is identical to the other list reads, so every returned row becomes one
        // CombineModal in the SQL's newest-first order.
        final boolean _tmpIssueCheque_isNotNull = !(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote));
        if (_tmpIssueCheque_isNotNull) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. Every column is read and written with plain string, integer and
   * floating-point bindings, so this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

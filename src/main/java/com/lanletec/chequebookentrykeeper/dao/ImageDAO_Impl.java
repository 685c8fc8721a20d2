/*
 * Implements ImageDAO over a RoomDatabase. Entity adapters bind an ImageMaster's three string
 * fields into INSERT, DELETE and UPDATE statements. Two shared statements run the by-cheque and
 * whole-table deletes, and getImages maps query rows back into objects. Each write runs in its own
 * transaction, committed only when the statement returns normally. ImageId keys single-row delete
 * and update, while ChequeIdImage selects every image of one cheque.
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

import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDAO_Impl implements ImageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageMaster> __insertionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __deletionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __updateAdapterOfImageMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageMaster;

  public ImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageMaster = new EntityInsertionAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a constraint violation throws, and the transaction in Insert then rolls
        // back, leaving the table unchanged.
        return "INSERT OR ABORT INTO `ImageMaster` (`ImageId`,`ChequeIdImage`,`ImageName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
        if (value.getChequeIdImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChequeIdImage());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
      }
    };
    this.__deletionAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // Only ImageId is bound; a null id matches no row, since `= NULL` is never true in SQL.
        return "DELETE FROM `ImageMaster` WHERE `ImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
      }
    };
    this.__updateAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // ImageId is bound in both SET and WHERE from the same getter, so an update keeps the
        // row's id; an id that matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `ImageMaster` SET `ImageId` = ?,`ChequeIdImage` = ?,`ImageName` = ? WHERE `ImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
        if (value.getChequeIdImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChequeIdImage());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        // The fourth placeholder is the WHERE id.
        if (value.getImageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageId());
        }
      }
    };
    // Takes one argument, which DeleteImages binds right after acquiring the statement.
    this.__preparedStmtOfDeleteImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ImageMaster where ChequeIdImage = ?";
        return _query;
      }
    };
    // No WHERE clause: removes the image rows of every cheque at once.
    this.__preparedStmtOfDeleteImageMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ImageMaster";
        return _query;
      }
    };
  }

  // Any exception skips setTransactionSuccessful, so endTransaction rolls the insert back.
  @Override
  public void Insert(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageMaster.insert(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The cheque id is bound before the transaction opens; a null id binds NULL and deletes no row.
  @Override
  public void DeleteImages(final String CheckID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImages.acquire();
    int _argIndex = 1;
    if (CheckID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CheckID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is returned even if
      // the delete throws.
      __preparedStmtOfDeleteImages.release(_stmt);
    }
  }

  @Override
  public void deleteImageMaster() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImageMaster.release(_stmt);
    }
  }

  // Lists the images of one cheque in whatever order SQLite yields, since there is no ORDER BY; no
  // match or a null id gives an empty list.
  @Override
  public List<ImageMaster> getImages(final String CheckID) {
    final String _sql = "select * from ImageMaster where ChequeIdImage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (CheckID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CheckID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfChequeIdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeIdImage");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      final List<ImageMaster> _result = new ArrayList<ImageMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageMaster _item;
        _item = new ImageMaster();
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        final String _tmpChequeIdImage;
        if (_cursor.isNull(_cursorIndexOfChequeIdImage)) {
          _tmpChequeIdImage = null;
        } else {
          _tmpChequeIdImage = _cursor.getString(_cursorIndexOfChequeIdImage);
        }
        _item.setChequeIdImage(_tmpChequeIdImage);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because all three fields are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

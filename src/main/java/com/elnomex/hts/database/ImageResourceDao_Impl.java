/*
 * Stores and reads image_resource rows through Room. An insertion adapter binds the nine fields of
 * an ImageResource into an INSERT, and a shared DELETE statement empties the table. Every query
 * maps rows back to ImageResource by column name. insert, deleteAll, totalCount and findImageById
 * block on the caller's thread, while getAllImageList and findImageById2 return Flows that rerun
 * their query after each change to image_resource. A Flow's bound query object lives as long as
 * the Callable that reads it.
 */
package com.elnomex.hts.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnomex.hts.database.model.ImageResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ImageResourceDao over the image_resource table (file_id is the key the
 * DAO's queries look rows up by). Writes run in their own transaction; the Flow queries run again
 * whenever image_resource changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageResourceDao_Impl implements ImageResourceDao {
  // Database that every statement and cursor in this class runs against, and the source of the
  // transactions around the two writes.
  private final RoomDatabase db;

  // Reused INSERT for ImageResource. insert() has it acquire a statement, bind one entity through
  // bind below, execute and release it.
  private final EntityInsertionAdapter<ImageResource> __insertionAdapterOfImageResource;

  // Compiled once and shared by all deleteAll calls. Each acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders. No SQL is compiled or run until a DAO method first uses
  // them.
  public ImageResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfImageResource = new EntityInsertionAdapter<ImageResource>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // @Insert without a strategy aborts on a conflict. An id of 0 is bound as NULL, so SQLite
        // picks the key.
        return "INSERT OR ABORT INTO `image_resource` (`id`,`file_id`,`file_data`,`file_name`,`extension`,`use_yn`,`category`,`temp1`,`temp3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 9 in the column order of the INSERT above: id, file_id, file_data,
      // file_name, extension, use_yn, category, temp1, temp3. Each nullable field takes bindNull
      // when absent, so the string and blob binds only ever get a value. The id is a primitive and
      // is always bound as a number.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ImageResource value) {
        // For example, an id of 5 is written as key 5, while 0 reaches nullif and becomes NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getFileData() == null) {
          stmt.bindNull(3);
        } else {
          // The byte array is stored as a BLOB. The queries below read it back with getBlob.
          stmt.bindBlob(3, value.getFileData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtension());
        }
        if (value.getUseYN() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUseYN());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        if (value.getTemp1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemp1());
        }
        if (value.getTemp3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTemp3());
        }
      }
    };
    // A DELETE with no WHERE clause removes all rows.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM image_resource";
        return _query;
      }
    };
  }

  // Blocking, and asserts it is not running from a suspending transaction's context. If the insert
  // throws, for example on a key conflict, setTransactionSuccessful is skipped and endTransaction
  // rolls the row back.
  @Override
  public void insert(final ImageResource myCar) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfImageResource.insert(myCar);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Blocking full-table delete. The Flows below then emit again, an empty list or null.
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, so the release in finally always has a statement to
    // return, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released only after the transaction ends, which frees the statement for the next
      // deleteAll.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // count(*) always yields exactly one row, so the result is the row count, and 0 on an empty
  // table. The null branches cover a cursor with no row or a NULL value.
  @Override
  public Integer totalCount() {
    final String _sql = "SELECT count(*) FROM image_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in finally, whether reading succeeds
    // or throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of the whole table. The query is bound once here, and createFlow reruns it whenever
  // image_resource is invalidated. Each insert or deleteAll therefore emits a fresh list, with the
  // file_data blob of every row loaded.
  @Override
  public Flow<List<ImageResource>> getAllImageList() {
    final String _sql = "SELECT * FROM image_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the Callable is not wrapped in a transaction. The table array names what Room's
    // invalidation tracker watches.
    return CoroutinesRoom.createFlow(db, false, new String[] {"image_resource"}, new Callable<List<ImageResource>>() {
      @Override
      public List<ImageResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * leaves their order to the table. A
          // missing column makes getColumnIndexOrThrow throw rather than read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "file_data");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "use_yn");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfTemp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp3");
          // Sized from getCount, so a table of, say, 20 rows fills the list without regrowing. An
          // empty table emits an empty list, not null.
          final List<ImageResource> _result = new ArrayList<ImageResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageResource _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            final byte[] _tmpFileData;
            if (_cursor.isNull(_cursorIndexOfFileData)) {
              _tmpFileData = null;
            } else {
              _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUseYN;
            if (_cursor.isNull(_cursorIndexOfUseYN)) {
              _tmpUseYN = null;
            } else {
              _tmpUseYN = _cursor.getString(_cursorIndexOfUseYN);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTemp1;
            if (_cursor.isNull(_cursorIndexOfTemp1)) {
              _tmpTemp1 = null;
            } else {
              _tmpTemp1 = _cursor.getString(_cursorIndexOfTemp1);
            }
            final String _tmpTemp3;
            if (_cursor.isNull(_cursorIndexOfTemp3)) {
              _tmpTemp3 = null;
            } else {
              _tmpTemp3 = _cursor.getString(_cursorIndexOfTemp3);
            }
            // The argument order follows the ImageResource constructor: id, file_id, file_data,
            // file_name, extension, use_yn, category, temp1, temp3.
            _item = new ImageResource(_tmpId,_tmpFileId,_tmpFileData,_tmpFileName,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the Callable is finalized, since every
      // emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by file_id that returns null when no row matches. A null fileId is bound as
  // NULL, and in SQL file_id = NULL matches no row, so it also returns null.
  @Override
  public ImageResource findImageById(final String fileId) {
    final String _sql = "SELECT * FROM image_resource WHERE file_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "file_data");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "use_yn");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
      final int _cursorIndexOfTemp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp3");
      final ImageResource _result;
      // Only the first row is mapped. With no ORDER BY, SQLite decides which row comes first when
      // several share a file_id.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final byte[] _tmpFileData;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmpFileData = null;
        } else {
          _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpUseYN;
        if (_cursor.isNull(_cursorIndexOfUseYN)) {
          _tmpUseYN = null;
        } else {
          _tmpUseYN = _cursor.getString(_cursorIndexOfUseYN);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpTemp1;
        if (_cursor.isNull(_cursorIndexOfTemp1)) {
          _tmpTemp1 = null;
        } else {
          _tmpTemp1 = _cursor.getString(_cursorIndexOfTemp1);
        }
        final String _tmpTemp3;
        if (_cursor.isNull(_cursorIndexOfTemp3)) {
          _tmpTemp3 = null;
        } else {
          _tmpTemp3 = _cursor.getString(_cursorIndexOfTemp3);
        }
        _result = new ImageResource(_tmpId,_tmpFileId,_tmpFileData,_tmpFileName,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow version of findImageById. The fileId bound here stays fixed, and the lookup reruns on any
  // change to image_resource, even to rows with other ids. It emits null while no row matches.
  @Override
  public Flow<ImageResource> findImageById2(final String fileId) {
    final String _sql = "SELECT * FROM image_resource WHERE file_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"image_resource"}, new Callable<ImageResource>() {
      @Override
      public ImageResource call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "file_data");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "use_yn");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfTemp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp3");
          final ImageResource _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            final byte[] _tmpFileData;
            if (_cursor.isNull(_cursorIndexOfFileData)) {
              _tmpFileData = null;
            } else {
              _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUseYN;
            if (_cursor.isNull(_cursorIndexOfUseYN)) {
              _tmpUseYN = null;
            } else {
              _tmpUseYN = _cursor.getString(_cursorIndexOfUseYN);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTemp1;
            if (_cursor.isNull(_cursorIndexOfTemp1)) {
              _tmpTemp1 = null;
            } else {
              _tmpTemp1 = _cursor.getString(_cursorIndexOfTemp1);
            }
            final String _tmpTemp3;
            if (_cursor.isNull(_cursorIndexOfTemp3)) {
              _tmpTemp3 = null;
            } else {
              _tmpTemp3 = _cursor.getString(_cursorIndexOfTemp3);
            }
            _result = new ImageResource(_tmpId,_tmpFileId,_tmpFileData,_tmpFileName,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single bound statement once the Callable is collected. Until then, fileId
      // stays bound for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because every column above maps to a String, byte array or int without
  // a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements LocalFileDao on top of a RoomDatabase, keeping LocalFile rows in the LocalFile table.
 * Writes go through a reusable insertion adapter or a pooled delete statement, and each write runs
 * in its own transaction. Reads build LocalFile objects from a cursor column by column, turning
 * SQL NULL into Java null. getAllLocalFileList and findLocalFileById2 return Flows that run their
 * query again whenever the LocalFile table changes. findLocalFileById and totalCount query once,
 * blocking the calling thread. Every method uses the single database handle passed to the
 * constructor.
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

import com.elnomex.hts.database.model.LocalFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalFileDao_Impl implements LocalFileDao {
  // Database that every statement and transaction here runs against; the adapter and the shared
  // statement below are built from this same instance.
  private final RoomDatabase db;

  // Binds one LocalFile into the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<LocalFile> __insertionAdapterOfLocalFile;

  // Pooled DELETE statement for deleteAll; each acquire must be paired with a release so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the statement holders once, so every later call reuses them instead of creating new
  // ones.
  public LocalFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLocalFile = new EntityInsertionAdapter<LocalFile>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing key overwrite that row
        // instead of failing. nullif(?, 0) sends an id of 0 as NULL, so id 0 is never written as
        // 0; for example, id 0 binds NULL and id 5 binds 5.
        return "INSERT OR REPLACE INTO `LocalFile` (`id`,`fileId`,`fileName`,`filePath`,`extension`,`useYN`,`category`,`temp1`,`temp2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 9 in the column order of the query. Each string field is checked
      // first and bound with bindNull when the getter returns null, rather than passing null to
      // bindString.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LocalFile value) {
        // The id is bound as a long with no null check; the nullif in the query is what turns 0
        // into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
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
    // Clears the whole table; the statement has no WHERE clause and no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalFile";
        return _query;
      }
    };
  }

  // Inserts or replaces one LocalFile in its own transaction. If the adapter throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls the write back.
  @Override
  public void insert(final LocalFile file) {
    // Fails fast when a coroutine-based transaction is open, because this blocking call is not
    // allowed inside one.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfLocalFile.insert(file);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Removes every LocalFile row; on an empty table it simply affects zero rows.
  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a Flow that emits the whole table ordered by id ascending, and emits again after any
  // write that invalidates LocalFile. An empty table emits an empty list, not null.
  @Override
  public Flow<List<LocalFile>> getAllLocalFileList() {
    final String _sql = "SELECT * FROM LocalFile ORDER BY id ASC";
    // The query is kept for the whole life of the Flow because it may run many times; it is
    // released only in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction, and the table-name array is the set of
    // tables whose changes make the Flow run again.
    return CoroutinesRoom.createFlow(db, false, new String[] {"LocalFile"}, new Callable<List<LocalFile>>() {
      @Override
      public List<LocalFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "useYN");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfTemp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp2");
          // The list is sized to the cursor's row count up front, so it does not have to grow
          // while rows are added.
          final List<LocalFile> _result = new ArrayList<LocalFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalFile _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileId;
            // Every string column maps SQL NULL to Java null before any text is read.
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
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
            final String _tmpTemp2;
            if (_cursor.isNull(_cursorIndexOfTemp2)) {
              _tmpTemp2 = null;
            } else {
              _tmpTemp2 = _cursor.getString(_cursorIndexOfTemp2);
            }
            // Constructor arguments follow the column order, from id through temp2.
            _item = new LocalFile(_tmpId,_tmpFileId,_tmpFileName,_tmpFilePath,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open because the Flow reuses it on
          // the next emission.
          _cursor.close();
        }
      }

      // No single run can know it is the last one, so the pooled query is released only when this
      // Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-time lookup by fileId. It returns the first matching row in whatever order SQLite
  // yields, or null when no row matches.
  @Override
  public LocalFile findLocalFileById(final String fileId) {
    final String _sql = "SELECT * FROM LocalFile WHERE fileId == (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fileId binds NULL, and fileId == NULL is never true in SQL, so that lookup always
    // returns null.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "useYN");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
      final int _cursorIndexOfTemp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp2");
      final LocalFile _result;
      // Only the first row is mapped; any further rows with the same fileId are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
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
        final String _tmpTemp2;
        if (_cursor.isNull(_cursorIndexOfTemp2)) {
          _tmpTemp2 = null;
        } else {
          _tmpTemp2 = _cursor.getString(_cursorIndexOfTemp2);
        }
        _result = new LocalFile(_tmpId,_tmpFileId,_tmpFileName,_tmpFilePath,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow version of findLocalFileById: each emission is the first matching row or null, worked out
  // again whenever LocalFile changes.
  @Override
  public Flow<LocalFile> findLocalFileById2(final String fileId) {
    final String _sql = "SELECT * FROM LocalFile WHERE fileId == (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // The fileId is bound once into the shared statement, so every rerun of this Flow queries the
    // same id; looking up another id needs a new Flow.
    return CoroutinesRoom.createFlow(db, false, new String[] {"LocalFile"}, new Callable<LocalFile>() {
      @Override
      public LocalFile call() throws Exception {
        // The cursor is closed after each run, while the statement stays open for later reruns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUseYN = CursorUtil.getColumnIndexOrThrow(_cursor, "useYN");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfTemp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp2");
          final LocalFile _result;
          // When nothing matches, the Flow emits null rather than ending, so observers see a row
          // disappear after it is deleted.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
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
            final String _tmpTemp2;
            if (_cursor.isNull(_cursorIndexOfTemp2)) {
              _tmpTemp2 = null;
            } else {
              _tmpTemp2 = _cursor.getString(_cursorIndexOfTemp2);
            }
            _result = new LocalFile(_tmpId,_tmpFileId,_tmpFileName,_tmpFilePath,_tmpExtension,_tmpUseYN,_tmpCategory,_tmpTemp1,_tmpTemp2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage collected, since reruns keep
      // using it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // count(*) always yields exactly one row, so the result is the row count, for example 0 for an
  // empty table. The null branches apply only to an empty cursor or a NULL value.
  @Override
  public Integer totalCount() {
    final String _sql = "SELECT count(*) FROM LocalFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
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

  // Reports that no type converters are needed, since every column here is read as an int or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

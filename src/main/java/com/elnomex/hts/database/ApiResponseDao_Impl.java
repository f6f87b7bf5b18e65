/*
 * Room-backed implementation of ApiResponseDao over one ApiResponse table with columns id,
 * apiName, response, category, useYn, temp1 and temp2. The constructor prepares reusable insert,
 * delete, update and two bulk-delete statements on the shared RoomDatabase. Each write runs inside
 * its own transaction after asserting it is not inside a suspending one. Reads either query once
 * and map the first row to an ApiResponse, or wrap the same query in a Flow that re-runs whenever
 * the ApiResponse table changes.
 */
package com.elnomex.hts.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnomex.hts.database.model.ApiResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ApiResponseDao_Impl implements ApiResponseDao {
  /**
   * Shared by every adapter and query below; all transactions are begun and ended on this
   * instance.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ApiResponse> __insertionAdapterOfApiResponse;

  private final EntityDeletionOrUpdateAdapter<ApiResponse> __deletionAdapterOfApiResponse;

  private final EntityDeletionOrUpdateAdapter<ApiResponse> __updateAdapterOfApiResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiResponseByName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ApiResponseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfApiResponse = new EntityInsertionAdapter<ApiResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the database picks the key; an object with id
        // 5 instead targets key 5. OR REPLACE means an existing row with that key is deleted and
        // rewritten rather than raising a conflict.
        return "INSERT OR REPLACE INTO `ApiResponse` (`id`,`apiName`,`response`,`category`,`useYn`,`temp1`,`temp2`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResponse value) {
        // Parameter positions follow the column list in the query: 1 is id through 7 is temp2.
        // Each nullable String goes through bindNull instead of bindString.
        stmt.bindLong(1, value.getId());
        if (value.getApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiName());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponse());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getUseYn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUseYn());
        }
        if (value.getTemp1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemp1());
        }
        if (value.getTemp2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemp2());
        }
      }
    };
    this.__deletionAdapterOfApiResponse = new EntityDeletionOrUpdateAdapter<ApiResponse>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the other fields of the passed object are ignored, and an id with
        // no row deletes nothing.
        return "DELETE FROM `ApiResponse` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResponse value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfApiResponse = new EntityDeletionOrUpdateAdapter<ApiResponse>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, both from getId, so an
        // update never changes a row's key. OR ABORT undoes this statement if it breaks a
        // constraint.
        return "UPDATE OR ABORT `ApiResponse` SET `id` = ?,`apiName` = ?,`response` = ?,`category` = ?,`useYn` = ?,`temp1` = ?,`temp2` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiName());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponse());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getUseYn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUseYn());
        }
        if (value.getTemp1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemp1());
        }
        if (value.getTemp2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemp2());
        }
        // Position 8 is the WHERE id, distinct from the SET id at position 1.
        stmt.bindLong(8, value.getId());
      }
    };
    // Each SharedSQLiteStatement is acquired and released per call, so one compiled statement can
    // serve repeated calls.
    this.__preparedStmtOfDeleteApiResponseByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApiResponse WHERE apiName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApiResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ApiResponse res) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking path
    // must not run.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfApiResponse.insert(res);
      // Marked successful only after the adapter returns; if insert throws, endTransaction in the
      // finally block rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ApiResponse res) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here.
      __deletionAdapterOfApiResponse.handle(res);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ApiResponse res) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfApiResponse.handle(res);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteApiResponseByName(final String apiName) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released only after the transaction ends, so no
    // other call can rebind it while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiResponseByName.acquire();
    int _argIndex = 1;
    // A null apiName binds SQL NULL, and apiName = NULL is never true in SQLite, so nothing is
    // deleted.
    if (apiName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteApiResponseByName.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Removes every row in one statement, inside a transaction like the other writes.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ApiResponse getApiResponseByName(final String apiName) {
    // Only the first matching row is read; without ORDER BY, which row comes first is not fixed
    // when several rows share an apiName. Returns null when none match.
    final String _sql = "SELECT * FROM ApiResponse WHERE apiName == (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    // Checked after binding but before the query touches the database.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if the
      // result has no such column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
      final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
      final int _cursorIndexOfTemp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp2");
      final ApiResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read as a plain int. Each text column is checked with isNull so SQL NULL comes
        // back as Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpUseYn;
        if (_cursor.isNull(_cursorIndexOfUseYn)) {
          _tmpUseYn = null;
        } else {
          _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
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
        // Argument order must match the ApiResponse constructor: id, apiName, response, category,
        // useYn, temp1, temp2.
        _result = new ApiResponse(_tmpId,_tmpApiName,_tmpResponse,_tmpCategory,_tmpUseYn,_tmpTemp1,_tmpTemp2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and exception paths; the pooled RoomSQLiteQuery must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<ApiResponse> selectApiResponseByName(final String apiName) {
    final String _sql = "SELECT * FROM ApiResponse WHERE apiName == (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    // createFlow runs the Callable when the flow is collected and again each time the ApiResponse
    // table is invalidated by a write. It emits null whenever no row matches.
    return CoroutinesRoom.createFlow(db, false, new String[] {"ApiResponse"}, new Callable<ApiResponse>() {
      @Override
      public ApiResponse call() throws Exception {
        // Every re-run reuses the same bound statement, so it is not released here after each
        // query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
          final int _cursorIndexOfTemp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp1");
          final int _cursorIndexOfTemp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp2");
          final ApiResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpApiName;
            if (_cursor.isNull(_cursorIndexOfApiName)) {
              _tmpApiName = null;
            } else {
              _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
            }
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpUseYn;
            if (_cursor.isNull(_cursorIndexOfUseYn)) {
              _tmpUseYn = null;
            } else {
              _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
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
            _result = new ApiResponse(_tmpId,_tmpApiName,_tmpResponse,_tmpCategory,_tmpUseYn,_tmpTemp1,_tmpTemp2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the Callable is garbage-collected, since the
        // flow may re-run the query at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> totalCount(final String apiName) {
    // count(*) always yields exactly one row, so the emitted value is the count, for example 0
    // when no row has this apiName.
    final String _sql = "SELECT count(*) FROM ApiResponse  WHERE apiName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null apiName binds SQL NULL, which equals nothing, so the flow emits 0.
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"ApiResponse"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> totalCount() {
    final String _sql = "SELECT count(*) FROM ApiResponse";
    // Takes no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"ApiResponse"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The ApiResponse mapping uses only int and String columns, so Room needs no type converters and
   * gets an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

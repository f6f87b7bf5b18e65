/*
 * Stores, reads and removes PostDriveCsvData rows in the SQLite table PostDriveCsv through Room,
 * implementing the PostDriveCsvDao interface. The constructor builds five reusable statement
 * helpers over the one RoomDatabase it receives: an insert-or-replace, a delete by id, an update
 * by id, and two bulk deletes. Writes run synchronously on the caller's thread, each inside its
 * own transaction that commits only if the statement finishes without throwing. The two single-row
 * lookups copy the first matching row into a new PostDriveCsvData or return null, while
 * getPostDriveCsv and totalCount return Flows that re-run their query whenever Room reports a
 * change to PostDriveCsv. Each row has 27 columns: 13 p-prefixed values taken by the entity
 * constructor, an id, and 13 unprefixed values applied through setters.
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

import com.elnomex.hts.database.model.PostDriveCsvData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no row data of its own. Its only state is the database handle and the statement helpers,
 * which are all final and created once in the constructor. Every DAO method works through these
 * fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDriveCsvDao_Impl implements PostDriveCsvDao {
  // Database that every statement here runs against. It opens and ends the transactions used by
  // the write methods, and the Flow queries register with it to be told when PostDriveCsv changes.
  private final RoomDatabase __db;

  // Binds all 27 fields of an entity into the INSERT OR REPLACE statement. It is built once and
  // reused by every insert call.
  private final EntityInsertionAdapter<PostDriveCsvData> __insertionAdapterOfPostDriveCsvData;

  // Deletes by the entity's id alone, so every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<PostDriveCsvData> __deletionAdapterOfPostDriveCsvData;

  // Overwrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PostDriveCsvData> __updateAdapterOfPostDriveCsvData;

  // Shared statement that removes rows by the pstartDt column. Each use takes it with acquire and
  // hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromStartDt;

  // Shared statement with no WHERE clause, which empties PostDriveCsv completely.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the helpers to the database. The SQL text is supplied through each createQuery
  // override and runs only when a DAO method uses that helper, so constructing this object reads
  // or writes no rows.
  public PostDriveCsvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostDriveCsvData = new EntityInsertionAdapter<PostDriveCsvData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used by bind below. Slots 1 to 13 are
        // the p-prefixed fields, slot 14 is id, and slots 15 to 27 are the unprefixed fields. The
        // id slot is wrapped in nullif(?, 0), so an entity whose id is 0 stores NULL there. If id
        // is the table's integer primary key, SQLite then picks a new rowid. With OR REPLACE, a
        // row that collides with an existing one on a unique or primary key constraint removes the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `PostDriveCsv` (`pdriveHistUuid`,`ptrackNm`,`pstartDt`,`pmyCarUuid`,`pmyTireUuid`,`pmySensorUuid`,`ptrackCd`,`ptemp`,`proadStatCd`,`pFilePath`,`pbookmark`,`pFileName`,`pServerUplaod`,`id`,`driveHistUuid`,`trackNm`,`startDt`,`myCarUuid`,`myTireUuid`,`mySensorUuid`,`trackCd`,`temp`,`roadStatCd`,`filePath`,`bookmark`,`fileName`,`serverUpload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per insert with the entity to write. The slot numbers must match the column
      // list in createQuery position by position.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostDriveCsvData value) {
        // Each nullable String field is checked first, so a missing value is bound as SQL NULL and
        // a present one as text. A Java null therefore never reaches bindString.
        if (value.getPdriveHistUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPdriveHistUuid());
        }
        if (value.getPtrackNm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPtrackNm());
        }
        if (value.getPstartDt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPstartDt());
        }
        if (value.getPmyCarUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPmyCarUuid());
        }
        if (value.getPmyTireUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPmyTireUuid());
        }
        if (value.getPmySensorUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPmySensorUuid());
        }
        if (value.getPtrackCd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPtrackCd());
        }
        if (value.getPtemp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPtemp());
        }
        if (value.getProadStatCd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProadStatCd());
        }
        if (value.getPFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPFilePath());
        }
        if (value.getPbookmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPbookmark());
        }
        if (value.getPFileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPFileName());
        }
        if (value.getPServerUplaod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPServerUplaod());
        }
        // id is a primitive long, so it has no null case. The nullif in the SQL turns 0 into NULL,
        // letting an entity built with id 0 get a database-chosen key. An id of 7 is stored as 7
        // and, through OR REPLACE, displaces any row already holding that key.
        stmt.bindLong(14, value.getId());
        // Slots 15 to 27 take the unprefixed fields in the same order as the column list. Moving a
        // binding without moving its column name would store a value in the wrong column.
        if (value.getDriveHistUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDriveHistUuid());
        }
        if (value.getTrackNm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrackNm());
        }
        if (value.getStartDt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartDt());
        }
        if (value.getMyCarUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMyCarUuid());
        }
        if (value.getMyTireUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMyTireUuid());
        }
        if (value.getMySensorUuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMySensorUuid());
        }
        if (value.getTrackCd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrackCd());
        }
        if (value.getTemp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTemp());
        }
        if (value.getRoadStatCd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoadStatCd());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilePath());
        }
        if (value.getBookmark() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBookmark());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileName());
        }
        if (value.getServerUpload() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getServerUpload());
        }
      }
    };
    // Shares its statement type with the update helper: handle binds one entity and executes the
    // statement once.
    this.__deletionAdapterOfPostDriveCsvData = new EntityDeletionOrUpdateAdapter<PostDriveCsvData>(__db) {
      @Override
      public String createQuery() {
        // Matching uses only id. An entity whose id was never set from a stored row, for example
        // one still at 0, deletes nothing unless some row actually holds that id.
        return "DELETE FROM `PostDriveCsv` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostDriveCsvData value) {
        // The single placeholder is the id. The count of affected rows is not passed back, because
        // delete returns nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Same binding pattern as the insert helper, plus a trailing id for the WHERE clause.
    this.__updateAdapterOfPostDriveCsvData = new EntityDeletionOrUpdateAdapter<PostDriveCsvData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because update
        // wraps the statement in a transaction that is then never marked successful, nothing from
        // that call is kept. SET writes id back through slot 14, while the WHERE clause reads slot
        // 28. Both receive the same id, so a row's key never changes through this statement.
        return "UPDATE OR ABORT `PostDriveCsv` SET `pdriveHistUuid` = ?,`ptrackNm` = ?,`pstartDt` = ?,`pmyCarUuid` = ?,`pmyTireUuid` = ?,`pmySensorUuid` = ?,`ptrackCd` = ?,`ptemp` = ?,`proadStatCd` = ?,`pFilePath` = ?,`pbookmark` = ?,`pFileName` = ?,`pServerUplaod` = ?,`id` = ?,`driveHistUuid` = ?,`trackNm` = ?,`startDt` = ?,`myCarUuid` = ?,`myTireUuid` = ?,`mySensorUuid` = ?,`trackCd` = ?,`temp` = ?,`roadStatCd` = ?,`filePath` = ?,`bookmark` = ?,`fileName` = ?,`serverUpload` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostDriveCsvData value) {
        // Slots 1 to 27 are bound exactly as in the insert helper. If a field is added, both bind
        // blocks must change together with their column lists.
        if (value.getPdriveHistUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPdriveHistUuid());
        }
        if (value.getPtrackNm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPtrackNm());
        }
        if (value.getPstartDt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPstartDt());
        }
        if (value.getPmyCarUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPmyCarUuid());
        }
        if (value.getPmyTireUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPmyTireUuid());
        }
        if (value.getPmySensorUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPmySensorUuid());
        }
        if (value.getPtrackCd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPtrackCd());
        }
        if (value.getPtemp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPtemp());
        }
        if (value.getProadStatCd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProadStatCd());
        }
        if (value.getPFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPFilePath());
        }
        if (value.getPbookmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPbookmark());
        }
        if (value.getPFileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPFileName());
        }
        if (value.getPServerUplaod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPServerUplaod());
        }
        // No nullif applies here, so an id of 0 is written as 0. Combined with the WHERE clause,
        // it only updates a row whose id is literally 0.
        stmt.bindLong(14, value.getId());
        if (value.getDriveHistUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDriveHistUuid());
        }
        if (value.getTrackNm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrackNm());
        }
        if (value.getStartDt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartDt());
        }
        if (value.getMyCarUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMyCarUuid());
        }
        if (value.getMyTireUuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMyTireUuid());
        }
        if (value.getMySensorUuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMySensorUuid());
        }
        if (value.getTrackCd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrackCd());
        }
        if (value.getTemp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTemp());
        }
        if (value.getRoadStatCd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoadStatCd());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilePath());
        }
        if (value.getBookmark() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBookmark());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileName());
        }
        if (value.getServerUpload() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getServerUpload());
        }
        // Second binding of the same id, this time for the WHERE clause. If no row has this id,
        // the update changes nothing and raises no error.
        stmt.bindLong(28, value.getId());
      }
    };
    // Has one placeholder, bound anew on each call to deleteFromStartDt.
    this.__preparedStmtOfDeleteFromStartDt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on pstartDt, the p-prefixed column, not on startDt.
        final String _query = "DELETE FROM PostDriveCsv WHERE pstartDt == (?)";
        return _query;
      }
    };
    // Takes no parameters, so the same compiled statement is reused unchanged on every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PostDriveCsv";
        return _query;
      }
    };
  }

  // Writes one entity. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back, so a failed call leaves the table as it was.
  @Override
  public void insert(final PostDriveCsvData res) {
    // The call is blocking. This check rejects it when the calling thread is inside a
    // coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 27 fields and executes once. The rowid the database assigns is not reported back
      // to the caller.
      __insertionAdapterOfPostDriveCsvData.insert(res);
      // Must come after the statement and before endTransaction. Without it, endTransaction would
      // discard the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on both success and exception. Otherwise the
      // connection would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches res. A missing row is not an error; the call then simply
  // changes nothing.
  @Override
  public void delete(final PostDriveCsvData res) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds res's id and runs the DELETE once inside the transaction opened above.
      __deletionAdapterOfPostDriveCsvData.handle(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the row that has res's id, using the same commit-or-rollback pattern
  // as insert.
  @Override
  public void update(final PostDriveCsvData res) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws from here, which skips the commit and so rolls
      // the update back.
      __updateAdapterOfPostDriveCsvData.handle(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose pstartDt equals startdt, so several rows sharing one value are all
  // deleted. A null argument binds NULL. Since NULL == NULL is not true in SQL, such a call
  // deletes nothing.
  @Override
  public void deleteFromStartDt(final String startdt) {
    __db.assertNotSuspendingTransaction();
    // Gets the compiled statement from the shared helper. Binding happens before the transaction
    // opens, and the matching release in finally returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromStartDt.acquire();
    int _argIndex = 1;
    if (startdt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startdt);
    }
    // The transaction is opened only after binding, so a binding failure never leaves a
    // transaction behind.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method drops. Callers cannot tell whether
      // any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is handed back
      // even when the delete throws. Every acquire is matched by exactly one release.
      __preparedStmtOfDeleteFromStartDt.release(_stmt);
    }
  }

  // Empties the whole table in one transaction. On an already empty table the statement affects
  // zero rows and the call still succeeds.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No binding is needed, so the statement is acquired and run as is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back in finally, like deleteFromStartDt, whatever the outcome of the delete.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up by the unprefixed fileName column and returns the first row the cursor yields, or
  // null if none matches. The query has no ORDER BY, so when several rows share a file name,
  // nothing here fixes which one comes back. A null argument binds NULL, which the == comparison
  // never matches, so the call returns null.
  @Override
  public PostDriveCsvData getPostDriveCsvByFileName(final String fileName) {
    final String _sql = "SELECT * FROM PostDriveCsv WHERE fileName == (?) ";
    // Takes a pooled query object sized for one argument. It must be released once the cursor has
    // been read, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument 1 is bound as NULL or as text, following the same null rule as the write helpers.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    // Checked after binding but before querying. The read runs on the calling thread and returns
    // only after the cursor has been mapped.
    __db.assertNotSuspendingTransaction();
    // The false flag and null signal request the cursor as returned, with no copying into memory
    // and no cancellation. The cursor is closed in finally whether or not the mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than assumed from the SELECT
      // * order. getColumnIndexOrThrow throws if a column is absent, so a table lacking any of
      // these 27 columns fails here before any row is read.
      final int _cursorIndexOfPdriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdriveHistUuid");
      final int _cursorIndexOfPtrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackNm");
      final int _cursorIndexOfPstartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pstartDt");
      final int _cursorIndexOfPmyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyCarUuid");
      final int _cursorIndexOfPmyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyTireUuid");
      final int _cursorIndexOfPmySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmySensorUuid");
      final int _cursorIndexOfPtrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackCd");
      final int _cursorIndexOfPtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptemp");
      final int _cursorIndexOfProadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "proadStatCd");
      final int _cursorIndexOfPFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pFilePath");
      final int _cursorIndexOfPbookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "pbookmark");
      final int _cursorIndexOfPFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "pFileName");
      final int _cursorIndexOfPServerUplaod = CursorUtil.getColumnIndexOrThrow(_cursor, "pServerUplaod");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "driveHistUuid");
      final int _cursorIndexOfTrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNm");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfMyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myCarUuid");
      final int _cursorIndexOfMyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myTireUuid");
      final int _cursorIndexOfMySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mySensorUuid");
      final int _cursorIndexOfTrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCd");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfRoadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "roadStatCd");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfServerUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUpload");
      final PostDriveCsvData _result;
      // moveToFirst is false on an empty result, which leads to the null return. Otherwise only
      // the first row is read, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpPdriveHistUuid;
        // Each String column is tested with isNull first, so a SQL NULL maps explicitly to a Java
        // null field.
        if (_cursor.isNull(_cursorIndexOfPdriveHistUuid)) {
          _tmpPdriveHistUuid = null;
        } else {
          _tmpPdriveHistUuid = _cursor.getString(_cursorIndexOfPdriveHistUuid);
        }
        final String _tmpPtrackNm;
        if (_cursor.isNull(_cursorIndexOfPtrackNm)) {
          _tmpPtrackNm = null;
        } else {
          _tmpPtrackNm = _cursor.getString(_cursorIndexOfPtrackNm);
        }
        final String _tmpPstartDt;
        if (_cursor.isNull(_cursorIndexOfPstartDt)) {
          _tmpPstartDt = null;
        } else {
          _tmpPstartDt = _cursor.getString(_cursorIndexOfPstartDt);
        }
        final String _tmpPmyCarUuid;
        if (_cursor.isNull(_cursorIndexOfPmyCarUuid)) {
          _tmpPmyCarUuid = null;
        } else {
          _tmpPmyCarUuid = _cursor.getString(_cursorIndexOfPmyCarUuid);
        }
        final String _tmpPmyTireUuid;
        if (_cursor.isNull(_cursorIndexOfPmyTireUuid)) {
          _tmpPmyTireUuid = null;
        } else {
          _tmpPmyTireUuid = _cursor.getString(_cursorIndexOfPmyTireUuid);
        }
        final String _tmpPmySensorUuid;
        if (_cursor.isNull(_cursorIndexOfPmySensorUuid)) {
          _tmpPmySensorUuid = null;
        } else {
          _tmpPmySensorUuid = _cursor.getString(_cursorIndexOfPmySensorUuid);
        }
        final String _tmpPtrackCd;
        if (_cursor.isNull(_cursorIndexOfPtrackCd)) {
          _tmpPtrackCd = null;
        } else {
          _tmpPtrackCd = _cursor.getString(_cursorIndexOfPtrackCd);
        }
        final String _tmpPtemp;
        if (_cursor.isNull(_cursorIndexOfPtemp)) {
          _tmpPtemp = null;
        } else {
          _tmpPtemp = _cursor.getString(_cursorIndexOfPtemp);
        }
        final String _tmpProadStatCd;
        if (_cursor.isNull(_cursorIndexOfProadStatCd)) {
          _tmpProadStatCd = null;
        } else {
          _tmpProadStatCd = _cursor.getString(_cursorIndexOfProadStatCd);
        }
        final String _tmpPFilePath;
        if (_cursor.isNull(_cursorIndexOfPFilePath)) {
          _tmpPFilePath = null;
        } else {
          _tmpPFilePath = _cursor.getString(_cursorIndexOfPFilePath);
        }
        final String _tmpPbookmark;
        if (_cursor.isNull(_cursorIndexOfPbookmark)) {
          _tmpPbookmark = null;
        } else {
          _tmpPbookmark = _cursor.getString(_cursorIndexOfPbookmark);
        }
        final String _tmpPFileName;
        if (_cursor.isNull(_cursorIndexOfPFileName)) {
          _tmpPFileName = null;
        } else {
          _tmpPFileName = _cursor.getString(_cursorIndexOfPFileName);
        }
        final String _tmpPServerUplaod;
        if (_cursor.isNull(_cursorIndexOfPServerUplaod)) {
          _tmpPServerUplaod = null;
        } else {
          _tmpPServerUplaod = _cursor.getString(_cursorIndexOfPServerUplaod);
        }
        // The 13 p-prefixed values are the constructor arguments, in exactly this order. Because
        // all of them are Strings, reordering them would swap fields without any compile error.
        _result = new PostDriveCsvData(_tmpPdriveHistUuid,_tmpPtrackNm,_tmpPstartDt,_tmpPmyCarUuid,_tmpPmyTireUuid,_tmpPmySensorUuid,_tmpPtrackCd,_tmpPtemp,_tmpProadStatCd,_tmpPFilePath,_tmpPbookmark,_tmpPFileName,_tmpPServerUplaod);
        final long _tmpId;
        // id has no null check. It is read directly as a long and then applied with setId.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        // The remaining 13 columns are not constructor parameters, so each one is applied through
        // its setter after construction.
        final String _tmpDriveHistUuid;
        if (_cursor.isNull(_cursorIndexOfDriveHistUuid)) {
          _tmpDriveHistUuid = null;
        } else {
          _tmpDriveHistUuid = _cursor.getString(_cursorIndexOfDriveHistUuid);
        }
        _result.setDriveHistUuid(_tmpDriveHistUuid);
        final String _tmpTrackNm;
        if (_cursor.isNull(_cursorIndexOfTrackNm)) {
          _tmpTrackNm = null;
        } else {
          _tmpTrackNm = _cursor.getString(_cursorIndexOfTrackNm);
        }
        _result.setTrackNm(_tmpTrackNm);
        final String _tmpStartDt;
        if (_cursor.isNull(_cursorIndexOfStartDt)) {
          _tmpStartDt = null;
        } else {
          _tmpStartDt = _cursor.getString(_cursorIndexOfStartDt);
        }
        _result.setStartDt(_tmpStartDt);
        final String _tmpMyCarUuid;
        if (_cursor.isNull(_cursorIndexOfMyCarUuid)) {
          _tmpMyCarUuid = null;
        } else {
          _tmpMyCarUuid = _cursor.getString(_cursorIndexOfMyCarUuid);
        }
        _result.setMyCarUuid(_tmpMyCarUuid);
        final String _tmpMyTireUuid;
        if (_cursor.isNull(_cursorIndexOfMyTireUuid)) {
          _tmpMyTireUuid = null;
        } else {
          _tmpMyTireUuid = _cursor.getString(_cursorIndexOfMyTireUuid);
        }
        _result.setMyTireUuid(_tmpMyTireUuid);
        final String _tmpMySensorUuid;
        if (_cursor.isNull(_cursorIndexOfMySensorUuid)) {
          _tmpMySensorUuid = null;
        } else {
          _tmpMySensorUuid = _cursor.getString(_cursorIndexOfMySensorUuid);
        }
        _result.setMySensorUuid(_tmpMySensorUuid);
        final String _tmpTrackCd;
        if (_cursor.isNull(_cursorIndexOfTrackCd)) {
          _tmpTrackCd = null;
        } else {
          _tmpTrackCd = _cursor.getString(_cursorIndexOfTrackCd);
        }
        _result.setTrackCd(_tmpTrackCd);
        final String _tmpTemp;
        if (_cursor.isNull(_cursorIndexOfTemp)) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        }
        _result.setTemp(_tmpTemp);
        final String _tmpRoadStatCd;
        if (_cursor.isNull(_cursorIndexOfRoadStatCd)) {
          _tmpRoadStatCd = null;
        } else {
          _tmpRoadStatCd = _cursor.getString(_cursorIndexOfRoadStatCd);
        }
        _result.setRoadStatCd(_tmpRoadStatCd);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpBookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmpBookmark = null;
        } else {
          _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        _result.setBookmark(_tmpBookmark);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpServerUpload;
        if (_cursor.isNull(_cursorIndexOfServerUpload)) {
          _tmpServerUpload = null;
        } else {
          _tmpServerUpload = _cursor.getString(_cursorIndexOfServerUpload);
        }
        _result.setServerUpload(_tmpServerUpload);
      } else {
        // No row matched. The caller receives null rather than an empty object and has to check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool on every path, including
      // exceptions thrown by the column lookups.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow of every row in the table, in whatever order SQLite yields them without
  // ORDER BY. Collecting it runs the query once. It then runs the query again and emits a fresh
  // list each time Room sees PostDriveCsv modified through this database.
  @Override
  public Flow<List<PostDriveCsvData>> getPostDriveCsv() {
    final String _sql = "SELECT * FROM PostDriveCsv";
    // Created once per returned Flow and reused by every re-run of the query. It has no arguments,
    // so no re-binding is needed between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table-name array
    // lists what invalidates this Flow, so changes to other tables cause no re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PostDriveCsv"}, new Callable<List<PostDriveCsvData>>() {
      @Override
      public List<PostDriveCsvData> call() throws Exception {
        // Runs each time the Flow needs a new value, opening a fresh cursor over the same query
        // object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved again on every run, since each run has its own cursor.
          final int _cursorIndexOfPdriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdriveHistUuid");
          final int _cursorIndexOfPtrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackNm");
          final int _cursorIndexOfPstartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pstartDt");
          final int _cursorIndexOfPmyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyCarUuid");
          final int _cursorIndexOfPmyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyTireUuid");
          final int _cursorIndexOfPmySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmySensorUuid");
          final int _cursorIndexOfPtrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackCd");
          final int _cursorIndexOfPtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptemp");
          final int _cursorIndexOfProadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "proadStatCd");
          final int _cursorIndexOfPFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pFilePath");
          final int _cursorIndexOfPbookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "pbookmark");
          final int _cursorIndexOfPFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "pFileName");
          final int _cursorIndexOfPServerUplaod = CursorUtil.getColumnIndexOrThrow(_cursor, "pServerUplaod");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "driveHistUuid");
          final int _cursorIndexOfTrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNm");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfMyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myCarUuid");
          final int _cursorIndexOfMyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myTireUuid");
          final int _cursorIndexOfMySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mySensorUuid");
          final int _cursorIndexOfTrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCd");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfRoadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "roadStatCd");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfServerUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUpload");
          // Pre-sized to the row count. An empty table gives an empty list, never null.
          final List<PostDriveCsvData> _result = new ArrayList<PostDriveCsvData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // including the first.
          while(_cursor.moveToNext()) {
            final PostDriveCsvData _item;
            final String _tmpPdriveHistUuid;
            if (_cursor.isNull(_cursorIndexOfPdriveHistUuid)) {
              _tmpPdriveHistUuid = null;
            } else {
              _tmpPdriveHistUuid = _cursor.getString(_cursorIndexOfPdriveHistUuid);
            }
            final String _tmpPtrackNm;
            if (_cursor.isNull(_cursorIndexOfPtrackNm)) {
              _tmpPtrackNm = null;
            } else {
              _tmpPtrackNm = _cursor.getString(_cursorIndexOfPtrackNm);
            }
            final String _tmpPstartDt;
            if (_cursor.isNull(_cursorIndexOfPstartDt)) {
              _tmpPstartDt = null;
            } else {
              _tmpPstartDt = _cursor.getString(_cursorIndexOfPstartDt);
            }
            final String _tmpPmyCarUuid;
            if (_cursor.isNull(_cursorIndexOfPmyCarUuid)) {
              _tmpPmyCarUuid = null;
            } else {
              _tmpPmyCarUuid = _cursor.getString(_cursorIndexOfPmyCarUuid);
            }
            final String _tmpPmyTireUuid;
            if (_cursor.isNull(_cursorIndexOfPmyTireUuid)) {
              _tmpPmyTireUuid = null;
            } else {
              _tmpPmyTireUuid = _cursor.getString(_cursorIndexOfPmyTireUuid);
            }
            final String _tmpPmySensorUuid;
            if (_cursor.isNull(_cursorIndexOfPmySensorUuid)) {
              _tmpPmySensorUuid = null;
            } else {
              _tmpPmySensorUuid = _cursor.getString(_cursorIndexOfPmySensorUuid);
            }
            final String _tmpPtrackCd;
            if (_cursor.isNull(_cursorIndexOfPtrackCd)) {
              _tmpPtrackCd = null;
            } else {
              _tmpPtrackCd = _cursor.getString(_cursorIndexOfPtrackCd);
            }
            final String _tmpPtemp;
            if (_cursor.isNull(_cursorIndexOfPtemp)) {
              _tmpPtemp = null;
            } else {
              _tmpPtemp = _cursor.getString(_cursorIndexOfPtemp);
            }
            final String _tmpProadStatCd;
            if (_cursor.isNull(_cursorIndexOfProadStatCd)) {
              _tmpProadStatCd = null;
            } else {
              _tmpProadStatCd = _cursor.getString(_cursorIndexOfProadStatCd);
            }
            final String _tmpPFilePath;
            if (_cursor.isNull(_cursorIndexOfPFilePath)) {
              _tmpPFilePath = null;
            } else {
              _tmpPFilePath = _cursor.getString(_cursorIndexOfPFilePath);
            }
            final String _tmpPbookmark;
            if (_cursor.isNull(_cursorIndexOfPbookmark)) {
              _tmpPbookmark = null;
            } else {
              _tmpPbookmark = _cursor.getString(_cursorIndexOfPbookmark);
            }
            final String _tmpPFileName;
            if (_cursor.isNull(_cursorIndexOfPFileName)) {
              _tmpPFileName = null;
            } else {
              _tmpPFileName = _cursor.getString(_cursorIndexOfPFileName);
            }
            final String _tmpPServerUplaod;
            if (_cursor.isNull(_cursorIndexOfPServerUplaod)) {
              _tmpPServerUplaod = null;
            } else {
              _tmpPServerUplaod = _cursor.getString(_cursorIndexOfPServerUplaod);
            }
            // Builds a new object per row. Each emission therefore holds its own objects, and a
            // list handed out earlier is not touched by later runs.
            _item = new PostDriveCsvData(_tmpPdriveHistUuid,_tmpPtrackNm,_tmpPstartDt,_tmpPmyCarUuid,_tmpPmyTireUuid,_tmpPmySensorUuid,_tmpPtrackCd,_tmpPtemp,_tmpProadStatCd,_tmpPFilePath,_tmpPbookmark,_tmpPFileName,_tmpPServerUplaod);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDriveHistUuid;
            if (_cursor.isNull(_cursorIndexOfDriveHistUuid)) {
              _tmpDriveHistUuid = null;
            } else {
              _tmpDriveHistUuid = _cursor.getString(_cursorIndexOfDriveHistUuid);
            }
            _item.setDriveHistUuid(_tmpDriveHistUuid);
            final String _tmpTrackNm;
            if (_cursor.isNull(_cursorIndexOfTrackNm)) {
              _tmpTrackNm = null;
            } else {
              _tmpTrackNm = _cursor.getString(_cursorIndexOfTrackNm);
            }
            _item.setTrackNm(_tmpTrackNm);
            final String _tmpStartDt;
            if (_cursor.isNull(_cursorIndexOfStartDt)) {
              _tmpStartDt = null;
            } else {
              _tmpStartDt = _cursor.getString(_cursorIndexOfStartDt);
            }
            _item.setStartDt(_tmpStartDt);
            final String _tmpMyCarUuid;
            if (_cursor.isNull(_cursorIndexOfMyCarUuid)) {
              _tmpMyCarUuid = null;
            } else {
              _tmpMyCarUuid = _cursor.getString(_cursorIndexOfMyCarUuid);
            }
            _item.setMyCarUuid(_tmpMyCarUuid);
            final String _tmpMyTireUuid;
            if (_cursor.isNull(_cursorIndexOfMyTireUuid)) {
              _tmpMyTireUuid = null;
            } else {
              _tmpMyTireUuid = _cursor.getString(_cursorIndexOfMyTireUuid);
            }
            _item.setMyTireUuid(_tmpMyTireUuid);
            final String _tmpMySensorUuid;
            if (_cursor.isNull(_cursorIndexOfMySensorUuid)) {
              _tmpMySensorUuid = null;
            } else {
              _tmpMySensorUuid = _cursor.getString(_cursorIndexOfMySensorUuid);
            }
            _item.setMySensorUuid(_tmpMySensorUuid);
            final String _tmpTrackCd;
            if (_cursor.isNull(_cursorIndexOfTrackCd)) {
              _tmpTrackCd = null;
            } else {
              _tmpTrackCd = _cursor.getString(_cursorIndexOfTrackCd);
            }
            _item.setTrackCd(_tmpTrackCd);
            final String _tmpTemp;
            if (_cursor.isNull(_cursorIndexOfTemp)) {
              _tmpTemp = null;
            } else {
              _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
            }
            _item.setTemp(_tmpTemp);
            final String _tmpRoadStatCd;
            if (_cursor.isNull(_cursorIndexOfRoadStatCd)) {
              _tmpRoadStatCd = null;
            } else {
              _tmpRoadStatCd = _cursor.getString(_cursorIndexOfRoadStatCd);
            }
            _item.setRoadStatCd(_tmpRoadStatCd);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final String _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
            }
            _item.setBookmark(_tmpBookmark);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpServerUpload;
            if (_cursor.isNull(_cursorIndexOfServerUpload)) {
              _tmpServerUpload = null;
            } else {
              _tmpServerUpload = _cursor.getString(_cursorIndexOfServerUpload);
            }
            // The last column, serverUpload, is set before the item is added, so every item in the
            // list is fully populated.
            _item.setServerUpload(_tmpServerUpload);
            _result.add(_item);
          }
          // The whole table is materialised into memory on each emission.
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays alive for the next emission.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is garbage-collected. The Flow
      // may call call() many times, and each run needs the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getPostDriveCsvByFileName but is keyed on pstartDt, the same column
  // deleteFromStartDt filters on. For example, with two rows sharing one pstartDt string, the
  // first row the cursor returns is mapped and the other is skipped. A null argument matches no
  // row and returns null.
  @Override
  public PostDriveCsvData selectPostDriveCsvByStartdt(final String startdt) {
    final String _sql = "SELECT * FROM PostDriveCsv WHERE pstartDt == (?) ";
    // A one-argument pooled query, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startdt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startdt);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, with the same cursor options as the file-name
    // lookup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 27 column positions by name before any row is read, failing early if one is
      // absent.
      final int _cursorIndexOfPdriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdriveHistUuid");
      final int _cursorIndexOfPtrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackNm");
      final int _cursorIndexOfPstartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pstartDt");
      final int _cursorIndexOfPmyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyCarUuid");
      final int _cursorIndexOfPmyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmyTireUuid");
      final int _cursorIndexOfPmySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pmySensorUuid");
      final int _cursorIndexOfPtrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ptrackCd");
      final int _cursorIndexOfPtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptemp");
      final int _cursorIndexOfProadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "proadStatCd");
      final int _cursorIndexOfPFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "pFilePath");
      final int _cursorIndexOfPbookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "pbookmark");
      final int _cursorIndexOfPFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "pFileName");
      final int _cursorIndexOfPServerUplaod = CursorUtil.getColumnIndexOrThrow(_cursor, "pServerUplaod");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveHistUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "driveHistUuid");
      final int _cursorIndexOfTrackNm = CursorUtil.getColumnIndexOrThrow(_cursor, "trackNm");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfMyCarUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myCarUuid");
      final int _cursorIndexOfMyTireUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "myTireUuid");
      final int _cursorIndexOfMySensorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mySensorUuid");
      final int _cursorIndexOfTrackCd = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCd");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfRoadStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "roadStatCd");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfServerUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUpload");
      final PostDriveCsvData _result;
      // An empty result skips all mapping and ends in the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpPdriveHistUuid;
        if (_cursor.isNull(_cursorIndexOfPdriveHistUuid)) {
          _tmpPdriveHistUuid = null;
        } else {
          _tmpPdriveHistUuid = _cursor.getString(_cursorIndexOfPdriveHistUuid);
        }
        final String _tmpPtrackNm;
        if (_cursor.isNull(_cursorIndexOfPtrackNm)) {
          _tmpPtrackNm = null;
        } else {
          _tmpPtrackNm = _cursor.getString(_cursorIndexOfPtrackNm);
        }
        final String _tmpPstartDt;
        if (_cursor.isNull(_cursorIndexOfPstartDt)) {
          _tmpPstartDt = null;
        } else {
          _tmpPstartDt = _cursor.getString(_cursorIndexOfPstartDt);
        }
        final String _tmpPmyCarUuid;
        if (_cursor.isNull(_cursorIndexOfPmyCarUuid)) {
          _tmpPmyCarUuid = null;
        } else {
          _tmpPmyCarUuid = _cursor.getString(_cursorIndexOfPmyCarUuid);
        }
        final String _tmpPmyTireUuid;
        if (_cursor.isNull(_cursorIndexOfPmyTireUuid)) {
          _tmpPmyTireUuid = null;
        } else {
          _tmpPmyTireUuid = _cursor.getString(_cursorIndexOfPmyTireUuid);
        }
        final String _tmpPmySensorUuid;
        if (_cursor.isNull(_cursorIndexOfPmySensorUuid)) {
          _tmpPmySensorUuid = null;
        } else {
          _tmpPmySensorUuid = _cursor.getString(_cursorIndexOfPmySensorUuid);
        }
        final String _tmpPtrackCd;
        if (_cursor.isNull(_cursorIndexOfPtrackCd)) {
          _tmpPtrackCd = null;
        } else {
          _tmpPtrackCd = _cursor.getString(_cursorIndexOfPtrackCd);
        }
        final String _tmpPtemp;
        if (_cursor.isNull(_cursorIndexOfPtemp)) {
          _tmpPtemp = null;
        } else {
          _tmpPtemp = _cursor.getString(_cursorIndexOfPtemp);
        }
        final String _tmpProadStatCd;
        if (_cursor.isNull(_cursorIndexOfProadStatCd)) {
          _tmpProadStatCd = null;
        } else {
          _tmpProadStatCd = _cursor.getString(_cursorIndexOfProadStatCd);
        }
        final String _tmpPFilePath;
        if (_cursor.isNull(_cursorIndexOfPFilePath)) {
          _tmpPFilePath = null;
        } else {
          _tmpPFilePath = _cursor.getString(_cursorIndexOfPFilePath);
        }
        final String _tmpPbookmark;
        if (_cursor.isNull(_cursorIndexOfPbookmark)) {
          _tmpPbookmark = null;
        } else {
          _tmpPbookmark = _cursor.getString(_cursorIndexOfPbookmark);
        }
        final String _tmpPFileName;
        if (_cursor.isNull(_cursorIndexOfPFileName)) {
          _tmpPFileName = null;
        } else {
          _tmpPFileName = _cursor.getString(_cursorIndexOfPFileName);
        }
        final String _tmpPServerUplaod;
        if (_cursor.isNull(_cursorIndexOfPServerUplaod)) {
          _tmpPServerUplaod = null;
        } else {
          _tmpPServerUplaod = _cursor.getString(_cursorIndexOfPServerUplaod);
        }
        // The constructor takes the p-prefixed values in declaration order, and the rest are
        // applied with setters below.
        _result = new PostDriveCsvData(_tmpPdriveHistUuid,_tmpPtrackNm,_tmpPstartDt,_tmpPmyCarUuid,_tmpPmyTireUuid,_tmpPmySensorUuid,_tmpPtrackCd,_tmpPtemp,_tmpProadStatCd,_tmpPFilePath,_tmpPbookmark,_tmpPFileName,_tmpPServerUplaod);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The stored id is copied back, so passing this object to update or delete targets the
        // same row.
        _result.setId(_tmpId);
        final String _tmpDriveHistUuid;
        if (_cursor.isNull(_cursorIndexOfDriveHistUuid)) {
          _tmpDriveHistUuid = null;
        } else {
          _tmpDriveHistUuid = _cursor.getString(_cursorIndexOfDriveHistUuid);
        }
        _result.setDriveHistUuid(_tmpDriveHistUuid);
        final String _tmpTrackNm;
        if (_cursor.isNull(_cursorIndexOfTrackNm)) {
          _tmpTrackNm = null;
        } else {
          _tmpTrackNm = _cursor.getString(_cursorIndexOfTrackNm);
        }
        _result.setTrackNm(_tmpTrackNm);
        final String _tmpStartDt;
        if (_cursor.isNull(_cursorIndexOfStartDt)) {
          _tmpStartDt = null;
        } else {
          _tmpStartDt = _cursor.getString(_cursorIndexOfStartDt);
        }
        _result.setStartDt(_tmpStartDt);
        final String _tmpMyCarUuid;
        if (_cursor.isNull(_cursorIndexOfMyCarUuid)) {
          _tmpMyCarUuid = null;
        } else {
          _tmpMyCarUuid = _cursor.getString(_cursorIndexOfMyCarUuid);
        }
        _result.setMyCarUuid(_tmpMyCarUuid);
        final String _tmpMyTireUuid;
        if (_cursor.isNull(_cursorIndexOfMyTireUuid)) {
          _tmpMyTireUuid = null;
        } else {
          _tmpMyTireUuid = _cursor.getString(_cursorIndexOfMyTireUuid);
        }
        _result.setMyTireUuid(_tmpMyTireUuid);
        final String _tmpMySensorUuid;
        if (_cursor.isNull(_cursorIndexOfMySensorUuid)) {
          _tmpMySensorUuid = null;
        } else {
          _tmpMySensorUuid = _cursor.getString(_cursorIndexOfMySensorUuid);
        }
        _result.setMySensorUuid(_tmpMySensorUuid);
        final String _tmpTrackCd;
        if (_cursor.isNull(_cursorIndexOfTrackCd)) {
          _tmpTrackCd = null;
        } else {
          _tmpTrackCd = _cursor.getString(_cursorIndexOfTrackCd);
        }
        _result.setTrackCd(_tmpTrackCd);
        final String _tmpTemp;
        if (_cursor.isNull(_cursorIndexOfTemp)) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        }
        _result.setTemp(_tmpTemp);
        final String _tmpRoadStatCd;
        if (_cursor.isNull(_cursorIndexOfRoadStatCd)) {
          _tmpRoadStatCd = null;
        } else {
          _tmpRoadStatCd = _cursor.getString(_cursorIndexOfRoadStatCd);
        }
        _result.setRoadStatCd(_tmpRoadStatCd);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpBookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmpBookmark = null;
        } else {
          _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        _result.setBookmark(_tmpBookmark);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpServerUpload;
        if (_cursor.isNull(_cursorIndexOfServerUpload)) {
          _tmpServerUpload = null;
        } else {
          _tmpServerUpload = _cursor.getString(_cursorIndexOfServerUpload);
        }
        _result.setServerUpload(_tmpServerUpload);
      } else {
        // No row has this pstartDt. The caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup on every path: close the cursor first, then return the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the number of rows in PostDriveCsv, re-queried on each change to that table. For
  // example, after three inserts of distinct new ids into an empty table followed by one delete,
  // the latest emission is 2.
  @Override
  public Flow<Integer> totalCount() {
    // count(*) returns a single row, holding 0 for an empty table.
    final String _sql = "SELECT count(*) FROM PostDriveCsv";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as getPostDriveCsv, so both Flows re-run after the same writes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PostDriveCsv"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads column 0, the only column in the result. SQL NULL maps to a null Integer, and
            // any other value is read with getInt.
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
        // Released only when the Callable is collected, because every re-run of the Flow reuses
        // this query object.
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to String or long, so the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

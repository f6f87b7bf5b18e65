/*
 * Implements MyCarDao with Room, keeping MyCar rows in the MyCar table. Inserts, deletes of single
 * entities and clearing the table each run in their own transaction, through prebuilt adapters or
 * a pooled statement. getMyCar and getMyCarTotalCount return Flows that run their query again
 * whenever MyCar is invalidated, so both the list and the count refresh after any of these writes.
 * Each MyCar is read in two steps: the constructor takes the pname, pmaker, pbrand and psize
 * columns, then setters fill in id, name, maker, brand and size.
 */
package com.elnomex.hts.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnomex.hts.database.model.MyCar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCarDao_Impl implements MyCarDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MyCar> __insertionAdapterOfMyCar;

  // Deletes a MyCar matched by id alone; the other fields of the object passed in play no part.
  private final EntityDeletionOrUpdateAdapter<MyCar> __deletionAdapterOfMyCar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MyCarDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMyCar = new EntityInsertionAdapter<MyCar>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The four p-prefixed columns come first, so placeholder 5 is the id. nullif sends an id
        // of 0 as NULL, and OR REPLACE overwrites a row whose key collides.
        return "INSERT OR REPLACE INTO `MyCar` (`pname`,`pmaker`,`pbrand`,`psize`,`id`,`name`,`maker`,`brand`,`size`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MyCar value) {
        if (value.getPname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPname());
        }
        if (value.getPmaker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPmaker());
        }
        if (value.getPbrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPbrand());
        }
        // psize, id and size are primitive values bound as longs, so they have no null case.
        stmt.bindLong(4, value.getPsize());
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMaker() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaker());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrand());
        }
        stmt.bindLong(9, value.getSize());
      }
    };
    this.__deletionAdapterOfMyCar = new EntityDeletionOrUpdateAdapter<MyCar>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `MyCar` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MyCar value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyCar";
        return _query;
      }
    };
  }

  // Commits one insert or replace per call. A failure in the adapter skips
  // setTransactionSuccessful, so endTransaction rolls the write back.
  @Override
  public void insert(final MyCar myCar) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfMyCar.insert(myCar);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Deletes each given car by id inside one transaction, so either all the deletes commit or none
  // do. An empty argument list deletes nothing, and a car whose id matches no row removes nothing
  // and raises no error.
  @Override
  public void deleteMyCar(final MyCar... car) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfMyCar.handleMultiple(car);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement goes back to the pool in finally after the transaction ends, even when the
    // delete throws.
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

  // Emits all cars ordered by id ascending, and again after each invalidation of MyCar; an empty
  // table emits an empty list.
  @Override
  public Flow<List<MyCar>> getMyCar() {
    final String _sql = "SELECT * FROM MyCar ORDER BY id ASC";
    // The statement lives as long as the Flow and is released only in finalize, because every
    // rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"MyCar"}, new Callable<List<MyCar>>() {
      @Override
      public List<MyCar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfPmaker = CursorUtil.getColumnIndexOrThrow(_cursor, "pmaker");
          final int _cursorIndexOfPbrand = CursorUtil.getColumnIndexOrThrow(_cursor, "pbrand");
          final int _cursorIndexOfPsize = CursorUtil.getColumnIndexOrThrow(_cursor, "psize");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final List<MyCar> _result = new ArrayList<MyCar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCar _item;
            final String _tmpPname;
            if (_cursor.isNull(_cursorIndexOfPname)) {
              _tmpPname = null;
            } else {
              _tmpPname = _cursor.getString(_cursorIndexOfPname);
            }
            final String _tmpPmaker;
            if (_cursor.isNull(_cursorIndexOfPmaker)) {
              _tmpPmaker = null;
            } else {
              _tmpPmaker = _cursor.getString(_cursorIndexOfPmaker);
            }
            final String _tmpPbrand;
            if (_cursor.isNull(_cursorIndexOfPbrand)) {
              _tmpPbrand = null;
            } else {
              _tmpPbrand = _cursor.getString(_cursorIndexOfPbrand);
            }
            final int _tmpPsize;
            _tmpPsize = _cursor.getInt(_cursorIndexOfPsize);
            // Only the four p-prefixed columns go through the constructor; the other five are
            // applied with setters afterwards, so the object is complete only after setSize.
            _item = new MyCar(_tmpPname,_tmpPmaker,_tmpPbrand,_tmpPsize);
            final long _tmpId;
            // The id is read as a long, matching how it is bound on insert.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMaker;
            if (_cursor.isNull(_cursorIndexOfMaker)) {
              _tmpMaker = null;
            } else {
              _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
            }
            _item.setMaker(_tmpMaker);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            _result.add(_item);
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

  // Emits the row count, for example 0 for an empty table and 3 when three cars are stored, and
  // emits again after every change to MyCar.
  @Override
  public Flow<Integer> getMyCarTotalCount() {
    final String _sql = "SELECT COUNT(*) FROM MyCar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"MyCar"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) always returns one non-null value, so this yields the count; the null paths
            // cover only an empty cursor or a NULL value.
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

  // No type converters are needed, since every column is a String, an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

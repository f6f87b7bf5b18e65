/*
 * Implements the CarMstList data-access interface on a Room database, turning entity objects into
 * SQLite statements and query rows back into entity objects. Writes (insert, deleting chosen rows,
 * deleting every row) run synchronously on the caller's thread. Each write runs in its own
 * transaction, which commits only when the statement finishes without throwing. Reads return
 * Kotlin Flows built by CoroutinesRoom; each flow runs its query when collected and again whenever
 * the CarMstList table changes, so a write through this class makes every open read flow emit
 * fresh data. The table keeps two parallel sets of thirteen text columns, one snake_case and one
 * camelCase, plus an id; writes fill both sets, reads restore both, and the brand queries filter
 * only on the camelCase brand code.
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

import com.elnomex.hts.database.model.CarMstList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The database is passed in from outside; the write adapters are built once in the constructor and
 * reused by every call. Each read method instead acquires a fresh query object per call, and that
 * object stays with the flow it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarMstListDao_Impl implements CarMstListDao {
  // Database that every statement and transaction here runs against; the read flows also register
  // their table observers on it.
  private final RoomDatabase __db;

  // Builds and binds the 27-value INSERT OR REPLACE statement for a single entity; only insert
  // uses it.
  private final EntityInsertionAdapter<CarMstList> __insertionAdapterOfCarMstList;

  // Deletes by id alone. Every other field of the passed entity is ignored, so an entity matches
  // whatever stored row holds its id, whatever that row's other values are.
  private final EntityDeletionOrUpdateAdapter<CarMstList> __deletionAdapterOfCarMstList;

  // Compiled once and shared across deleteAll calls; each call must release it after use so that
  // later calls can acquire the same compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapters to the given database. No SQL is compiled here, because each adapter's
  // createQuery runs when its statement is first acquired.
  public CarMstListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarMstList = new EntityInsertionAdapter<CarMstList>(__db) {
      // Lists the 13 snake_case columns, then id, then the 13 camelCase columns. bind below fills
      // placeholders 1 to 27 in exactly this order, so adding, removing or moving a column means
      // changing the column list and the bind positions together.
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL so that SQLite assigns a new row id.
        return "INSERT OR REPLACE INTO `CarMstList` (`car_brand_cd`,`car_brand_nm`,`car_model_cd`,`car_model_nm`,`engine_type_cd`,`engine_type_nm`,`fuel_type_cd`,`fuel_type_nm`,`transmisstion_type_cd`,`transmisstion_type_nm`,`turbo_yn`,`upd_dt`,`use_yn`,`id`,`carBrandCd`,`carBrandNm`,`carModelCd`,`carModelNm`,`engineTypeCd`,`engineTypeNm`,`fuelTypeCd`,`fuelTypeNm`,`transmisstionTypeCd`,`transmisstionTypeNm`,`turboYn`,`updDt`,`useYn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each string getter is tested for null first, because bindString does not accept null. A
      // missing value is therefore stored as SQL NULL, not as an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, CarMstList value) {
        // Placeholders 1 to 13 take the snake_case getters, in the same order as the column list.
        if (value.getCar_brand_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCar_brand_cd());
        }
        if (value.getCar_brand_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_brand_nm());
        }
        if (value.getCar_model_cd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCar_model_cd());
        }
        if (value.getCar_model_nm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCar_model_nm());
        }
        if (value.getEngine_type_cd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEngine_type_cd());
        }
        if (value.getEngine_type_nm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEngine_type_nm());
        }
        if (value.getFuel_type_cd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuel_type_cd());
        }
        if (value.getFuel_type_nm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_type_nm());
        }
        if (value.getTransmisstion_type_cd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransmisstion_type_cd());
        }
        if (value.getTransmisstion_type_nm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTransmisstion_type_nm());
        }
        if (value.getTurbo_yn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTurbo_yn());
        }
        if (value.getUpd_dt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpd_dt());
        }
        if (value.getUse_yn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUse_yn());
        }
        // Bound without a null check. A value of 0 passes through nullif and becomes NULL, so a
        // new row id is assigned. A value such as 42 is stored as 42, and with OR REPLACE it
        // overwrites any row already holding id 42.
        stmt.bindLong(14, value.getId());
        // Placeholders 15 to 27 repeat the pattern for the camelCase getters. These values are
        // bound on their own and are never copied from the snake_case fields, so the two sets can
        // differ in storage.
        if (value.getCarBrandCd() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCarBrandCd());
        }
        if (value.getCarBrandNm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCarBrandNm());
        }
        if (value.getCarModelCd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCarModelCd());
        }
        if (value.getCarModelNm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCarModelNm());
        }
        if (value.getEngineTypeCd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEngineTypeCd());
        }
        if (value.getEngineTypeNm() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEngineTypeNm());
        }
        if (value.getFuelTypeCd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFuelTypeCd());
        }
        if (value.getFuelTypeNm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFuelTypeNm());
        }
        if (value.getTransmisstionTypeCd() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransmisstionTypeCd());
        }
        if (value.getTransmisstionTypeNm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransmisstionTypeNm());
        }
        if (value.getTurboYn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTurboYn());
        }
        if (value.getUpdDt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdDt());
        }
        if (value.getUseYn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUseYn());
        }
      }
    };
    this.__deletionAdapterOfCarMstList = new EntityDeletionOrUpdateAdapter<CarMstList>(__db) {
      @Override
      public String createQuery() {
        // Matches rows on id only, so the result depends solely on which id the passed entity
        // carries.
        return "DELETE FROM `CarMstList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarMstList value) {
        // The single placeholder is the id; handleMultiple re-binds it for each entity passed to
        // deleteCarMstList before executing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so nothing is bound between acquire and execute.
        final String _query = "DELETE FROM CarMstList";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction. With OR REPLACE, a zero id adds a new row, while a
  // nonzero id either adds a row with that id or replaces the row already stored under it.
  @Override
  public void insert(final CarMstList myCar) {
    // Fails at once when called inside a suspending Room transaction, since this method opens its
    // own blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a constraint failure, setTransactionSuccessful is
      // skipped. endTransaction then rolls the insert back.
      __insertionAdapterOfCarMstList.insert(myCar);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Deletes every given entity in one transaction, so either all the deletes apply or, if one
  // throws, none does. An empty argument list commits an empty transaction. An entity whose id
  // matches no row, or a duplicate already removed earlier in the same call, simply deletes
  // nothing.
  @Override
  public void deleteCarMstList(final CarMstList... myCars) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Loops over the array, binding each entity's id into the same compiled DELETE and executing
      // it once per entity.
      __deletionAdapterOfCarMstList.handleMultiple(myCars);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row. Because all read flows watch this table, each re-emits afterwards:
  // selectCarMstList and selectCarMstListWhereCarBrandCd emit empty lists, distinctCarMstBrandList
  // emits an empty list and totalCount emits 0.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after
    // endTransaction, so the shared statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows this returns is discarded, so a caller cannot tell whether the
      // table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Emits the distinct camelCase brand codes, in no order the query fixes, since it has no ORDER
  // BY. DISTINCT keeps one NULL among the values: rows with carBrandCd 'A', 'A', 'B' and NULL give
  // a three-element list holding 'A', 'B' and null. The snake_case car_brand_cd column is not
  // consulted.
  @Override
  public Flow<List<String>> distinctCarMstBrandList() {
    final String _sql = "SELECT DISTINCT carBrandCd FROM CarMstList";
    // The query has no parameters, so it is acquired with zero arguments and re-executed unchanged
    // each time the flow re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The table-name array lists the tables
    // the flow watches, so any write to CarMstList triggers a new call() and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CarMstList"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Reads column 0 directly because the query selects exactly one column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count so the list need not grow while it fills.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL brand code is kept as a null element rather than skipped, so the list size
            // always equals the number of distinct values, NULL included.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when reading a row throws.
          _cursor.close();
        }
      }

      // The query object lives as long as this Callable, which the flow reuses for every re-run.
      // It goes back to Room's query pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on the camelCase carBrandCd column, not on car_brand_cd. GROUP BY on that same column
  // collapses all matching rows into one group, so the list holds at most one entity. SQLite takes
  // the ungrouped columns, id included, from one row of the group without the query fixing which.
  // A null argument binds NULL, and since NULL = NULL is not true in SQL, the flow then emits an
  // empty list.
  @Override
  public Flow<List<CarMstList>> selectCarMstListWhereCarBrandCd(final String carBrandCd) {
    final String _sql = "SELECT * FROM CarMstList WHERE carBrandCd = ? GROUP BY carBrandCd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder indexes start at 1; this query has only one.
    int _argIndex = 1;
    // The branch is needed because bindString does not accept null; a null code must go through
    // bindNull.
    if (carBrandCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carBrandCd);
    }
    // The brand code is bound once here, so every re-run of the flow filters on the same value. A
    // different code needs a new call to this method.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CarMstList"}, new Callable<List<CarMstList>>() {
      @Override
      public List<CarMstList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, and getColumnIndexOrThrow throws
          // when a name is missing. The mapping therefore does not depend on the column order
          // SELECT * happens to return.
          final int _cursorIndexOfCarBrandCd = CursorUtil.getColumnIndexOrThrow(_cursor, "car_brand_cd");
          final int _cursorIndexOfCarBrandNm = CursorUtil.getColumnIndexOrThrow(_cursor, "car_brand_nm");
          final int _cursorIndexOfCarModelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model_cd");
          final int _cursorIndexOfCarModelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model_nm");
          final int _cursorIndexOfEngineTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type_cd");
          final int _cursorIndexOfEngineTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type_nm");
          final int _cursorIndexOfFuelTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type_cd");
          final int _cursorIndexOfFuelTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type_nm");
          final int _cursorIndexOfTransmisstionTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstion_type_cd");
          final int _cursorIndexOfTransmisstionTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstion_type_nm");
          final int _cursorIndexOfTurboYn = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_yn");
          final int _cursorIndexOfUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_dt");
          final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "use_yn");
          // The id column is looked up among the snake_case ones because it sits between the two
          // sets in the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The _1 suffix keeps the camelCase column indexes apart from the snake_case ones, whose
          // variable names would otherwise collide.
          final int _cursorIndexOfCarBrandCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carBrandCd");
          final int _cursorIndexOfCarBrandNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carBrandNm");
          final int _cursorIndexOfCarModelCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelCd");
          final int _cursorIndexOfCarModelNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelNm");
          final int _cursorIndexOfEngineTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "engineTypeCd");
          final int _cursorIndexOfEngineTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "engineTypeNm");
          final int _cursorIndexOfFuelTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTypeCd");
          final int _cursorIndexOfFuelTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTypeNm");
          final int _cursorIndexOfTransmisstionTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstionTypeCd");
          final int _cursorIndexOfTransmisstionTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstionTypeNm");
          final int _cursorIndexOfTurboYn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "turboYn");
          final int _cursorIndexOfUpdDt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updDt");
          final int _cursorIndexOfUseYn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
          // Presized to the row count; with the GROUP BY above that count is 0 or 1.
          final List<CarMstList> _result = new ArrayList<CarMstList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarMstList _item;
            final String _tmpCar_brand_cd;
            // Every text column is tested with isNull before getString, so a stored NULL comes
            // back as a Java null.
            if (_cursor.isNull(_cursorIndexOfCarBrandCd)) {
              _tmpCar_brand_cd = null;
            } else {
              _tmpCar_brand_cd = _cursor.getString(_cursorIndexOfCarBrandCd);
            }
            final String _tmpCar_brand_nm;
            if (_cursor.isNull(_cursorIndexOfCarBrandNm)) {
              _tmpCar_brand_nm = null;
            } else {
              _tmpCar_brand_nm = _cursor.getString(_cursorIndexOfCarBrandNm);
            }
            final String _tmpCar_model_cd;
            if (_cursor.isNull(_cursorIndexOfCarModelCd)) {
              _tmpCar_model_cd = null;
            } else {
              _tmpCar_model_cd = _cursor.getString(_cursorIndexOfCarModelCd);
            }
            final String _tmpCar_model_nm;
            if (_cursor.isNull(_cursorIndexOfCarModelNm)) {
              _tmpCar_model_nm = null;
            } else {
              _tmpCar_model_nm = _cursor.getString(_cursorIndexOfCarModelNm);
            }
            final String _tmpEngine_type_cd;
            if (_cursor.isNull(_cursorIndexOfEngineTypeCd)) {
              _tmpEngine_type_cd = null;
            } else {
              _tmpEngine_type_cd = _cursor.getString(_cursorIndexOfEngineTypeCd);
            }
            final String _tmpEngine_type_nm;
            if (_cursor.isNull(_cursorIndexOfEngineTypeNm)) {
              _tmpEngine_type_nm = null;
            } else {
              _tmpEngine_type_nm = _cursor.getString(_cursorIndexOfEngineTypeNm);
            }
            final String _tmpFuel_type_cd;
            if (_cursor.isNull(_cursorIndexOfFuelTypeCd)) {
              _tmpFuel_type_cd = null;
            } else {
              _tmpFuel_type_cd = _cursor.getString(_cursorIndexOfFuelTypeCd);
            }
            final String _tmpFuel_type_nm;
            if (_cursor.isNull(_cursorIndexOfFuelTypeNm)) {
              _tmpFuel_type_nm = null;
            } else {
              _tmpFuel_type_nm = _cursor.getString(_cursorIndexOfFuelTypeNm);
            }
            final String _tmpTransmisstion_type_cd;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeCd)) {
              _tmpTransmisstion_type_cd = null;
            } else {
              _tmpTransmisstion_type_cd = _cursor.getString(_cursorIndexOfTransmisstionTypeCd);
            }
            final String _tmpTransmisstion_type_nm;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeNm)) {
              _tmpTransmisstion_type_nm = null;
            } else {
              _tmpTransmisstion_type_nm = _cursor.getString(_cursorIndexOfTransmisstionTypeNm);
            }
            final String _tmpTurbo_yn;
            if (_cursor.isNull(_cursorIndexOfTurboYn)) {
              _tmpTurbo_yn = null;
            } else {
              _tmpTurbo_yn = _cursor.getString(_cursorIndexOfTurboYn);
            }
            final String _tmpUpd_dt;
            if (_cursor.isNull(_cursorIndexOfUpdDt)) {
              _tmpUpd_dt = null;
            } else {
              _tmpUpd_dt = _cursor.getString(_cursorIndexOfUpdDt);
            }
            final String _tmpUse_yn;
            if (_cursor.isNull(_cursorIndexOfUseYn)) {
              _tmpUse_yn = null;
            } else {
              _tmpUse_yn = _cursor.getString(_cursorIndexOfUseYn);
            }
            // The constructor takes only the 13 snake_case values, in the order read above. id and
            // the camelCase values are applied afterwards through setters, so the entity is only
            // complete once the row's last setter has run.
            _item = new CarMstList(_tmpCar_brand_cd,_tmpCar_brand_nm,_tmpCar_model_cd,_tmpCar_model_nm,_tmpEngine_type_cd,_tmpEngine_type_nm,_tmpFuel_type_cd,_tmpFuel_type_nm,_tmpTransmisstion_type_cd,_tmpTransmisstion_type_nm,_tmpTurbo_yn,_tmpUpd_dt,_tmpUse_yn);
            // Read with getLong and no null check, unlike every text column.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpCarBrandCd;
            if (_cursor.isNull(_cursorIndexOfCarBrandCd_1)) {
              _tmpCarBrandCd = null;
            } else {
              _tmpCarBrandCd = _cursor.getString(_cursorIndexOfCarBrandCd_1);
            }
            // Each camelCase value is set right after it is read; none is derived from its
            // snake_case counterpart.
            _item.setCarBrandCd(_tmpCarBrandCd);
            final String _tmpCarBrandNm;
            if (_cursor.isNull(_cursorIndexOfCarBrandNm_1)) {
              _tmpCarBrandNm = null;
            } else {
              _tmpCarBrandNm = _cursor.getString(_cursorIndexOfCarBrandNm_1);
            }
            _item.setCarBrandNm(_tmpCarBrandNm);
            final String _tmpCarModelCd;
            if (_cursor.isNull(_cursorIndexOfCarModelCd_1)) {
              _tmpCarModelCd = null;
            } else {
              _tmpCarModelCd = _cursor.getString(_cursorIndexOfCarModelCd_1);
            }
            _item.setCarModelCd(_tmpCarModelCd);
            final String _tmpCarModelNm;
            if (_cursor.isNull(_cursorIndexOfCarModelNm_1)) {
              _tmpCarModelNm = null;
            } else {
              _tmpCarModelNm = _cursor.getString(_cursorIndexOfCarModelNm_1);
            }
            _item.setCarModelNm(_tmpCarModelNm);
            final String _tmpEngineTypeCd;
            if (_cursor.isNull(_cursorIndexOfEngineTypeCd_1)) {
              _tmpEngineTypeCd = null;
            } else {
              _tmpEngineTypeCd = _cursor.getString(_cursorIndexOfEngineTypeCd_1);
            }
            _item.setEngineTypeCd(_tmpEngineTypeCd);
            final String _tmpEngineTypeNm;
            if (_cursor.isNull(_cursorIndexOfEngineTypeNm_1)) {
              _tmpEngineTypeNm = null;
            } else {
              _tmpEngineTypeNm = _cursor.getString(_cursorIndexOfEngineTypeNm_1);
            }
            _item.setEngineTypeNm(_tmpEngineTypeNm);
            final String _tmpFuelTypeCd;
            if (_cursor.isNull(_cursorIndexOfFuelTypeCd_1)) {
              _tmpFuelTypeCd = null;
            } else {
              _tmpFuelTypeCd = _cursor.getString(_cursorIndexOfFuelTypeCd_1);
            }
            _item.setFuelTypeCd(_tmpFuelTypeCd);
            final String _tmpFuelTypeNm;
            if (_cursor.isNull(_cursorIndexOfFuelTypeNm_1)) {
              _tmpFuelTypeNm = null;
            } else {
              _tmpFuelTypeNm = _cursor.getString(_cursorIndexOfFuelTypeNm_1);
            }
            _item.setFuelTypeNm(_tmpFuelTypeNm);
            final String _tmpTransmisstionTypeCd;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeCd_1)) {
              _tmpTransmisstionTypeCd = null;
            } else {
              _tmpTransmisstionTypeCd = _cursor.getString(_cursorIndexOfTransmisstionTypeCd_1);
            }
            _item.setTransmisstionTypeCd(_tmpTransmisstionTypeCd);
            final String _tmpTransmisstionTypeNm;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeNm_1)) {
              _tmpTransmisstionTypeNm = null;
            } else {
              _tmpTransmisstionTypeNm = _cursor.getString(_cursorIndexOfTransmisstionTypeNm_1);
            }
            _item.setTransmisstionTypeNm(_tmpTransmisstionTypeNm);
            final String _tmpTurboYn;
            if (_cursor.isNull(_cursorIndexOfTurboYn_1)) {
              _tmpTurboYn = null;
            } else {
              _tmpTurboYn = _cursor.getString(_cursorIndexOfTurboYn_1);
            }
            _item.setTurboYn(_tmpTurboYn);
            final String _tmpUpdDt;
            if (_cursor.isNull(_cursorIndexOfUpdDt_1)) {
              _tmpUpdDt = null;
            } else {
              _tmpUpdDt = _cursor.getString(_cursorIndexOfUpdDt_1);
            }
            _item.setUpdDt(_tmpUpdDt);
            final String _tmpUseYn;
            if (_cursor.isNull(_cursorIndexOfUseYn_1)) {
              _tmpUseYn = null;
            } else {
              _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn_1);
            }
            _item.setUseYn(_tmpUseYn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object, with its bound brand code, to Room's pool once the flow's
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Emits the whole table in ascending id order and re-emits after every write. The row-to-entity
  // mapping is identical to selectCarMstListWhereCarBrandCd, so a column change has to be applied
  // to both methods.
  @Override
  public Flow<List<CarMstList>> selectCarMstList() {
    final String _sql = "SELECT * FROM CarMstList ORDER BY id ASC";
    // No parameters are bound, so every re-run reads the full table afresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CarMstList"}, new Callable<List<CarMstList>>() {
      @Override
      public List<CarMstList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookups, as in the filtered query; the 27 names here must match the
          // entity's stored columns exactly.
          final int _cursorIndexOfCarBrandCd = CursorUtil.getColumnIndexOrThrow(_cursor, "car_brand_cd");
          final int _cursorIndexOfCarBrandNm = CursorUtil.getColumnIndexOrThrow(_cursor, "car_brand_nm");
          final int _cursorIndexOfCarModelCd = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model_cd");
          final int _cursorIndexOfCarModelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model_nm");
          final int _cursorIndexOfEngineTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type_cd");
          final int _cursorIndexOfEngineTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type_nm");
          final int _cursorIndexOfFuelTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type_cd");
          final int _cursorIndexOfFuelTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type_nm");
          final int _cursorIndexOfTransmisstionTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstion_type_cd");
          final int _cursorIndexOfTransmisstionTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstion_type_nm");
          final int _cursorIndexOfTurboYn = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_yn");
          final int _cursorIndexOfUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_dt");
          final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "use_yn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCarBrandCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carBrandCd");
          final int _cursorIndexOfCarBrandNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carBrandNm");
          final int _cursorIndexOfCarModelCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelCd");
          final int _cursorIndexOfCarModelNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "carModelNm");
          final int _cursorIndexOfEngineTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "engineTypeCd");
          final int _cursorIndexOfEngineTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "engineTypeNm");
          final int _cursorIndexOfFuelTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTypeCd");
          final int _cursorIndexOfFuelTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTypeNm");
          final int _cursorIndexOfTransmisstionTypeCd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstionTypeCd");
          final int _cursorIndexOfTransmisstionTypeNm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transmisstionTypeNm");
          final int _cursorIndexOfTurboYn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "turboYn");
          final int _cursorIndexOfUpdDt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updDt");
          final int _cursorIndexOfUseYn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
          // Presized to the row count, which here can be the size of the whole table.
          final List<CarMstList> _result = new ArrayList<CarMstList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarMstList _item;
            final String _tmpCar_brand_cd;
            if (_cursor.isNull(_cursorIndexOfCarBrandCd)) {
              _tmpCar_brand_cd = null;
            } else {
              _tmpCar_brand_cd = _cursor.getString(_cursorIndexOfCarBrandCd);
            }
            final String _tmpCar_brand_nm;
            if (_cursor.isNull(_cursorIndexOfCarBrandNm)) {
              _tmpCar_brand_nm = null;
            } else {
              _tmpCar_brand_nm = _cursor.getString(_cursorIndexOfCarBrandNm);
            }
            final String _tmpCar_model_cd;
            if (_cursor.isNull(_cursorIndexOfCarModelCd)) {
              _tmpCar_model_cd = null;
            } else {
              _tmpCar_model_cd = _cursor.getString(_cursorIndexOfCarModelCd);
            }
            final String _tmpCar_model_nm;
            if (_cursor.isNull(_cursorIndexOfCarModelNm)) {
              _tmpCar_model_nm = null;
            } else {
              _tmpCar_model_nm = _cursor.getString(_cursorIndexOfCarModelNm);
            }
            final String _tmpEngine_type_cd;
            if (_cursor.isNull(_cursorIndexOfEngineTypeCd)) {
              _tmpEngine_type_cd = null;
            } else {
              _tmpEngine_type_cd = _cursor.getString(_cursorIndexOfEngineTypeCd);
            }
            final String _tmpEngine_type_nm;
            if (_cursor.isNull(_cursorIndexOfEngineTypeNm)) {
              _tmpEngine_type_nm = null;
            } else {
              _tmpEngine_type_nm = _cursor.getString(_cursorIndexOfEngineTypeNm);
            }
            final String _tmpFuel_type_cd;
            if (_cursor.isNull(_cursorIndexOfFuelTypeCd)) {
              _tmpFuel_type_cd = null;
            } else {
              _tmpFuel_type_cd = _cursor.getString(_cursorIndexOfFuelTypeCd);
            }
            final String _tmpFuel_type_nm;
            if (_cursor.isNull(_cursorIndexOfFuelTypeNm)) {
              _tmpFuel_type_nm = null;
            } else {
              _tmpFuel_type_nm = _cursor.getString(_cursorIndexOfFuelTypeNm);
            }
            final String _tmpTransmisstion_type_cd;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeCd)) {
              _tmpTransmisstion_type_cd = null;
            } else {
              _tmpTransmisstion_type_cd = _cursor.getString(_cursorIndexOfTransmisstionTypeCd);
            }
            final String _tmpTransmisstion_type_nm;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeNm)) {
              _tmpTransmisstion_type_nm = null;
            } else {
              _tmpTransmisstion_type_nm = _cursor.getString(_cursorIndexOfTransmisstionTypeNm);
            }
            final String _tmpTurbo_yn;
            if (_cursor.isNull(_cursorIndexOfTurboYn)) {
              _tmpTurbo_yn = null;
            } else {
              _tmpTurbo_yn = _cursor.getString(_cursorIndexOfTurboYn);
            }
            final String _tmpUpd_dt;
            if (_cursor.isNull(_cursorIndexOfUpdDt)) {
              _tmpUpd_dt = null;
            } else {
              _tmpUpd_dt = _cursor.getString(_cursorIndexOfUpdDt);
            }
            final String _tmpUse_yn;
            if (_cursor.isNull(_cursorIndexOfUseYn)) {
              _tmpUse_yn = null;
            } else {
              _tmpUse_yn = _cursor.getString(_cursorIndexOfUseYn);
            }
            // Same constructor call and argument order as in the filtered query; reordering one
            // without the other would swap fields between the two methods.
            _item = new CarMstList(_tmpCar_brand_cd,_tmpCar_brand_nm,_tmpCar_model_cd,_tmpCar_model_nm,_tmpEngine_type_cd,_tmpEngine_type_nm,_tmpFuel_type_cd,_tmpFuel_type_nm,_tmpTransmisstion_type_cd,_tmpTransmisstion_type_nm,_tmpTurbo_yn,_tmpUpd_dt,_tmpUse_yn);
            // id is set before the camelCase fields, though the setters do not depend on one
            // another.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpCarBrandCd;
            if (_cursor.isNull(_cursorIndexOfCarBrandCd_1)) {
              _tmpCarBrandCd = null;
            } else {
              _tmpCarBrandCd = _cursor.getString(_cursorIndexOfCarBrandCd_1);
            }
            // As in the filtered query, each camelCase value is taken from its own column rather
            // than from the snake_case value read above.
            _item.setCarBrandCd(_tmpCarBrandCd);
            final String _tmpCarBrandNm;
            if (_cursor.isNull(_cursorIndexOfCarBrandNm_1)) {
              _tmpCarBrandNm = null;
            } else {
              _tmpCarBrandNm = _cursor.getString(_cursorIndexOfCarBrandNm_1);
            }
            _item.setCarBrandNm(_tmpCarBrandNm);
            final String _tmpCarModelCd;
            if (_cursor.isNull(_cursorIndexOfCarModelCd_1)) {
              _tmpCarModelCd = null;
            } else {
              _tmpCarModelCd = _cursor.getString(_cursorIndexOfCarModelCd_1);
            }
            _item.setCarModelCd(_tmpCarModelCd);
            final String _tmpCarModelNm;
            if (_cursor.isNull(_cursorIndexOfCarModelNm_1)) {
              _tmpCarModelNm = null;
            } else {
              _tmpCarModelNm = _cursor.getString(_cursorIndexOfCarModelNm_1);
            }
            _item.setCarModelNm(_tmpCarModelNm);
            final String _tmpEngineTypeCd;
            if (_cursor.isNull(_cursorIndexOfEngineTypeCd_1)) {
              _tmpEngineTypeCd = null;
            } else {
              _tmpEngineTypeCd = _cursor.getString(_cursorIndexOfEngineTypeCd_1);
            }
            _item.setEngineTypeCd(_tmpEngineTypeCd);
            final String _tmpEngineTypeNm;
            if (_cursor.isNull(_cursorIndexOfEngineTypeNm_1)) {
              _tmpEngineTypeNm = null;
            } else {
              _tmpEngineTypeNm = _cursor.getString(_cursorIndexOfEngineTypeNm_1);
            }
            _item.setEngineTypeNm(_tmpEngineTypeNm);
            final String _tmpFuelTypeCd;
            if (_cursor.isNull(_cursorIndexOfFuelTypeCd_1)) {
              _tmpFuelTypeCd = null;
            } else {
              _tmpFuelTypeCd = _cursor.getString(_cursorIndexOfFuelTypeCd_1);
            }
            _item.setFuelTypeCd(_tmpFuelTypeCd);
            final String _tmpFuelTypeNm;
            if (_cursor.isNull(_cursorIndexOfFuelTypeNm_1)) {
              _tmpFuelTypeNm = null;
            } else {
              _tmpFuelTypeNm = _cursor.getString(_cursorIndexOfFuelTypeNm_1);
            }
            _item.setFuelTypeNm(_tmpFuelTypeNm);
            final String _tmpTransmisstionTypeCd;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeCd_1)) {
              _tmpTransmisstionTypeCd = null;
            } else {
              _tmpTransmisstionTypeCd = _cursor.getString(_cursorIndexOfTransmisstionTypeCd_1);
            }
            _item.setTransmisstionTypeCd(_tmpTransmisstionTypeCd);
            final String _tmpTransmisstionTypeNm;
            if (_cursor.isNull(_cursorIndexOfTransmisstionTypeNm_1)) {
              _tmpTransmisstionTypeNm = null;
            } else {
              _tmpTransmisstionTypeNm = _cursor.getString(_cursorIndexOfTransmisstionTypeNm_1);
            }
            _item.setTransmisstionTypeNm(_tmpTransmisstionTypeNm);
            final String _tmpTurboYn;
            if (_cursor.isNull(_cursorIndexOfTurboYn_1)) {
              _tmpTurboYn = null;
            } else {
              _tmpTurboYn = _cursor.getString(_cursorIndexOfTurboYn_1);
            }
            _item.setTurboYn(_tmpTurboYn);
            final String _tmpUpdDt;
            if (_cursor.isNull(_cursorIndexOfUpdDt_1)) {
              _tmpUpdDt = null;
            } else {
              _tmpUpdDt = _cursor.getString(_cursorIndexOfUpdDt_1);
            }
            _item.setUpdDt(_tmpUpdDt);
            final String _tmpUseYn;
            if (_cursor.isNull(_cursorIndexOfUseYn_1)) {
              _tmpUseYn = null;
            } else {
              _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn_1);
            }
            _item.setUseYn(_tmpUseYn);
            _result.add(_item);
          }
          // The emitted list is newly built on every run, so each emission is a separate list.
          return _result;
        } finally {
          // Closed on every path, including when a row fails to map.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object to Room's pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Emits the row count and re-counts after each write to the table. COUNT(*) always yields
  // exactly one non-NULL row, so for an empty table the flow emits 0, not null.
  @Override
  public Flow<Integer> totalCount() {
    final String _sql = "SELECT COUNT(*) FROM CarMstList";
    // Acquired with zero arguments because the count query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CarMstList"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returns false only when the cursor has no rows, which COUNT(*) does not
          // produce.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read as a 32-bit int to match the Integer element type of the flow.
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
        // Returns the count query to Room's pool when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Reports that this DAO uses no type converters. Every column it reads or writes is text, except
  // id, which is read and bound as a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

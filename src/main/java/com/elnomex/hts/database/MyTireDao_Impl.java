/*
 * Stores, replaces and deletes MyTire rows in a Room database on behalf of the MyTireDao
 * interface. The constructor builds three reusable statement helpers on the same database: an
 * insert-or-replace, a delete by id, and a delete of every row. Each public method first checks
 * that it is not running inside a suspending transaction. It then does its work inside one
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction in
 * the finally block. If a step throws, that transaction is rolled back.
 */
package com.elnomex.hts.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnomex.hts.database.model.MyTire;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyTireDao_Impl implements MyTireDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyTire> __insertionAdapterOfMyTire;

  private final EntityDeletionOrUpdateAdapter<MyTire> __deletionAdapterOfMyTire;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MyTireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row that clashes with an existing row on a key or unique constraint is replaced instead of
    // making the insert fail.
    this.__insertionAdapterOfMyTire = new EntityInsertionAdapter<MyTire>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. For example, a tire with id 0 is written
        // with no explicit id, while a tire with id 5 is written with id 5.
        return "INSERT OR REPLACE INTO `MyTire` (`pcarId`,`pname`,`ppos`,`pmaker`,`pbrand`,`psize`,`id`,`carId`,`name`,`pos`,`maker`,`brand`,`size`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTire value) {
        stmt.bindLong(1, value.getPcarId());
        if (value.getPname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPname());
        }
        stmt.bindLong(3, value.getPpos());
        if (value.getPmaker() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPmaker());
        }
        if (value.getPbrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPbrand());
        }
        stmt.bindLong(6, value.getPsize());
        // Slot 7 is the one wrapped in nullif, so an id of 0 reaches the table as NULL.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getCarId());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        stmt.bindLong(10, value.getPos());
        if (value.getMaker() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMaker());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        stmt.bindLong(13, value.getSize());
      }
    };
    // Deletion matches rows by id alone, so the other fields of the passed MyTire play no part.
    this.__deletionAdapterOfMyTire = new EntityDeletionOrUpdateAdapter<MyTire>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyTire` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTire value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The delete-all query is compiled once and reused through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyTire";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyTire tire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyTire.insert(tire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyTire(final MyTire... tire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once for each element. All of them share this
      // transaction, so an exception partway through rolls back the earlier deletes. Passing no
      // tires deletes nothing.
      __deletionAdapterOfMyTire.handleMultiple(tire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No type converters are needed for MyTire's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

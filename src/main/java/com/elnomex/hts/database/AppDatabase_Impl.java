/*
 * Implements the app's Room database with seven tables: it creates them, checks their columns
 * against an expected layout when an existing file is opened, and hands out one DAO object per
 * table. Room calls createOpenHelper to build the SQLite helper, whose delegate runs
 * createAllTables on a new file or onValidateSchema on an existing one, then onOpen.
 * createInvalidationTracker names the same seven tables, so observers of those tables are notified
 * of writes. The DAO getters share this instance as their lock and each builds its implementation
 * once, on first use. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.elnomex.hts.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (hts.db, version 1). The tables and columns are those that the
 * DAO implementations read and write; createAllTables and onValidateSchema must list the same.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO for PostDriveCsv, null until postDriveCsvDao() first runs. It is volatile so that a
  // thread reading it outside the lock sees either null or a fully built object, never one that is
  // half constructed.
  private volatile PostDriveCsvDao _postDriveCsvDao;

  // Cached MyCar DAO, filled once by myCarDao() under the same double-checked lock as the other
  // DAO fields.
  private volatile MyCarDao _myCarDao;

  // Cached LocalFile DAO, filled once by localFileDao().
  private volatile LocalFileDao _localFileDao;

  // Cached MyTire DAO, filled once by myTireDao().
  private volatile MyTireDao _myTireDao;

  // Cached ApiResponse DAO, filled once by apiResponse().
  private volatile ApiResponseDao _apiResponseDao;

  // Cached image_resource DAO, filled once by iamgeResourceDao().
  private volatile ImageResourceDao _imageResourceDao;

  // Cached CarMstList DAO, filled once by carMstListDao().
  private volatile CarMstListDao _carMstListDao;

  // Room calls this during database setup. It wraps a RoomOpenHelper delegate in a
  // SupportSQLiteOpenHelper built by the factory from config, and the returned helper is what
  // later getWritableDatabase calls go through.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this delegate knows. A file at any other version needs a
    // Migration, or a destructive fallback that goes through dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // PostDriveCsv has 27 columns. Only id is NOT NULL; it is the AUTOINCREMENT key, so SQLite
        // fills it when an insert leaves it unset. Every other column is nullable TEXT, which must
        // match the 27 entries built at 112 or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PostDriveCsv` (`pdriveHistUuid` TEXT, `ptrackNm` TEXT, `pstartDt` TEXT, `pmyCarUuid` TEXT, `pmyTireUuid` TEXT, `pmySensorUuid` TEXT, `ptrackCd` TEXT, `ptemp` TEXT, `proadStatCd` TEXT, `pFilePath` TEXT, `pbookmark` TEXT, `pFileName` TEXT, `pServerUplaod` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driveHistUuid` TEXT, `trackNm` TEXT, `startDt` TEXT, `myCarUuid` TEXT, `myTireUuid` TEXT, `mySensorUuid` TEXT, `trackCd` TEXT, `temp` TEXT, `roadStatCd` TEXT, `filePath` TEXT, `bookmark` TEXT, `fileName` TEXT, `serverUpload` TEXT)");
        // In MyCar every column is NOT NULL except brand, while pbrand is NOT NULL. An insert that
        // binds null to pbrand fails with a constraint error, but a null brand is accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyCar` (`pname` TEXT NOT NULL, `pmaker` TEXT NOT NULL, `pbrand` TEXT NOT NULL, `psize` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `maker` TEXT NOT NULL, `brand` TEXT, `size` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `extension` TEXT NOT NULL, `useYN` TEXT NOT NULL, `category` TEXT NOT NULL, `temp1` TEXT NOT NULL, `temp2` TEXT NOT NULL)");
        // MyTire keeps carId as a plain INTEGER with no FOREIGN KEY clause, so deleting a MyCar
        // row leaves its tires in place. The empty foreign key set at 201 must stay in step with
        // this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyTire` (`pcarId` INTEGER NOT NULL, `pname` TEXT NOT NULL, `ppos` INTEGER NOT NULL, `pmaker` TEXT NOT NULL, `pbrand` TEXT NOT NULL, `psize` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` INTEGER NOT NULL, `name` TEXT NOT NULL, `pos` INTEGER NOT NULL, `maker` TEXT NOT NULL, `brand` TEXT, `size` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApiResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiName` TEXT NOT NULL, `response` TEXT NOT NULL, `category` TEXT NOT NULL, `useYn` TEXT NOT NULL, `temp1` TEXT NOT NULL, `temp2` TEXT NOT NULL)");
        // This table name and its columns use snake_case, unlike the others. file_data is the only
        // BLOB column here and is NOT NULL, so every row must carry bytes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_id` TEXT NOT NULL, `file_data` BLOB NOT NULL, `file_name` TEXT NOT NULL, `extension` TEXT NOT NULL, `use_yn` TEXT NOT NULL, `category` TEXT NOT NULL, `temp1` TEXT NOT NULL, `temp3` TEXT NOT NULL)");
        // CarMstList mirrors PostDriveCsv's layout: an AUTOINCREMENT id plus 26 nullable TEXT
        // columns, with snake_case and camelCase spellings stored side by side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarMstList` (`car_brand_cd` TEXT, `car_brand_nm` TEXT, `car_model_cd` TEXT, `car_model_nm` TEXT, `engine_type_cd` TEXT, `engine_type_nm` TEXT, `fuel_type_cd` TEXT, `fuel_type_nm` TEXT, `transmisstion_type_cd` TEXT, `transmisstion_type_nm` TEXT, `turbo_yn` TEXT, `upd_dt` TEXT, `use_yn` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carBrandCd` TEXT, `carBrandNm` TEXT, `carModelCd` TEXT, `carModelNm` TEXT, `engineTypeCd` TEXT, `engineTypeNm` TEXT, `fuelTypeCd` TEXT, `fuelTypeNm` TEXT, `transmisstionTypeCd` TEXT, `transmisstionTypeNm` TEXT, `turboYn` TEXT, `updDt` TEXT, `useYn` TEXT)");
        // room_master_table holds the schema identity outside the entity tables. It is left out of
        // dropAllTables, clearAllTables and the invalidation tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, even if this runs twice.
        // The stored string must equal the first hash passed at 285, since RoomOpenHelper compares
        // the two when it opens the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef3044696573306312d22c6cfedfe232')");
      }

      // Runs before createAllTables when Room rebuilds the file destructively. All seven tables
      // are dropped, so their rows are lost. Because no table declares foreign keys, the drop
      // order does not matter.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PostDriveCsv`");
        db.execSQL("DROP TABLE IF EXISTS `MyCar`");
        db.execSQL("DROP TABLE IF EXISTS `LocalFile`");
        db.execSQL("DROP TABLE IF EXISTS `MyTire`");
        db.execSQL("DROP TABLE IF EXISTS `ApiResponse`");
        db.execSQL("DROP TABLE IF EXISTS `image_resource`");
        db.execSQL("DROP TABLE IF EXISTS `CarMstList`");
        // Reads mCallbacks once into a local. A null list means no callbacks were registered and
        // the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only right after createAllTables on a new file, not on later opens, so callback setup
      // placed here happens once per file.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The order matters here. mDatabase must be set, and the invalidation tracker attached to
      // this connection, before any callback runs; otherwise a callback that writes through Room
      // would bypass change tracking.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any Migration steps. None of the tables here are declared as full-text tables,
      // so this call has no triggers of its own to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty on purpose, because there are no post-migration steps for version 1.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read, which
      // reads the live file's layout. Tables are checked in the same order they are created, and
      // the first mismatch is returned with both layouts in its message. Success requires all
      // seven tables to match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes its name, type, a not-null flag, its position in the primary key (0 if
        // not part of it) and a default value (null here). For example, id becomes INTEGER, true,
        // 1, which matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL at 49. The map capacity of
        // 27 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsPostDriveCsv = new HashMap<String, TableInfo.Column>(27);
        _columnsPostDriveCsv.put("pdriveHistUuid", new TableInfo.Column("pdriveHistUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("ptrackNm", new TableInfo.Column("ptrackNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pstartDt", new TableInfo.Column("pstartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pmyCarUuid", new TableInfo.Column("pmyCarUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pmyTireUuid", new TableInfo.Column("pmyTireUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pmySensorUuid", new TableInfo.Column("pmySensorUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("ptrackCd", new TableInfo.Column("ptrackCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("ptemp", new TableInfo.Column("ptemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("proadStatCd", new TableInfo.Column("proadStatCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pFilePath", new TableInfo.Column("pFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pbookmark", new TableInfo.Column("pbookmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pFileName", new TableInfo.Column("pFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("pServerUplaod", new TableInfo.Column("pServerUplaod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the sole primary key column. Any other column given a nonzero
        // position would describe a composite key that createAllTables never builds.
        _columnsPostDriveCsv.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("driveHistUuid", new TableInfo.Column("driveHistUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("trackNm", new TableInfo.Column("trackNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("startDt", new TableInfo.Column("startDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("myCarUuid", new TableInfo.Column("myCarUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("myTireUuid", new TableInfo.Column("myTireUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("mySensorUuid", new TableInfo.Column("mySensorUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("trackCd", new TableInfo.Column("trackCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("temp", new TableInfo.Column("temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("roadStatCd", new TableInfo.Column("roadStatCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("bookmark", new TableInfo.Column("bookmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDriveCsv.put("serverUpload", new TableInfo.Column("serverUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the live table must also have no foreign keys and no indices.
        // Adding an index in createAllTables alone would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostDriveCsv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostDriveCsv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostDriveCsv = new TableInfo("PostDriveCsv", _columnsPostDriveCsv, _foreignKeysPostDriveCsv, _indicesPostDriveCsv);
        final TableInfo _existingPostDriveCsv = TableInfo.read(db, "PostDriveCsv");
        // equals compares the table name, columns, foreign keys and indices. A column added in
        // createAllTables but not to this map, or one with a different nullability, makes this
        // branch return a failure.
        if (!_infoPostDriveCsv.equals(_existingPostDriveCsv)) {
          // A false result makes RoomOpenHelper reject the open. The message shows both layouts,
          // Expected first and Found second, to point at the differing column.
          return new RoomOpenHelper.ValidationResult(false, "PostDriveCsv.\n"
                  + " Expected:\n" + _infoPostDriveCsv + "\n"
                  + " Found:\n" + _existingPostDriveCsv);
        }
        // MyCar's capacity of 9 matches its nine columns. Only brand is marked false here,
        // mirroring the NOT NULL clauses at 50 column by column.
        final HashMap<String, TableInfo.Column> _columnsMyCar = new HashMap<String, TableInfo.Column>(9);
        _columnsMyCar.put("pname", new TableInfo.Column("pname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("pmaker", new TableInfo.Column("pmaker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("pbrand", new TableInfo.Column("pbrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("psize", new TableInfo.Column("psize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("maker", new TableInfo.Column("maker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCar.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCar = new TableInfo("MyCar", _columnsMyCar, _foreignKeysMyCar, _indicesMyCar);
        final TableInfo _existingMyCar = TableInfo.read(db, "MyCar");
        if (!_infoMyCar.equals(_existingMyCar)) {
          return new RoomOpenHelper.ValidationResult(false, "MyCar.\n"
                  + " Expected:\n" + _infoMyCar + "\n"
                  + " Found:\n" + _existingMyCar);
        }
        // All nine LocalFile columns are NOT NULL. The capacity of 9 equals the number of put
        // calls below.
        final HashMap<String, TableInfo.Column> _columnsLocalFile = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("useYN", new TableInfo.Column("useYN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("temp1", new TableInfo.Column("temp1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFile.put("temp2", new TableInfo.Column("temp2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalFile = new TableInfo("LocalFile", _columnsLocalFile, _foreignKeysLocalFile, _indicesLocalFile);
        final TableInfo _existingLocalFile = TableInfo.read(db, "LocalFile");
        if (!_infoLocalFile.equals(_existingLocalFile)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalFile.\n"
                  + " Expected:\n" + _infoLocalFile + "\n"
                  + " Found:\n" + _existingLocalFile);
        }
        // MyTire has 13 columns; as in MyCar, brand is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsMyTire = new HashMap<String, TableInfo.Column>(13);
        _columnsMyTire.put("pcarId", new TableInfo.Column("pcarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("pname", new TableInfo.Column("pname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("ppos", new TableInfo.Column("ppos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("pmaker", new TableInfo.Column("pmaker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("pbrand", new TableInfo.Column("pbrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("psize", new TableInfo.Column("psize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("maker", new TableInfo.Column("maker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTire.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyTire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyTire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyTire = new TableInfo("MyTire", _columnsMyTire, _foreignKeysMyTire, _indicesMyTire);
        final TableInfo _existingMyTire = TableInfo.read(db, "MyTire");
        if (!_infoMyTire.equals(_existingMyTire)) {
          return new RoomOpenHelper.ValidationResult(false, "MyTire.\n"
                  + " Expected:\n" + _infoMyTire + "\n"
                  + " Found:\n" + _existingMyTire);
        }
        // ApiResponse has seven columns, all NOT NULL, so the response text cannot be stored as
        // null.
        final HashMap<String, TableInfo.Column> _columnsApiResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsApiResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("useYn", new TableInfo.Column("useYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("temp1", new TableInfo.Column("temp1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponse.put("temp2", new TableInfo.Column("temp2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiResponse = new TableInfo("ApiResponse", _columnsApiResponse, _foreignKeysApiResponse, _indicesApiResponse);
        final TableInfo _existingApiResponse = TableInfo.read(db, "ApiResponse");
        if (!_infoApiResponse.equals(_existingApiResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ApiResponse.\n"
                  + " Expected:\n" + _infoApiResponse + "\n"
                  + " Found:\n" + _existingApiResponse);
        }
        // The keys here must use the snake_case names from 54. A camelCase key such as fileId
        // would not match the live column and would fail the check.
        final HashMap<String, TableInfo.Column> _columnsImageResource = new HashMap<String, TableInfo.Column>(9);
        _columnsImageResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The BLOB type must match exactly. Declaring it TEXT here while createAllTables uses BLOB
        // would make every open fail validation.
        _columnsImageResource.put("file_data", new TableInfo.Column("file_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("use_yn", new TableInfo.Column("use_yn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("temp1", new TableInfo.Column("temp1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageResource.put("temp3", new TableInfo.Column("temp3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageResource = new TableInfo("image_resource", _columnsImageResource, _foreignKeysImageResource, _indicesImageResource);
        final TableInfo _existingImageResource = TableInfo.read(db, "image_resource");
        if (!_infoImageResource.equals(_existingImageResource)) {
          return new RoomOpenHelper.ValidationResult(false, "image_resource.\n"
                  + " Expected:\n" + _infoImageResource + "\n"
                  + " Found:\n" + _existingImageResource);
        }
        // CarMstList is validated last. Its 27 entries pair with the 27 columns created at 55.
        final HashMap<String, TableInfo.Column> _columnsCarMstList = new HashMap<String, TableInfo.Column>(27);
        _columnsCarMstList.put("car_brand_cd", new TableInfo.Column("car_brand_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("car_brand_nm", new TableInfo.Column("car_brand_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("car_model_cd", new TableInfo.Column("car_model_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("car_model_nm", new TableInfo.Column("car_model_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("engine_type_cd", new TableInfo.Column("engine_type_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("engine_type_nm", new TableInfo.Column("engine_type_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("fuel_type_cd", new TableInfo.Column("fuel_type_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("fuel_type_nm", new TableInfo.Column("fuel_type_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("transmisstion_type_cd", new TableInfo.Column("transmisstion_type_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("transmisstion_type_nm", new TableInfo.Column("transmisstion_type_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("turbo_yn", new TableInfo.Column("turbo_yn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("upd_dt", new TableInfo.Column("upd_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("use_yn", new TableInfo.Column("use_yn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("carBrandCd", new TableInfo.Column("carBrandCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("carBrandNm", new TableInfo.Column("carBrandNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("carModelCd", new TableInfo.Column("carModelCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("carModelNm", new TableInfo.Column("carModelNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("engineTypeCd", new TableInfo.Column("engineTypeCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("engineTypeNm", new TableInfo.Column("engineTypeNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("fuelTypeCd", new TableInfo.Column("fuelTypeCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("fuelTypeNm", new TableInfo.Column("fuelTypeNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("transmisstionTypeCd", new TableInfo.Column("transmisstionTypeCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("transmisstionTypeNm", new TableInfo.Column("transmisstionTypeNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("turboYn", new TableInfo.Column("turboYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("updDt", new TableInfo.Column("updDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarMstList.put("useYn", new TableInfo.Column("useYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarMstList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarMstList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarMstList = new TableInfo("CarMstList", _columnsCarMstList, _foreignKeysCarMstList, _indicesCarMstList);
        final TableInfo _existingCarMstList = TableInfo.read(db, "CarMstList");
        if (!_infoCarMstList.equals(_existingCarMstList)) {
          return new RoomOpenHelper.ValidationResult(false, "CarMstList.\n"
                  + " Expected:\n" + _infoCarMstList + "\n"
                  + " Found:\n" + _existingCarMstList);
        }
        // Reached only when none of the seven checks above returned early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef3044696573306312d22c6cfedfe232", "6f3202cf121abacc2c3cbdcbc4501546");
    // The file name and context come from config, and the callback is the RoomOpenHelper built
    // above. This is how its create, open and validate hooks reach the SQLite layer.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these seven table names, which must match the names in
  // createAllTables, including image_resource. Both maps are empty because there are no full-text
  // shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PostDriveCsv","MyCar","LocalFile","MyTire","ApiResponse","image_resource","CarMstList");
  }

  // Deletes every row but keeps the tables. Because AUTOINCREMENT keeps its counter in
  // sqlite_sequence, ids keep counting: if MyCar's last id was 5, the next insert gets 6, not 1.
  // assertNotMainThread stops this from running on the UI thread unless the builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure part way rolls back every table
      // rather than leaving some emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PostDriveCsv`");
      _db.execSQL("DELETE FROM `MyCar`");
      _db.execSQL("DELETE FROM `LocalFile`");
      _db.execSQL("DELETE FROM `MyTire`");
      _db.execSQL("DELETE FROM `ApiResponse`");
      _db.execSQL("DELETE FROM `image_resource`");
      _db.execSQL("DELETE FROM `CarMstList`");
      // Marks the deletes for commit. If any execSQL above throws, this is skipped and
      // endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete threw; this commits only if
      // setTransactionSuccessful ran.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint. The result cursor is closed at once so it does
      // not hold the connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open, the
      // compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room checks
  // this against the converters supplied to the builder and fails if one is missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PostDriveCsvDao.class, PostDriveCsvDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyCarDao.class, MyCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalFileDao.class, LocalFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyTireDao.class, MyTireDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiResponseDao.class, ApiResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageResourceDao.class, ImageResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarMstListDao.class, CarMstListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration spec classes are required at version 1.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are defined, so any version change must come from Migration objects
  // given to the builder, or from destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The first check skips the lock once the DAO exists; the second
  // check inside synchronized(this) stops two threads from each building one. Every caller gets
  // the same instance for the life of this database.
  @Override
  public PostDriveCsvDao postDriveCsvDao() {
    if (_postDriveCsvDao != null) {
      return _postDriveCsvDao;
    } else {
      // Locks on the database object itself, the same monitor that every DAO getter here uses.
      // First-time creation of different DAOs is therefore serialized too.
      synchronized(this) {
        if(_postDriveCsvDao == null) {
          _postDriveCsvDao = new PostDriveCsvDao_Impl(this);
        }
        return _postDriveCsvDao;
      }
    }
  }

  // Same lazy single-instance pattern as postDriveCsvDao, backed by _myCarDao.
  @Override
  public MyCarDao myCarDao() {
    if (_myCarDao != null) {
      return _myCarDao;
    } else {
      synchronized(this) {
        if(_myCarDao == null) {
          _myCarDao = new MyCarDao_Impl(this);
        }
        return _myCarDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _localFileDao.
  @Override
  public LocalFileDao localFileDao() {
    if (_localFileDao != null) {
      return _localFileDao;
    } else {
      synchronized(this) {
        if(_localFileDao == null) {
          _localFileDao = new LocalFileDao_Impl(this);
        }
        return _localFileDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _myTireDao.
  @Override
  public MyTireDao myTireDao() {
    if (_myTireDao != null) {
      return _myTireDao;
    } else {
      synchronized(this) {
        if(_myTireDao == null) {
          _myTireDao = new MyTireDao_Impl(this);
        }
        return _myTireDao;
      }
    }
  }

  // The method is named apiResponse but returns the cached ApiResponseDao. Callers must use this
  // name, because the override has to match the abstract method in AppDatabase.
  @Override
  public ApiResponseDao apiResponse() {
    if (_apiResponseDao != null) {
      return _apiResponseDao;
    } else {
      synchronized(this) {
        if(_apiResponseDao == null) {
          _apiResponseDao = new ApiResponseDao_Impl(this);
        }
        return _apiResponseDao;
      }
    }
  }

  // Returns the DAO for the image_resource table and caches it in _imageResourceDao. The method
  // name must stay as it is to match the declaration in AppDatabase.
  @Override
  public ImageResourceDao iamgeResourceDao() {
    if (_imageResourceDao != null) {
      return _imageResourceDao;
    } else {
      synchronized(this) {
        if(_imageResourceDao == null) {
          _imageResourceDao = new ImageResourceDao_Impl(this);
        }
        return _imageResourceDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _carMstListDao.
  @Override
  public CarMstListDao carMstListDao() {
    if (_carMstListDao != null) {
      return _carMstListDao;
    } else {
      synchronized(this) {
        if(_carMstListDao == null) {
          _carMstListDao = new CarMstListDao_Impl(this);
        }
        return _carMstListDao;
      }
    }
  }
}

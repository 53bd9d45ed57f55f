/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, whose callback creates,
 * drops, validates and opens the five tables, supplies the invalidation tracker over those tables,
 * and hands out DAO instances. When the database opens, RoomOpenHelper runs createAllTables for a
 * new file, then onValidateSchema to compare each live table with the expected column layout, then
 * onOpen to keep the connection and start change tracking. DAO getters use double-checked locking
 * on volatile fields, so each DAO is built at most once per database instance. clearAllTables
 * empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.talriren.by.color.database;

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

import com.talriren.by.color.database.dao.ClickedPicDao;
import com.talriren.by.color.database.dao.ClickedPicDao_Impl;
import com.talriren.by.color.database.dao.GiftedPicDao;
import com.talriren.by.color.database.dao.GiftedPicDao_Impl;
import com.talriren.by.color.database.dao.NewDailyClickedPicDao;
import com.talriren.by.color.database.dao.NewDailyClickedPicDao_Impl;
import com.talriren.by.color.database.dao.NewDrawWorkPropertyDao;
import com.talriren.by.color.database.dao.NewDrawWorkPropertyDao_Impl;
import com.talriren.by.color.database.dao.PicInfoDao;
import com.talriren.by.color.database.dao.PicInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field starts null and is set once by its getter. volatile lets the unlocked first
     * check in the getter see a fully built DAO that another thread published.
     */
    private volatile NewDrawWorkPropertyDao _newDrawWorkPropertyDao;

    private volatile NewDailyClickedPicDao _newDailyClickedPicDao;

    private volatile ClickedPicDao _clickedPicDao;

    private volatile GiftedPicDao _giftedPicDao;

    private volatile PicInfoDao _picInfoDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction: either every table is emptied, or, if a
            // statement throws, the transaction rolls back and nothing changes.
            super.beginTransaction();
            // None of the tables declares foreign keys (their sets in onValidateSchema are empty),
            // so the delete order cannot trip a constraint.
            _db.execSQL("DELETE FROM `NewDrawWorkProperty`");
            _db.execSQL("DELETE FROM `NewDailyClickedPic`");
            _db.execSQL("DELETE FROM `ClickedPic`");
            _db.execSQL("DELETE FROM `GiftedPic`");
            _db.execSQL("DELETE FROM `PicInfo`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws, so the connection never stays inside
            // an open transaction. Without setTransactionSuccessful, it rolls back.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is
            // still open, for example when clearAllTables was called from within another
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty. The tracker then watches
        // only the five entity tables named in the call.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NewDrawWorkProperty",
                "NewDailyClickedPic", "ClickedPic", "GiftedPic", "PicInfo");
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // RoomOpenHelper drives the create, migrate, validate and open steps; 6 is the current
        // schema version. The first hash string passed at the end of this call is the identity
        // hash written into room_master_table, and the second is an older-format hash that is also
        // accepted from existing files.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns, types and NOT NULL or primary-key constraints in these statements
                // must match the TableInfo built in onValidateSchema. Any difference makes the
                // next open fail validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NewDrawWorkProperty` (`savePath` TEXT NOT NULL, `currentStep` INTEGER NOT NULL, `totalStep` INTEGER NOT NULL, `clickJson` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `finishTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isNewData` INTEGER NOT NULL, `drawDuration` INTEGER NOT NULL, PRIMARY KEY(`savePath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NewDailyClickedPic` (`shortPath` TEXT NOT NULL, PRIMARY KEY(`shortPath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ClickedPic` (`shortPath` TEXT NOT NULL, PRIMARY KEY(`shortPath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftedPic` (`shortPath` TEXT NOT NULL, PRIMARY KEY(`shortPath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PicInfo` (`savePath` TEXT NOT NULL, `isShow` INTEGER NOT NULL, `firstShowTime` INTEGER NOT NULL, `lastShowTime` INTEGER NOT NULL, `isClick` INTEGER NOT NULL, `firstClickTime` INTEGER NOT NULL, `lastClickTime` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `firstCompleteTime` INTEGER NOT NULL, `isShare` INTEGER NOT NULL, `isGift` INTEGER NOT NULL, PRIMARY KEY(`savePath`))");
                // room_master_table keeps the schema identity hash in row id 42. On later opens,
                // RoomOpenHelper compares that stored hash with the expected one to detect a
                // schema change made without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '082cbeba5cac6f3d6163632157eba022')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Used for destructive fallback: all five tables are dropped, and then each
                // registered callback is told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `NewDrawWorkProperty`");
                db.execSQL("DROP TABLE IF EXISTS `NewDailyClickedPic`");
                db.execSQL("DROP TABLE IF EXISTS `ClickedPic`");
                db.execSQL("DROP TABLE IF EXISTS `GiftedPic`");
                db.execSQL("DROP TABLE IF EXISTS `PicInfo`");
                // mCallbacks is read once into a local, so the null check and the loop work on the
                // same list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs only when the database file is first created, after createAllTables has
                // built the tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is initialized before user
                // callbacks run, so a callback's onOpen can already query through this database
                // and have its changes tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes any FTS content-sync triggers before migrations run. This schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Validates the tables one at a time and stops at the first mismatch, returning a
            // failed result whose message shows the expected and found layouts. Room then refuses
            // to open the database.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase db) {
                // In each Column, the arguments are name, type affinity, NOT NULL flag, 1-based
                // position in the primary key (0 when not in it), default value (none here), and a
                // trailing 1 marking a column defined by the entity. savePath at position 1 is
                // this table's only key column. The capacity of 9 matches its nine columns.
                final HashMap<String, TableInfo.Column> _columnsNewDrawWorkProperty = new HashMap<>(9);
                _columnsNewDrawWorkProperty.put("savePath",
                        new TableInfo.Column("savePath", "TEXT", true, 1, null, 1));
                _columnsNewDrawWorkProperty.put("currentStep",
                        new TableInfo.Column("currentStep", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("totalStep",
                        new TableInfo.Column("totalStep", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("clickJson",
                        new TableInfo.Column("clickJson", "TEXT", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("isCompleted",
                        new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("finishTime",
                        new TableInfo.Column("finishTime", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("updateTime",
                        new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("isNewData",
                        new TableInfo.Column("isNewData", "INTEGER", true, 0, null, 1));
                _columnsNewDrawWorkProperty.put("drawDuration",
                        new TableInfo.Column("drawDuration", "INTEGER", true, 0, null, 1));
                // This table expects no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewDrawWorkProperty = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesNewDrawWorkProperty = new HashSet<>(0);
                final TableInfo _infoNewDrawWorkProperty = new TableInfo("NewDrawWorkProperty", _columnsNewDrawWorkProperty, _foreignKeysNewDrawWorkProperty, _indicesNewDrawWorkProperty);
                // TableInfo.read inspects the live file, and equals compares the table name,
                // columns, foreign keys and indices against the expected layout.
                final TableInfo _existingNewDrawWorkProperty = TableInfo.read(db, "NewDrawWorkProperty");
                if (!_infoNewDrawWorkProperty.equals(_existingNewDrawWorkProperty)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewDrawWorkProperty(com.talriren.by.color.database.entity.NewDrawWorkProperty).\n"
                            + " Expected:\n" + _infoNewDrawWorkProperty + "\n"
                            + " Found:\n" + _existingNewDrawWorkProperty);
                }
                // The next three tables share one layout: a single non-null TEXT column,
                // shortPath, which is also the whole primary key.
                final HashMap<String, TableInfo.Column> _columnsNewDailyClickedPic = new HashMap<>(1);
                _columnsNewDailyClickedPic.put("shortPath",
                        new TableInfo.Column("shortPath", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewDailyClickedPic = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesNewDailyClickedPic = new HashSet<>(0);
                final TableInfo _infoNewDailyClickedPic = new TableInfo("NewDailyClickedPic", _columnsNewDailyClickedPic, _foreignKeysNewDailyClickedPic, _indicesNewDailyClickedPic);
                final TableInfo _existingNewDailyClickedPic = TableInfo.read(db, "NewDailyClickedPic");
                if (!_infoNewDailyClickedPic.equals(_existingNewDailyClickedPic)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewDailyClickedPic(com.talriren.by.color.database.entity.NewDailyClickedPic).\n"
                            + " Expected:\n" + _infoNewDailyClickedPic + "\n"
                            + " Found:\n" + _existingNewDailyClickedPic);
                }
                // Same single-column shortPath layout as NewDailyClickedPic.
                final HashMap<String, TableInfo.Column> _columnsClickedPic = new HashMap<>(1);
                _columnsClickedPic.put("shortPath",
                        new TableInfo.Column("shortPath", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClickedPic = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesClickedPic = new HashSet<>(0);
                final TableInfo _infoClickedPic = new TableInfo("ClickedPic", _columnsClickedPic, _foreignKeysClickedPic, _indicesClickedPic);
                final TableInfo _existingClickedPic = TableInfo.read(db, "ClickedPic");
                if (!_infoClickedPic.equals(_existingClickedPic)) {
                    return new RoomOpenHelper.ValidationResult(false, "ClickedPic(com.talriren.by.color.database.entity.ClickedPic).\n"
                            + " Expected:\n" + _infoClickedPic + "\n"
                            + " Found:\n" + _existingClickedPic);
                }
                // Same single-column shortPath layout as NewDailyClickedPic.
                final HashMap<String, TableInfo.Column> _columnsGiftedPic = new HashMap<>(1);
                _columnsGiftedPic.put("shortPath",
                        new TableInfo.Column("shortPath", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftedPic = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesGiftedPic = new HashSet<>(0);
                final TableInfo _infoGiftedPic = new TableInfo("GiftedPic", _columnsGiftedPic, _foreignKeysGiftedPic, _indicesGiftedPic);
                final TableInfo _existingGiftedPic = TableInfo.read(db, "GiftedPic");
                if (!_infoGiftedPic.equals(_existingGiftedPic)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftedPic(com.talriren.by.color.database.entity.GiftedPic).\n"
                            + " Expected:\n" + _infoGiftedPic + "\n"
                            + " Found:\n" + _existingGiftedPic);
                }
                // PicInfo expects eleven columns with savePath as its only key column. Each of its
                // other ten columns is a non-null INTEGER.
                final HashMap<String, TableInfo.Column> _columnsPicInfo = new HashMap<>(11);
                _columnsPicInfo.put("savePath",
                        new TableInfo.Column("savePath", "TEXT", true, 1, null, 1));
                _columnsPicInfo.put("isShow",
                        new TableInfo.Column("isShow", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("firstShowTime",
                        new TableInfo.Column("firstShowTime", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("lastShowTime",
                        new TableInfo.Column("lastShowTime", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("isClick",
                        new TableInfo.Column("isClick", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("firstClickTime",
                        new TableInfo.Column("firstClickTime", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("lastClickTime",
                        new TableInfo.Column("lastClickTime", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("isComplete",
                        new TableInfo.Column("isComplete", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("firstCompleteTime",
                        new TableInfo.Column("firstCompleteTime", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("isShare",
                        new TableInfo.Column("isShare", "INTEGER", true, 0, null, 1));
                _columnsPicInfo.put("isGift",
                        new TableInfo.Column("isGift", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPicInfo = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesPicInfo = new HashSet<>(0);
                final TableInfo _infoPicInfo = new TableInfo("PicInfo", _columnsPicInfo, _foreignKeysPicInfo, _indicesPicInfo);
                final TableInfo _existingPicInfo = TableInfo.read(db, "PicInfo");
                if (!_infoPicInfo.equals(_existingPicInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "PicInfo(com.talriren.by.color.database.entity.PicInfo).\n"
                            + " Expected:\n" + _infoPicInfo + "\n"
                            + " Found:\n" + _existingPicInfo);
                }
                // Reached only when all five tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "082cbeba5cac6f3d6163632157eba022", "b8b5e037255e11515c37bbbb7535c716");
        // The helper takes its file name from the configuration and uses the callback above, so
        // every open goes through RoomOpenHelper's create, upgrade and validate steps.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the database configuration decides which SQLite implementation backs
        // the helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so this list and the spec set returned below are both
        // empty.
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports as required,
        // so Room can check that every required converter was supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(NewDrawWorkPropertyDao.class, NewDrawWorkPropertyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NewDailyClickedPicDao.class, NewDailyClickedPicDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ClickedPicDao.class, ClickedPicDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftedPicDao.class, GiftedPicDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PicInfoDao.class, PicInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NewDrawWorkPropertyDao newDrawWorkPropertyDao() {
        // Double-checked locking: once the field is set, the unlocked read returns immediately.
        // The second check under the lock stops two racing threads from each building a DAO.
        if (_newDrawWorkPropertyDao != null) {
            return _newDrawWorkPropertyDao;
        } else {
            synchronized(this) {
                if(_newDrawWorkPropertyDao == null) {
                    _newDrawWorkPropertyDao = new NewDrawWorkPropertyDao_Impl(this);
                }
                return _newDrawWorkPropertyDao;
            }
        }
    }

    @Override
    public NewDailyClickedPicDao newDailyClickedPicDao() {
        // Same double-checked lazy creation as newDrawWorkPropertyDao, guarded by the same lock on
        // this database.
        if (_newDailyClickedPicDao != null) {
            return _newDailyClickedPicDao;
        } else {
            synchronized(this) {
                if(_newDailyClickedPicDao == null) {
                    _newDailyClickedPicDao = new NewDailyClickedPicDao_Impl(this);
                }
                return _newDailyClickedPicDao;
            }
        }
    }

    @Override
    public ClickedPicDao clickedPicDao() {
        // Same double-checked lazy creation as newDrawWorkPropertyDao.
        if (_clickedPicDao != null) {
            return _clickedPicDao;
        } else {
            synchronized(this) {
                if(_clickedPicDao == null) {
                    _clickedPicDao = new ClickedPicDao_Impl(this);
                }
                return _clickedPicDao;
            }
        }
    }

    @Override
    public GiftedPicDao giftedPicDao() {
        // Same double-checked lazy creation as newDrawWorkPropertyDao.
        if (_giftedPicDao != null) {
            return _giftedPicDao;
        } else {
            synchronized(this) {
                if(_giftedPicDao == null) {
                    _giftedPicDao = new GiftedPicDao_Impl(this);
                }
                return _giftedPicDao;
            }
        }
    }

    @Override
    public PicInfoDao picInfoDao() {
        // Same double-checked lazy creation as newDrawWorkPropertyDao.
        if (_picInfoDao != null) {
            return _picInfoDao;
        } else {
            synchronized(this) {
                if(_picInfoDao == null) {
                    _picInfoDao = new PicInfoDao_Impl(this);
                }
                return _picInfoDao;
            }
        }
    }
}

/*
 * Maps DailyClickedPic to table DAILY_CLICKED_PIC, which has a single nullable TEXT column,
 * SHORT_PATH. The key type is Void: readKey, getKey and updateKeyAfterInsert return null and
 * hasKey is false, so a row has no key to be found by. Rows are written by insert and reached by
 * queries on Properties.ShortPath. DaoMaster calls createTable and dropTable for this table
 * alongside DRAW_WORK_PROPERTY.
 */
package com.talriren.by.color.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// Shaped as greenDAO 3.3.0's generator writes it; written by hand (no generator runs in this build).
/** 
 * DAO for table "DAILY_CLICKED_PIC".
*/
public class DailyClickedPicDao extends AbstractDao<DailyClickedPic, Void> {

    public static final String TABLENAME = "DAILY_CLICKED_PIC";

    /**
     * Properties of entity DailyClickedPic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to bind parameter 1 and to cursor column offset+0. false
         * marks it as not the primary key, and SHORT_PATH is the name used in SQL.
         */
        public final static Property ShortPath = new Property(0, String.class, "shortPath", false, "SHORT_PATH");
    }


    public DailyClickedPicDao(DaoConfig config) {
        super(config);
    }
    
    public DailyClickedPicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS "DAILY_CLICKED_PIC"
        // ..., which leaves an existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_CLICKED_PIC\" (" + //
                "\"SHORT_PATH\" TEXT);"); // 0: shortPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_CLICKED_PIC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyClickedPic entity) {
        // The statement is reused between entities, so clearing first means a null shortPath
        // leaves parameter 1 unbound. SQLite reads an unbound parameter as NULL, so the previous
        // entity's value is not kept.
        stmt.clearBindings();
 
        String shortPath = entity.getShortPath();
        if (shortPath != null) {
            stmt.bindString(1, shortPath);
        }
    }

    /**
     * Same binding for a raw SQLiteStatement; both overloads must stay in step with createTable's
     * single column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyClickedPic entity) {
        stmt.clearBindings();
 
        String shortPath = entity.getShortPath();
        if (shortPath != null) {
            stmt.bindString(1, shortPath);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public DailyClickedPic readEntity(Cursor cursor, int offset) {
        // The isNull check keeps a NULL column as a null shortPath.
        DailyClickedPic entity = new DailyClickedPic( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // shortPath
        );
        return entity;
    }
     
    /**
     * Fills an existing entity in place, reading the column exactly as the other readEntity does.
     */
    @Override
    public void readEntity(Cursor cursor, DailyClickedPic entity, int offset) {
        entity.setShortPath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(DailyClickedPic entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DailyClickedPic entity) {
        return null;
    }

    @Override
    public boolean hasKey(DailyClickedPic entity) {
        // An entity without a key never has one.
        return false;
    }

    /**
     * Returns true.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps DrawWorkProperty to table DRAW_WORK_PROPERTY, whose five columns are in a fixed order: _id,
 * SAVE_PATH, CURRENT_STEP, TOTAL_STEP, CLICK_JSON. A property's ordinal n is its bind index n+1
 * and its cursor column offset+n. Properties, createTable, both bindValues and both readEntity
 * must therefore change together when a column is added or moved. The key is the Long id, and
 * after an insert the new row id is written back into the entity.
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
 * DAO for table "DRAW_WORK_PROPERTY".
*/
public class DrawWorkPropertyDao extends AbstractDao<DrawWorkProperty, Long> {

    public static final String TABLENAME = "DRAW_WORK_PROPERTY";

    /**
     * Properties of entity DrawWorkProperty.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * true marks the primary key; the column is _id, not ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SavePath = new Property(1, String.class, "savePath", false, "SAVE_PATH");
        /**
         * The steps use int.class, a primitive, matching their NOT NULL columns; a missing value
         * becomes 0 in the entity, never null.
         */
        public final static Property CurrentStep = new Property(2, int.class, "currentStep", false, "CURRENT_STEP");
        public final static Property TotalStep = new Property(3, int.class, "totalStep", false, "TOTAL_STEP");
        public final static Property ClickJson = new Property(4, String.class, "clickJson", false, "CLICK_JSON");
    }


    public DrawWorkPropertyDao(DaoConfig config) {
        super(config);
    }
    
    public DrawWorkPropertyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite give each row inserted with a NULL _id a rowid larger than
        // any used before in this table, so ids of deleted works are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAW_WORK_PROPERTY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SAVE_PATH\" TEXT," + // 1: savePath
                "\"CURRENT_STEP\" INTEGER NOT NULL ," + // 2: currentStep
                "\"TOTAL_STEP\" INTEGER NOT NULL ," + // 3: totalStep
                "\"CLICK_JSON\" TEXT);"); // 4: clickJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAW_WORK_PROPERTY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrawWorkProperty entity) {
        // Clearing first matters because the statement is reused. A null id or string then stays
        // unbound and goes in as NULL; for example, a new entity with a null id is inserted with a
        // NULL _id and SQLite picks the id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(2, savePath);
        }
        // The step counts are always bound because they are primitives, so these two columns never
        // get NULL.
        stmt.bindLong(3, entity.getCurrentStep());
        stmt.bindLong(4, entity.getTotalStep());
 
        String clickJson = entity.getClickJson();
        if (clickJson != null) {
            stmt.bindString(5, clickJson);
        }
    }

    /**
     * Same binding for a raw SQLiteStatement; it must match the overload above index by index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DrawWorkProperty entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(2, savePath);
        }
        stmt.bindLong(3, entity.getCurrentStep());
        stmt.bindLong(4, entity.getTotalStep());
 
        String clickJson = entity.getClickJson();
        if (clickJson != null) {
            stmt.bindString(5, clickJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DrawWorkProperty readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 0 it reads
        // columns 0 to 4. The steps are read without isNull because their columns are NOT NULL.
        DrawWorkProperty entity = new DrawWorkProperty( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // savePath
            cursor.getInt(offset + 2), // currentStep
            cursor.getInt(offset + 3), // totalStep
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // clickJson
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DrawWorkProperty entity, int offset) {
        // Refreshes an existing entity in place with the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSavePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrentStep(cursor.getInt(offset + 2));
        entity.setTotalStep(cursor.getInt(offset + 3));
        entity.setClickJson(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * rowId is what the insert returned, which for an INTEGER PRIMARY KEY column is the _id
     * itself. For example, an insert that got rowId 7 sets id to 7, and hasKey is then true.
     */
    @Override
    protected final Long updateKeyAfterInsert(DrawWorkProperty entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DrawWorkProperty entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DrawWorkProperty entity) {
        // True once id is set, either by updateKeyAfterInsert or by reading a row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

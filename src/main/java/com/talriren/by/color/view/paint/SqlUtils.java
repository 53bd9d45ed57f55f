package com.talriren.by.color.view.paint;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;

/**
 * Schema helpers for a greenDAO upgrade (dao/MyDevOpenHelper): whether a table exists, the columns
 * a table has, and a DAO class's static table method run on each DAO.
 */
public class SqlUtils {

    /** True when the table is in sqlite_master (or sqlite_temp_master when temp is set). */
    public static boolean tableExists(Database db, boolean temp, String tableName) {
        String master = temp ? "sqlite_temp_master" : "sqlite_master";
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** The column names of the table, in table order. */
    public static List<String> getColumnNames(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }

    /** Calls the static methodName(Database, boolean) of each DAO class, e.g. dropTable or createTable. */
    @SafeVarargs
    public static void executeForDaos(Database db, String methodName, boolean flag,
                                      Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
                method.invoke(null, db, flag);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                throw new DaoException(daoClass.getSimpleName() + "." + methodName + " failed", e);
            }
        }
    }
}

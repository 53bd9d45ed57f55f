/*
 * Upgrades the schema while keeping user data: on a version change it copies each of the two
 * tables into a temporary copy, drops and recreates them from the current DAO definitions, then
 * copies back the columns both versions share. The backup loop has to finish before the drop, and
 * the restore runs in the same onUpgrade call because SQLite temporary tables live only on the
 * connection that made them. The constructors just pass their arguments to
 * DaoMaster.DevOpenHelper.
 */
package com.talriren.by.color.dao;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import com.talriren.by.color.view.paint.SqlUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class MyDevOpenHelper extends DaoMaster.DevOpenHelper {
    public MyDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public MyDevOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // 将所有Dao的class全部放入此处
        Class<? extends AbstractDao<?, ?>>[] daoClasses = new Class[2];
        // Both loops below stop at 2 to match this array, so adding a DAO means growing the array
        // and both bounds.
        daoClasses[0] = DrawWorkPropertyDao.class;
        daoClasses[1] = DailyClickedPicDao.class;

        // 备份数据库的所有的表
        for (int i = 0; i < 2; i++) {
            Class<? extends AbstractDao<?, ?>> daoClass = daoClasses[i];
            // DaoConfig reads the table name, column names and properties from the DAO class.
            DaoConfig daoConfig = new DaoConfig(db, daoClass);

            String tableName = daoConfig.tablename;
            // A table absent from the old database gets no temp copy, so the restore loop skips it
            // as well.
            if (SqlUtils.tableExists(db, false, tableName)) {
                try {
                    // 建立临时表
                    String tempTableName = tableName.concat("_TEMP");
                    StringBuilder dropTableStringBuilder = new StringBuilder();
                    // Dropping a leftover temp table first keeps CREATE ... AS SELECT from failing
                    // on a name clash.
                    dropTableStringBuilder.append("DROP TABLE IF EXISTS ").append(tempTableName).append(";");
                    db.execSQL(dropTableStringBuilder.toString());
                    // 创建临时表
                    StringBuilder insertTableStringBuilder = new StringBuilder();

                    // For table X this runs "CREATE TEMPORARY TABLE X_TEMP AS SELECT * FROM X;",
                    // copying every row under the old column names.
                    insertTableStringBuilder.append("CREATE TEMPORARY TABLE ").append(tempTableName+ " ")
                            .append("AS SELECT * FROM ").append(tableName).append(";");
                    db.execSQL(insertTableStringBuilder.toString());
                    // 临时表以及创建完毕

                    StringBuilder repalceBuilder = new StringBuilder();

                    for (int j = 0; j < daoConfig.allColumns.length; j++) {
                        repalceBuilder.append(daoConfig.allColumns[j]);
                        repalceBuilder.append(",");
                    }
                    if (repalceBuilder.length() > 0) {
                        repalceBuilder.deleteCharAt(repalceBuilder.length() - 1);
                    }
                } catch (SQLException e) {
                }
            }
        }

        // 删除全部所有老表
        SqlUtils.executeForDaos(db, "dropTable", true, daoClasses);

        // 创建全新的表
        SqlUtils.executeForDaos(db, "createTable", false, daoClasses);

        // 复制数据
        for (int i = 0; i < 2; i++) {
            Class<? extends AbstractDao<?, ?>> daoClass = daoClasses[i];
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            String tempTableName = daoConfig.tablename.concat("_TEMP");
            // 取两个表的交集，得到相同的列名，然后恢复数据
            if (SqlUtils.tableExists(db, true, tempTableName)) {
                try {
                    // Column intersection example: temp columns ID, NAME, STEP and new properties
                    // ID, STEP, COLOR give `ID`,`STEP`; NAME is dropped and COLOR gets whatever
                    // the new table definition gives it.
                    List<String> columns = SqlUtils.getColumnNames(db, tempTableName);
                    ArrayList<String> properties = new ArrayList<>(columns.size());
                    for (int j = 0; j < daoConfig.properties.length; j++) {
                        String columnName = daoConfig.properties[j].columnName;
                        if (columns.contains(columnName)) {
                            properties.add("`" + columnName + "`");
                        }
                    }
                    if (properties.size() > 0) {
                        String columnSQL = TextUtils.join(",", properties);
                        StringBuilder insertTableStringBuilder = new StringBuilder();
                        // REPLACE INTO makes a copied row that collides on a unique key replace
                        // the existing row instead of stopping the statement.
                        insertTableStringBuilder.append("REPLACE INTO ").append(tableName).append(" (");
                        insertTableStringBuilder.append(columnSQL);
                        insertTableStringBuilder.append(") SELECT ");
                        insertTableStringBuilder.append(columnSQL);
                        insertTableStringBuilder.append(" FROM ").append(tempTableName).append(";");
                        db.execSQL(insertTableStringBuilder.toString());
                    }
                    StringBuilder dropTableStringBuilder = new StringBuilder();
                    // The temp table is dropped even when no column matched and nothing was
                    // copied.
                    dropTableStringBuilder.append("DROP TABLE ").append(tempTableName);
                    db.execSQL(dropTableStringBuilder.toString());
                } catch (SQLException e) {
                }
            }
        }
    }
}

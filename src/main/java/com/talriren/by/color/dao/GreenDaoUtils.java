/*
 * Keeps one process-wide greenDAO session over a SQLite database and offers static helpers for two
 * tables: drawing works, found by their save path, and clicked daily pictures, found by a short
 * path. initGreenDao opens the database through MyDevOpenHelper and fills the static DAO fields,
 * so it must run before any other method or those methods reach null DAOs. insertWork relies on
 * findWork and deleteWork to keep one work per save path, and the work queries read the whole
 * table in Id order.
 */
package com.talriren.by.color.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;


public class GreenDaoUtils {

    /**
     * Static handles set only by initGreenDao; every helper below reads dao or dailyClickedPicDao
     * from here.
     */
    private static SQLiteDatabase db;
    private static DrawWorkPropertyDao dao;
    private static DailyClickedPicDao dailyClickedPicDao;
    private static DaoMaster.DevOpenHelper helper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    private static ArrayList<DailyClickedPic> dailyClickedPicCacheData = new ArrayList<>();

    public static void initGreenDao(Context ctx) {
        helper = new MyDevOpenHelper(ctx, "com.example.paint.book.db", null);
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        dao = daoSession.getDrawWorkPropertyDao();
        dailyClickedPicDao = daoSession.getDailyClickedPicDao();
    }

    /**
     * 插入作品数据，已存在相同保存路径的作品会先被删除
     */
    public static void insertWork(DrawWorkProperty data) {
        // Delete-then-insert gives replace semantics: saving the same path again drops the old row
        // and its id before the new row is written. If findWork fell back to its scan, the match
        // ignores case, so a path differing only in case is replaced too.
        DrawWorkProperty oldProperty = findWork(data.getSavePath());
        if (oldProperty != null) {
            deleteWork(oldProperty);
        }
        dao.insert(data);
    }

    /**
     * 查询所有作品数据，按 Id 升序排列
     */
    public static ArrayList queryAllWorkDesc() {
        QueryBuilder<DrawWorkProperty> queryBuilder = dao.queryBuilder();
        // Ascending Id puts the earliest inserted work first.
        queryBuilder.orderAsc(DrawWorkPropertyDao.Properties.Id);
        Query query = queryBuilder.build();
        // The built query belongs to the thread that built it; list() checks that before it runs.
        List list = query.list();
        // Copied into a new ArrayList so callers get the ArrayList type the signature returns.
        ArrayList arrayList = new ArrayList<>(list);
        return arrayList;
    }

    /**
     * 统计保存路径包含在给定路径中且已完成的作品数量
     */
    public static int queryDoneWorkCountByTheme(ArrayList<String> folderNamePathList) {
        QueryBuilder<DrawWorkProperty> queryBuilder = dao.queryBuilder();
        queryBuilder.orderAsc(DrawWorkPropertyDao.Properties.Id);
        Query query = queryBuilder.build();
        ArrayList<DrawWorkProperty> arrayList =
                (ArrayList) query.list();
        // With an empty folder list the loops never run and the result is 0.
        int count = 0;
        for (int i = 0; i < folderNamePathList.size(); i++) {
            for (int j = 0; j < arrayList.size(); j++) {
                String savePath = arrayList.get(j).getSavePath();
                // A work counts when its save path is a substring of the folder path and its
                // current step equals its total step. Every folder-work pair is tested, so with
                // folders ["a/x", "a/y"] and one finished work whose path is "a", the count is 2.
                if (folderNamePathList.get(i).contains(savePath) && arrayList.get(j).getCurrentStep() == arrayList.get(j).getTotalStep()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 更新用户作品
     */
    public static void updateUserWork(DrawWorkProperty work) {
        dao.update(work);
    }

    /**
     * 删除用户作品
     */
    public static void deleteWork(DrawWorkProperty userWork) {
        // Deletes by primary key only, so the object must carry the id stored in the database, as
        // the one returned by findWork does.
        dao.deleteByKey(userWork.getId());
    }

    /**
     * 根据保存路径查找作品，查询出错时遍历全部作品再查找，找不到返回 null
     */
    public static DrawWorkProperty findWork(String savePath) {
        try {
            QueryBuilder queryBuilder = dao.queryBuilder();
            Property property = DrawWorkPropertyDao.Properties.SavePath;
            // savePath is bound as a parameter and compared exactly, case included.
            WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?", savePath);
            queryBuilder.where(condition);
            Query query = queryBuilder.build();
            // Returns null when no row matches. More than one match makes unique() throw, which
            // ends up in the fallback below.
            return (DrawWorkProperty) query.unique();
        } catch (Exception e) {
            // The fallback reads every work in Id order and returns the first whose path equals
            // savePath ignoring case; any exception during the scan is printed and the method
            // returns null.
            e.printStackTrace();
            try {
                List<DrawWorkProperty> drawWorkProperties = queryAllWorkDesc();
                for (int i = 0; i < drawWorkProperties.size(); i++) {
                    DrawWorkProperty drawWorkProperty = drawWorkProperties.get(i);
                    if (drawWorkProperty.getSavePath().equalsIgnoreCase(savePath)) {
                        return drawWorkProperty;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Tells whether any daily-click row has this short path by running SELECT COUNT(*) with the
     * same condition instead of loading the rows.
     */
    public static boolean hasDailyClickedPic(String shortSaveDailyClickedCurrentImagePath) {
        boolean hasItem = false;
        //仅仅查询总数就可以
        QueryBuilder queryBuilder = dailyClickedPicDao.queryBuilder();
        Property property = DailyClickedPicDao.Properties.ShortPath;
        WhereCondition.PropertyCondition condition =
                new WhereCondition.PropertyCondition(property, "=?", shortSaveDailyClickedCurrentImagePath);
        // where() checks that the property belongs to this DAO.
        queryBuilder.where(condition);
        AbstractDao abstractDao = dailyClickedPicDao;
        String tablename = abstractDao.getTablename();
        // The alias T is required because the condition qualifies columns as T.column.
        String countSql = SqlUtils.createSqlSelectCountStar(tablename, "T");
        StringBuilder builder = new StringBuilder(countSql);
        builder.append(" WHERE ");
        condition.appendTo(builder, "T");
        String sql = builder.toString();
        // Bind values come from the condition in placeholder order; each becomes its toString()
        // for rawQuery, and a null value stays null.
        List<Object> valueList = new ArrayList<>();
        condition.appendValuesTo(valueList);
        Object[] values = valueList.toArray();
        int length = values.length;
        String[] parameters = new String[length];
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            if (value != null) {
                parameters[i] = value.toString();
            } else {
                parameters[i] = null;
            }
        }
        Cursor cursor = abstractDao.getDatabase().rawQuery(sql, parameters);
        long count;
        try {
            // The count query must give exactly one row with one column; anything else throws
            // DaoException, and the finally block closes the cursor either way.
            if (!cursor.moveToNext()) {
                throw new DaoException("No result for count");
            }
            if (!cursor.isLast()) {
                throw new DaoException("Unexpected row count: " + cursor.getCount());
            }
            if (cursor.getColumnCount() != 1) {
                throw new DaoException("Unexpected column count: " + cursor.getColumnCount());
            }
            count = cursor.getLong(0);
        } finally {
            cursor.close();
        }
        // A count of 0 returns false; any count of 1 or more, such as 2, returns true.
        if (count > 0) {
            hasItem = true;
        }
        return hasItem;
    }

    public static void insertDailyClickedPic(String saveDailyClickedCurrentImagePath) {
        // Inserts without looking for an existing row; hasDailyClickedPic is the shown way to test
        // first.
        DailyClickedPic mainDailyItem = new DailyClickedPic(saveDailyClickedCurrentImagePath);
        dailyClickedPicDao.insert(mainDailyItem);
    }

    public static List<DailyClickedPic> queryAllDailyClickedPic() {
        // No condition and no ordering: every daily-click row is returned.
        Query<DailyClickedPic> query = dailyClickedPicDao.queryBuilder().build();
        List<DailyClickedPic> resultList = query.list();
        return resultList;
    }
}

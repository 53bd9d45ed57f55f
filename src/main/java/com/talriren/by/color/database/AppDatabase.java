/*
 * Declares the Room database over five entity tables, at schema version 6 with schema export
 * enabled. It exposes one abstract accessor per DAO, and AppDatabase_Impl implements those
 * accessors along with the table setup. Companion has only a private constructor and no members,
 * so the static instance is the only one. DATABASE_NAME holds the database name as a constant.
 */
package com.talriren.by.color.database;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.talriren.by.color.database.dao.ClickedPicDao;
import com.talriren.by.color.database.dao.GiftedPicDao;
import com.talriren.by.color.database.dao.NewDailyClickedPicDao;
import com.talriren.by.color.database.dao.NewDrawWorkPropertyDao;
import com.talriren.by.color.database.dao.PicInfoDao;
import com.talriren.by.color.database.entity.ClickedPic;
import com.talriren.by.color.database.entity.GiftedPic;
import com.talriren.by.color.database.entity.NewDailyClickedPic;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;
import com.talriren.by.color.database.entity.PicInfo;

/**
 * The version here must match the Delegate(6) passed in AppDatabase_Impl.createOpenHelper.
 * Changing the entity list also means updating the create, drop and validate SQL there, or opening
 * the database fails validation.
 */
@StabilityInferred(parameters = 0)
@Database(
    entities = {
        NewDrawWorkProperty.class,
        NewDailyClickedPic.class,
        ClickedPic.class,
        GiftedPic.class,
        PicInfo.class},
    exportSchema = true,
    version = 6)
public abstract class AppDatabase extends RoomDatabase {

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion();

    // AppDatabase_Impl creates each DAO lazily on the first call and returns the same instance
    // afterwards.
    public abstract NewDrawWorkPropertyDao newDrawWorkPropertyDao();

    public abstract NewDailyClickedPicDao newDailyClickedPicDao();

    public abstract ClickedPicDao clickedPicDao();

    public abstract GiftedPicDao giftedPicDao();

    public abstract PicInfoDao picInfoDao();

    public static final class Companion {

        private Companion() {
        }
    }

    public static final String DATABASE_NAME = "com.telnolor.paint.book.db";
}

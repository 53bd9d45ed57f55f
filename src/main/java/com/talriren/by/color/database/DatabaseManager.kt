/*
 * Keeps the app's picture records in a Room database and mirrors the clicked, gifted,
 * daily-clicked and saved-work tables in in-memory caches, so membership checks and work lists are
 * answered without a query. initCache must run once before the has* and query methods return
 * anything, because those read only the caches. The add* methods write the cache at once and the
 * database in the same call, while the picInfoUpdate* methods and work writes run as
 * read-modify-write jobs on a background coroutine. dataBean must be set before addClickedItem or
 * fixDailyClickedPicInsertQuestion, because both read its daily list.
 */
package com.talriren.by.color.database

import android.os.Bundle
import androidx.room.Room
import com.talriren.by.color.bean.DataBean
import com.talriren.by.color.database.entity.ClickedPic
import com.talriren.by.color.database.entity.GiftedPic
import com.talriren.by.color.database.entity.NewDailyClickedPic
import com.talriren.by.color.database.entity.NewDrawWorkProperty
import com.talriren.by.color.database.entity.PicInfo
import com.talriren.by.color.view.paint.AnalyticsLogger
import com.talriren.by.color.view.paint.AppContextHolder
import kotlinx.coroutines.Dispatchers
import com.talriren.by.color.view.paint.DownloadInfo
import kotlinx.coroutines.GlobalScope as GlobalCoroutineScope
import com.talriren.by.color.view.paint.PrefsHelper
import kotlinx.coroutines.launch

/**
 * Database manager
 */
object DatabaseManager {

    /**
     * Built on first access, and no sooner. Each migration chains one schema version to the next
     * up to version 6, and any start point without a path falls back to dropping and recreating
     * the tables, which loses stored data. Main-thread queries are allowed, which is what lets
     * initCache, the add* methods and findWork run synchronously on the caller's thread.
     */
    internal val appDatabase: AppDatabase by lazy {
        Room.databaseBuilder(
            AppContextHolder.getAppContext().applicationContext, AppDatabase::class.java,
            "com.telnolor.paint.book.db"
        ).addMigrations(
            DatabaseMigrations.INSTANCE.getMIGRATION_1_2(),
            DatabaseMigrations.INSTANCE.getMIGRATION_2_3(),
            DatabaseMigrations.INSTANCE.getMIGRATION_3_4(),
            DatabaseMigrations.INSTANCE.getMIGRATION_4_5(),
            DatabaseMigrations.INSTANCE.getMIGRATION_5_6()
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }

    /**
     * lateinit, so reading it before dataBean is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataBean: DataBean
    var dataBean: DataBean
        get() = mDataBean
        set(value) {
            mDataBean = value
        }
    val database: AppDatabase
        get() = appDatabase


    /**
     * Holds the shortPath values from the clicked table; hasClicked answers from here only.
     */
    private var cacheClickedPicList: MutableList<String> = ArrayList()
    private var cacheGiftedPicList: MutableList<String> = ArrayList()
    private var cacheNewDailyClickedPicList: MutableList<String> = ArrayList()
    /**
     * A LinkedHashMap keyed by savePath, so iteration follows insertion order; queryAllWorkDesc
     * relies on that order.
     */
    private var cacheDataMap: MutableMap<String, NewDrawWorkProperty> = LinkedHashMap()

    /**
     * Each cache is filled only while it is empty, so a second call does not add duplicates, but
     * it also does not reload a cache that already holds entries.
     */
    fun initCache() {
        if (cacheClickedPicList.isEmpty()) {
            appDatabase.clickedPicDao().all.forEach {
                cacheClickedPicList.add(it.shortPath)
            }
        }
        if (cacheGiftedPicList.isEmpty()) {
            appDatabase.giftedPicDao().all.forEach {
                cacheGiftedPicList.add(it.shortPath)
            }
        }
        if (cacheNewDailyClickedPicList.isEmpty()) {
            appDatabase.newDailyClickedPicDao().all.forEach {
                cacheNewDailyClickedPicList.add(it.shortPath)
            }
        }
        if (cacheDataMap.isEmpty()){
            appDatabase.newDrawWorkPropertyDao().all.forEach {
                cacheDataMap[it.savePath]=it
            }
        }
    }


    /**
     * The cache check makes a repeat click a no-op, so the clicked table gets at most one row per
     * shortPath from this method.
     */
    fun addClickedItem(shortPath: String) {
        //只允许单个图片加入一次点击列表
        if (hasClicked(shortPath)) {
            return
        }
        cacheClickedPicList.add(shortPath)
        appDatabase.clickedPicDao().insert(ClickedPic(shortPath))
        // 如果是每日推荐 需要同步写每日推荐点击数据库
        if (hasInMainDailyPic(shortPath)) {
            cacheNewDailyClickedPicList.add(shortPath)
            appDatabase.newDailyClickedPicDao()
                .insert(NewDailyClickedPic(shortPath))
        }
    }

    /**
     * A null daily list counts as not contained, so the result is false rather than an exception.
     */
    private fun hasInMainDailyPic(shortPath: String): Boolean {
        return mDataBean.mainDailyListV2?.contains(shortPath) ?: false
    }

    /**
     * Null or blank paths are ignored, and a path already in the gifted cache is skipped before
     * anything is written.
     */
    fun addGiftedItem(pi: DownloadInfo) {
        val shortPath = pi.shortPath
        if (shortPath.isNullOrBlank()) {
            return
        }
        //只允许单个图片加入一次礼物列表
        if (hasGifted(shortPath)) {
            return
        }
        // The picture-info update runs only when a save path is available, and it is launched in
        // the background, so the gifted cache and table are written before that update finishes.
        val bmPrePath = pi.getDBSavePath()
        if (!bmPrePath.isNullOrBlank()) {
            picInfoUpdateGift(pi.getDBSavePath())
        }
        cacheGiftedPicList.add(shortPath)
        appDatabase.giftedPicDao().insert(GiftedPic(shortPath))
    }


    /**
     * 查询这个图片是否被标记为了每日推荐被点击
     */
    fun hasDailyClickedPic(shortPath: String): Boolean {
        return cacheNewDailyClickedPicList.contains(shortPath)
    }


    /**
     * 查询这个图片是否被标记为了被点击
     */
    fun hasClicked(shortPath: String): Boolean {
        return cacheClickedPicList.contains(shortPath)
    }

    /**
     * 查询这个图片是否被标记为了被礼物点击
     */
    fun hasGifted(shortPath: String): Boolean {
        return cacheGiftedPicList.contains(shortPath)
    }

    /**
     * True as soon as one gifted entry is cached; it reflects the table only after initCache has
     * run.
     */
    fun hasAnyGifted(): Boolean {
        return cacheGiftedPicList.isNotEmpty()
    }

    /**
     * 只执行一次：把已点击且属于每日推荐的图片补写入每日推荐点击记录
     */
    fun fixDailyClickedPicInsertQuestion() {
        // The preference flag makes this run at most once per install; it is set only after the
        // loop, so an exception partway leaves the flag false and the pass runs again next time.
        if (PrefsHelper.getBoolean(AppContextHolder.getAppContext(), "FIX_DAILY_CLICKED_PIC_INSERT_QUESTION", false)) {
            return
        }
        // Iterates a snapshot copy of the clicked cache, so the loop does not walk the live list
        // while other cache writes happen.
        cacheClickedPicList.toList().forEach { shortPath ->
            if (hasInMainDailyPic(shortPath) && !cacheNewDailyClickedPicList.contains(shortPath)) {
                cacheNewDailyClickedPicList.add(shortPath)
                appDatabase.newDailyClickedPicDao()
                    .insert(NewDailyClickedPic(shortPath))
            }
        }
        PrefsHelper.putBoolean(AppContextHolder.getAppContext(), "FIX_DAILY_CLICKED_PIC_INSERT_QUESTION", true)
    }

    /**
     * Reads the record on the IO dispatcher, changes it and writes it back. For example, on the
     * first call at time T a new record gets isClick true with first and last click both T, and a
     * later call at T2 sees isClick set and moves only lastClickTime to T2.
     */
    fun picInfoUpdateClick(savePath: String) {
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            val dao = appDatabase.picInfoDao()
            var picInfo = dao.getPicInfoBySavePath(savePath)
            val now = System.currentTimeMillis()
            if (picInfo == null) {
                picInfo = PicInfo(
                    savePath,
                    isClick = true,
                    firstClickTime = now,
                    lastClickTime = now
                )
                // The analytics event fires only for the first recorded click of a picture, and
                // only when the new-user preference is true.
                if (PrefsHelper.getBoolean(AppContextHolder.getAppContext(), "IS_NEW_USER_8_6_1", false)) {
                    val bundle = Bundle()
                    bundle.putString("pic_name", savePath)
                    bundle.putString("pic_action", "pic_click")
                    AnalyticsLogger.logFirebaseEvent(bundle)
                }
            } else {
                if (picInfo.isClick) {
                    picInfo.lastClickTime = now
                } else {
                    picInfo.isClick = true
                    picInfo.firstClickTime = now
                    picInfo.lastClickTime = now
                    if (PrefsHelper.getBoolean(
                            AppContextHolder.getAppContext(),
                            "IS_NEW_USER_8_6_1",
                            false
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putString("pic_name", savePath)
                        bundle.putString("pic_action", "pic_click")
                        AnalyticsLogger.logFirebaseEvent(bundle)
                    }
                }
            }
            // One write covers both the new-record case and the updated-record case.
            appDatabase.picInfoDao().updateOrInsert(picInfo)
        }
    }

    /**
     * Same flow as picInfoUpdateClick but for the show flag and show times, logging a pic_show
     * event on the first show only.
     */
    fun picInfoUpdateShow(savePath: String) {
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            val dao = appDatabase.picInfoDao()
            var picInfo = dao.getPicInfoBySavePath(savePath)
            val now = System.currentTimeMillis()
            if (picInfo == null) {
                picInfo = PicInfo(
                    savePath,
                    isShow = true,
                    firstShowTime = now,
                    lastShowTime = now
                )
                if (PrefsHelper.getBoolean(AppContextHolder.getAppContext(), "IS_NEW_USER_8_6_1", false)) {
                    val bundle = Bundle()
                    bundle.putString("pic_name", savePath)
                    bundle.putString("pic_action", "pic_show")
                    AnalyticsLogger.logFirebaseEvent(bundle)
                }
            } else {
                if (picInfo.isShow) {
                    picInfo.lastShowTime = now
                } else {
                    picInfo.isShow = true
                    picInfo.firstShowTime = now
                    picInfo.lastShowTime = now
                    if (PrefsHelper.getBoolean(
                            AppContextHolder.getAppContext(),
                            "IS_NEW_USER_8_6_1",
                            false
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putString("pic_name", savePath)
                        bundle.putString("pic_action", "pic_show")
                        AnalyticsLogger.logFirebaseEvent(bundle)
                    }
                }
            }
            appDatabase.picInfoDao().updateOrInsert(picInfo)
        }
    }

    /**
     * Only the first completion time is kept; once isComplete is set, later calls rewrite the
     * record unchanged.
     */
    fun picInfoUpdateComplete(savePath: String) {
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            val dao = appDatabase.picInfoDao()
            var picInfo = dao.getPicInfoBySavePath(savePath)
            val now = System.currentTimeMillis()
            if (picInfo == null) {
                picInfo = PicInfo(
                    savePath,
                    isComplete = true,
                    firstCompleteTime = now
                )
                if (PrefsHelper.getBoolean(AppContextHolder.getAppContext(), "IS_NEW_USER_8_6_1", false)) {
                    val bundle = Bundle()
                    bundle.putString("pic_name", savePath)
                    bundle.putString("pic_action", "pic_complete")
                    AnalyticsLogger.logFirebaseEvent(bundle)
                }
            } else {
                if (picInfo.isComplete) {
                    //只记录第一次完成的时间
                } else {
                    picInfo.isComplete = true
                    picInfo.firstCompleteTime = now
                    if (PrefsHelper.getBoolean(
                            AppContextHolder.getAppContext(),
                            "IS_NEW_USER_8_6_1",
                            false
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putString("pic_name", savePath)
                        bundle.putString("pic_action", "pic_complete")
                        AnalyticsLogger.logFirebaseEvent(bundle)
                    }
                }
            }
            appDatabase.picInfoDao().updateOrInsert(picInfo)
        }
    }

    /**
     * Sets the share flag with no timestamp; the event is logged only when the flag goes from
     * unset to set.
     */
    fun picInfoUpdateShare(savePath: String) {
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            val dao = appDatabase.picInfoDao()
            var picInfo = dao.getPicInfoBySavePath(savePath)
            if (picInfo == null) {
                picInfo = PicInfo(
                    savePath,
                    isShare = true
                )
                if (PrefsHelper.getBoolean(AppContextHolder.getAppContext(), "IS_NEW_USER_8_6_1", false)) {
                    val bundle = Bundle()
                    bundle.putString("pic_name", savePath)
                    bundle.putString("pic_action", "pic_share")
                    AnalyticsLogger.logFirebaseEvent(bundle)
                }
            } else {
                if (picInfo.isShare) {
                    //已标记分享则不再更新
                } else {
                    picInfo.isShare = true
                    if (PrefsHelper.getBoolean(
                            AppContextHolder.getAppContext(),
                            "IS_NEW_USER_8_6_1",
                            false
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putString("pic_name", savePath)
                        bundle.putString("pic_action", "pic_share")
                        AnalyticsLogger.logFirebaseEvent(bundle)
                    }
                }
            }
            appDatabase.picInfoDao().updateOrInsert(picInfo)
        }
    }

    /**
     * Unlike the other picInfoUpdate methods, this one logs no analytics event and stores no time.
     */
    fun picInfoUpdateGift(savePath: String) {
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            val dao = appDatabase.picInfoDao()
            var picInfo = dao.getPicInfoBySavePath(savePath)
            if (picInfo == null) {
                picInfo = PicInfo(
                    savePath,
                    isGift = true
                )
            } else {
                if (picInfo.isGift) {
                    //已标记礼物则不再更新
                } else {
                    picInfo.isGift = true
                }
            }
            appDatabase.picInfoDao().updateOrInsert(picInfo)
        }
    }

    /**
     * Removing the key before putting it back moves an existing work to the end of the insertion
     * order, so a re-saved work counts as newest. The cache changes at once, while the database
     * write runs later on the IO dispatcher.
     */
    fun insertOrUpdateWork(newDrawWorkProperty: NewDrawWorkProperty) {
        if (cacheDataMap.containsKey(newDrawWorkProperty.savePath)) {
            cacheDataMap.remove(newDrawWorkProperty.savePath)
        }
        cacheDataMap[newDrawWorkProperty.savePath] = newDrawWorkProperty
        GlobalCoroutineScope.launch(Dispatchers.IO) {
            appDatabase.newDrawWorkPropertyDao().insertOrUpdate(newDrawWorkProperty)
        }
    }

    /**
     * Works saved in the order A, B, then A again come back as A, B.
     */
    fun queryAllWorkDesc(): List<NewDrawWorkProperty> {
        // 缓存按插入顺序保存，倒序即最新的在前
        return cacheDataMap.values.toList().reversed()
    }

    /**
     * Matches by savePath prefix and keeps only completed works; the result is in insertion order,
     * oldest first, not reversed.
     */
    fun queryCategoryFinishWorkDesc(folder: String): List<NewDrawWorkProperty> {
        val result = ArrayList<NewDrawWorkProperty>()
        cacheDataMap.entries.forEach {
            if (it.value.savePath.startsWith(folder)) {
                if (it.value.isCompleted){
                    result.add(it.value)
                }
            }
        }
        return result
    }

    /**
     * Queries the database directly instead of cacheDataMap, so a work whose background write has
     * not yet run may not be found.
     */
    fun findWork(savePath: String): NewDrawWorkProperty? {
        return appDatabase.newDrawWorkPropertyDao().getBySavePath(savePath)
    }

    /**
     * The cache entry goes at once and the row is deleted in a coroutine launched on GlobalScope
     * with no dispatcher given.
     */
    fun deleteWork(savePath: String) {
        cacheDataMap.remove(savePath)
        GlobalCoroutineScope.launch {
            appDatabase.newDrawWorkPropertyDao().deleteBySavePath(savePath)
        }
    }
}

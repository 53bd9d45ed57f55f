/*
 * Turns the main feed into the lists the picture screens read. parseFromJson has Gson fill version
 * and the feature and category arrays from the main file's text. The update methods then ask each
 * category and the daily bean to download their data. disposalData reads the detail files and
 * main_daily_new_v2 from disk and rebuilds the feature, category, daily and popular lists, putting
 * daily pictures at the front of matching categories. A static full-border list is shared by all
 * instances, a stored limit preference decides how many daily entries are used, and only the four
 * built lists travel through a Parcel.
 */
package com.talriren.by.color.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.ComposeNodeHelper;
import com.talriren.by.color.view.paint.ErrorMessages;
import com.google.gson.Gson;
import com.talriren.by.color.view.paint.PrefsHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataBean implements Parcelable {
    public int version;
    /**
     * Set by Gson from the main file; parseFromJson sets both arrays to empty ones when it falls
     * back.
     */
    private CategoryBean[] feature;
    private CategoryBean[] category;

    private MainDailyBeanV2 mainDailyBeanV2;

    private SimpleDateFormat mDateFormat;

    /**
     * Each disposalData call replaces these four output lists, so repeated calls do not pile up
     * entries.
     */
    private ArrayList<CategoryBean> mFeatureList = new ArrayList<>();
    private ArrayList<CategoryBean> mCategoryList = new ArrayList<>();
    private ArrayList<String> mMainDailyListV2 = new ArrayList<>();
    private ArrayList<String> mPopularList = new ArrayList<>();

    public void updateFeatureAndCategoryDetails() {
        for (CategoryBean category : feature) {
            if (category != null) category.updateDetail();
        }
        for (CategoryBean category : category) {
            if (category != null) category.updateDetail();
        }
    }

    public void updateMainDaily() {
        if (mainDailyBeanV2 == null) mainDailyBeanV2 = new MainDailyBeanV2();
        this.mainDailyBeanV2.updateMainDaily();
    }

    public static void downloadMainJson() {
        // baseUrl is joined with no separator, so it has to carry its own trailing slash for main
        // to become a separate path segment. The download targets dataPath, which is where
        // parseFromLocalMainJson reads a file named main.
        String url = MyApplication.baseUrl.concat("main");
        OkHttp.getInstance().downloadFile(url, MyApplication.dataPath);
    }

    /**
     * Static, so every DataBean shares this list; getFullBorderPic and parseFromLocalDailyJson
     * fill it only while it is empty.
     */
    private static ArrayList<String> mFullBorderPicList = new ArrayList<>();

    public static ArrayList<String> getFullBorderPic() {
        // Later calls return the same list object without touching the disk, so a caller that
        // changes the list changes the cache.
        if (mFullBorderPicList.isEmpty()) {
            try {
                File file = new File(MyApplication.dataPath, "main_daily_new_v2");

                String text = AppUtils.readFileToString(file);

                Gson gson = new Gson();
                MainDailyBeanV2 mainDailyBeanV2 = gson.fromJson(text, MainDailyBeanV2.class);

                // If the daily file parses to null, this line throws, and the catch below supplies
                // the same defaults.
                String[] picArr = mainDailyBeanV2.fullBorderPic;

                if (picArr != null && picArr.length > 0) {
                    mFullBorderPicList.addAll(Arrays.asList(picArr));
                } else {
                    String[] defPics = new String[]{
                            "cartoon/02.png", "cartoon/03.png", "cartoon/09.png", "cartoon/18.png",
                            "animal/14.png", "animal/28.png",
                            "flower/20.png", "kids/16.png", "people/02.png"
                    };
                    mFullBorderPicList.addAll(Arrays.asList(defPics));
                }
            } catch (Exception e) {
                if (mFullBorderPicList.isEmpty()) {
                    String[] defPics = new String[]{
                            "cartoon/02.png", "cartoon/03.png", "cartoon/09.png", "cartoon/18.png",
                            "animal/14.png", "animal/28.png",
                            "flower/20.png", "kids/16.png", "people/02.png"
                    };
                    mFullBorderPicList.addAll(Arrays.asList(defPics));
                }
            }
        }

        return mFullBorderPicList;
    }

    /**
     * Loads main_daily_new_v2 into mainDailyBeanV2 and makes sure listNew is non-null afterwards,
     * because checkMainDailyList reads its length.
     */
    private void parseFromLocalDailyJson() {
        File file = new File(MyApplication.dataPath, "main_daily_new_v2");

        String text = AppUtils.readFileToString(file);

        Gson gson = new Gson();
        this.mainDailyBeanV2 = gson.fromJson(text, MainDailyBeanV2.class);

        // Gson returns null for empty text, so an empty daily file becomes an empty bean instead
        // of null.
        if (mainDailyBeanV2 == null) {
            mainDailyBeanV2 = new MainDailyBeanV2();
            mainDailyBeanV2.fullBorderPic = new String[0];
            mainDailyBeanV2.listNew = new String[0];
        }

        String[] picArr = mainDailyBeanV2.fullBorderPic;

        if (picArr != null && picArr.length > 0) {
            // Fills the shared full-border cache only while it is empty, so a list already loaded,
            // defaults included, is kept.
            if (mFullBorderPicList.isEmpty()) {
                mFullBorderPicList.addAll(Arrays.asList(mainDailyBeanV2.fullBorderPic));
            }
        }

        if (mainDailyBeanV2.listNew == null) {
            mainDailyBeanV2.listNew = new String[0];
        }
    }

    public static DataBean parseFromLocalMainJson() {
        File file = new File(MyApplication.dataPath, "main");

        String text = AppUtils.readFileToString(file);

        return parseFromJson(text);
    }

    public static DataBean parseFromJson(String json) {
        try {
            // A null json throws on trim and lands in the catch. Blank text and any parse error
            // also fall through to an empty DataBean with version 0 and empty arrays.
            if (!TextUtils.isEmpty(json.trim())) {
                Gson gson = new Gson();
                DataBean dataBean = gson.fromJson(json, DataBean.class);

                return dataBean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        DataBean dataBean = new DataBean();

        dataBean.version = 0;
        dataBean.feature = new CategoryBean[0];
        dataBean.category = new CategoryBean[0];

        return dataBean;
    }

    /**
     * Needs the feature and category arrays set by parsing. Feature and category lists must be
     * filled before checkMainDailyList runs, because it searches both of them to add daily
     * pictures at the front.
     */
    public void disposalData() {
        if (mDateFormat == null) {
            this.mDateFormat = new SimpleDateFormat("yyyyMMdd");
        }

        mFeatureList = new ArrayList<>();
        mCategoryList = new ArrayList<>();
        mMainDailyListV2 = new ArrayList<>();
        mPopularList = new ArrayList<>();

        parseFromLocalDailyJson();

        checkFeatureList();
        checkCategoryList();
        checkMainDailyList();
    }

    private void checkFeatureList() {
        for (CategoryBean item : feature) {
            if (item != null) {
                item.checkAndHandleDetail();
                if (item.imageBean != null) {
                    mFeatureList.add(item);
                    // Copies the pictures as they are at this point, so daily pictures that
                    // checkMainDailyList adds later are not in the popular list. A folder present
                    // in both arrays adds its pictures twice.
                    mPopularList.addAll(item.imageBean.allList);
                }
            }
        }
    }

    private void checkCategoryList() {
        for (CategoryBean item : category) {
            if (item != null) {
                item.checkAndHandleDetail();
                if (item.imageBean != null) {
                    mCategoryList.add(item);
                    mPopularList.addAll(item.imageBean.allList);
                }
            }
        }
    }

    /**
     * The eight pictures a new user sees first; setNewUserFirstShow also removes these same paths
     * from the server list.
     */
    private static final List<String> newUserFirstLocalSorted = Arrays.asList(
            "animal/31.png",
            "bottle/12.png",
            "animal/06.png",
            "kids/03.png",
            "kids/31.png",
            "fashion/23.png",
            "special/07.png",
            "kids/05.png"
    );

    /**
     * A stored limit of 0 is the new-user case. The result is then the eight local pictures in
     * reverse order, followed by the server list without them, with every entry prefixed by
     * dataPath. Any other limit returns serverNewList itself, unconverted.
     */
    public static ArrayList<String> setNewUserFirstShow(ArrayList<String> serverNewList) {
        int newShowCount = PrefsHelper.getInt(MyApplication.instance, 0, "MAIN_DAILY_NEW_V2_LIMIT");

        if (newShowCount == 0) {
            ArrayList<String> resultList = new ArrayList<>();

            for (String localPath : newUserFirstLocalSorted) {
                String dataPath = MyApplication.dataPath;

                String[] paths = localPath.split("\\/");

                String key;
                String fileKey;

                // A path that does not have exactly two segments keeps its last two. For a/b/c.png
                // the folder key is b, the path is rebuilt from b and c.png, and fileKey becomes
                // c, the text before the first dot.
                if (paths.length != 2) {
                    key = paths[paths.length - 2];
                    fileKey = paths[paths.length - 1];
                    localPath = ComposeNodeHelper.joinPath(key, "/", fileKey);
                    fileKey = fileKey.split("\\.")[0];
                } else {
                    paths = localPath.split("\\/");
                    key = paths[0];
                    fileKey = paths[1].split("\\.")[0];
                }

                // A folder such as x_y keeps only its second underscore-separated part, and
                // formatPath rebuilds the path from that part, fileKey and .png.
                if (key.contains("_")) {
                    String[] item = key.split("_");

                    key = item[1];

                    localPath = ErrorMessages.formatPath(key, "/", fileKey, ".png");
                }

                // Inserting at the front reverses the order: kids/05.png ends up first and
                // animal/31.png last among the local pictures.
                resultList.add(0, dataPath + "/" + localPath);
            }

            for (String serverPath : serverNewList) {
                String dataPath = MyApplication.dataPath;

                String[] paths = serverPath.split("\\/");

                String key;
                String fileKey;

                if (paths.length != 2) {
                    key = paths[paths.length - 2];
                    fileKey = paths[paths.length - 1];
                    serverPath = ComposeNodeHelper.joinPath(key, "/", fileKey);
                    fileKey = fileKey.split("\\.")[0];
                } else {
                    paths = serverPath.split("\\/");
                    key = paths[0];
                    fileKey = paths[1].split("\\.")[0];
                }

                if (key.contains("_")) {
                    String[] item = key.split("_");

                    key = item[1];

                    serverPath = ErrorMessages.formatPath(key, "/", fileKey, ".png");
                }

                // The test uses the normalized path, so a server entry that normalizes to one of
                // the local pictures is skipped and not listed twice.
                if (newUserFirstLocalSorted.contains(serverPath)) continue;

                resultList.add(dataPath + '/' + serverPath);
            }

            return resultList;
        } else return serverNewList;
    }

    /**
     * The limit preference sets how many listNew entries are used. Each index below min(limit,
     * length) is added at the front of every matching category, and the last eight or fewer of
     * those indices also go to the daily list. For example, limit 10 with 20 entries sends indices
     * 0 to 9 to the categories and indices 2 to 9 to the daily list, which ends up ordered 9 down
     * to 2. A limit of 0 uses no entries.
     */
    private void checkMainDailyList() {
        int mainDailyNewV2Limit = PrefsHelper.getInt(MyApplication.instance, 0, "MAIN_DAILY_NEW_V2_LIMIT");

        int theMaxIndex = Math.min(mainDailyNewV2Limit, mainDailyBeanV2.listNew.length);
        int theMinIndex = Math.max(0, theMaxIndex - 8);

        for (int i = 0; i < mainDailyBeanV2.listNew.length; i++) {
            String path = mainDailyBeanV2.listNew[i];

            String dataPath = MyApplication.dataPath;

            String[] paths = path.split("\\/");

            String key;
            String fileKey;

            if (paths.length != 2) {
                key = paths[paths.length - 2];
                fileKey = paths[paths.length - 1];
                path = ComposeNodeHelper.joinPath(key, "/", fileKey);
                fileKey = fileKey.split("\\.")[0];
            } else {
                paths = path.split("\\/");
                key = paths[0];
                fileKey = paths[1].split("\\.")[0];
            }

            // Empty unless the folder has an underscore, in which case it holds the part before
            // the first underscore.
            String type = "";

            if (key.contains("_")) {
                String[] item = key.split("_");

                key = item[1];
                type = item[0];

                path = ErrorMessages.formatPath(key, "/", fileKey, ".png");
            }
            for (CategoryBean categoryBean : mFeatureList) {
                // A category matches when its folder_id equals that prefix or appears anywhere in
                // the folder key, so an empty folder_id matches every entry.
                if (type.equals(categoryBean.folder_id) || key.contains(categoryBean.folder_id)) {
                    // Categories get the absolute path under dataPath, while the daily list below
                    // stores the relative path.
                    if (i < theMaxIndex) categoryBean.imageBean.allList.add(0, dataPath + '/' + path);
                }
            }

            for (CategoryBean categoryBean : mCategoryList) {
                if (type.equals(categoryBean.folder_id) || key.contains(categoryBean.folder_id)) {
                    if (i < theMaxIndex) categoryBean.imageBean.allList.add(0, dataPath + '/' + path);
                }
            }

            if (i < theMaxIndex) {
                if (i >= theMinIndex) {
                    mMainDailyListV2.add(0, path);
                }
            }
        }
    }

    public static String getShortPath(String serverPhthPath) {
        List<String> item = Arrays.asList(serverPhthPath.split("/"));
        return ComposeNodeHelper.getElementAt(item, 2).trim() + '/' + item.get(item.size() - 1).trim();
    }

    /**
     * Puts categories before features in a new list on each call, but the CategoryBean objects
     * themselves are shared.
     */
    public ArrayList<CategoryBean> getAllCategoryList() {
        ArrayList<CategoryBean> categoryList = new ArrayList<>();
        categoryList.addAll(mCategoryList);
        categoryList.addAll(mFeatureList);

        for (CategoryBean item : categoryList) {
        }

        return categoryList;
    }

    /** The older category screen's names for the feature, category and daily lists. */
    public ArrayList<CategoryBean> getFeatureList() {
        return this.mFeatureList;
    }

    public ArrayList<CategoryBean> getCategoryList() {
        return this.mCategoryList;
    }

    public ArrayList<String> getMainDailyList() {
        return this.mMainDailyListV2;
    }

    public ArrayList<String> getMainDailyListV2() {
        return this.mMainDailyListV2;
    }

    public ArrayList<String> getPopularList() {
        return this.mPopularList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // version, the arrays and the daily bean are not written. A bean read back therefore has
        // null feature and category arrays and cannot run disposalData or the detail updates.
        dest.writeTypedList(this.mFeatureList);
        dest.writeTypedList(this.mCategoryList);
        dest.writeStringList(this.mMainDailyListV2);
        dest.writeStringList(this.mPopularList);
    }

    private DataBean() {
    }

    private DataBean(Parcel in) {
        this.mFeatureList = in.createTypedArrayList(CategoryBean.CREATOR);
        this.mCategoryList = in.createTypedArrayList(CategoryBean.CREATOR);
        this.mMainDailyListV2 = in.createStringArrayList();
        this.mPopularList = in.createStringArrayList();
    }

    public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
        @Override
        public DataBean createFromParcel(Parcel source) {
            return new DataBean(source);
        }

        @Override
        public DataBean[] newArray(int size) {
            return new DataBean[size];
        }
    };
}

/*
 * Singleton downloader that saves URLs into folders and announces completion over EventBus.
 * downloadFile records each URL in mDownloadUrlMap so a URL in flight is not requested again, adds
 * detail files and category/feature images to batch totals, and enqueues an OkHttp call; the
 * callback writes the body to disk and checkToPostEvent removes the URL and posts an event picked
 * by the URL's ending. Batch counters are shared between the caller's thread and OkHttp callback
 * threads under mLock, and batch events go through mHandler. cancelAll stops all calls and resets
 * this state.
 */
package com.talriren.by.color.dao.http;

import android.os.Handler;
import android.text.TextUtils;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.bean.ThemeDailyBean;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import org.greenrobot.eventbus.EventBus;
import com.talriren.by.color.view.paint.FileUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.talriren.by.color.view.paint.StringUtils;
import com.talriren.by.color.view.paint.TextBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class OkHttp {
    private OkHttpClient mHttpClient;
    /**
     * URL to number of attempts started; a ConcurrentHashMap because entries are added on the
     * caller's thread and removed on OkHttp callback threads.
     */
    private Map<String, Integer> mDownloadUrlMap = new ConcurrentHashMap<>();
    private static final int TIME_OUT_SECONDS = 15;
    private final Object mLock = new Object();
    /**
     * Messages carried by exceptions from cancelled calls; isNetworkProblem treats them as not
     * being network failures.
     */
    private static final String RESET_STREAM = "stream was reset: CANCEL";
    private static final String CANCEL_EXCEPTION = "Canceled";
    private static final String SOCKET_CLOSED = "Socket closed";
    /**
     * Bound to the Looper of the thread that first calls getInstance, so that thread needs a
     * Looper and the batch events run on it.
     */
    private Handler mHandler = new Handler();

    public static class OkHttpHolder {
        /**
         * The holder defers building the client until getInstance first runs, and JVM class
         * initialisation builds it once.
         */
        private static final OkHttp instance = new OkHttp();

        private OkHttpHolder() {}
    }

    public static OkHttp getInstance() {
        return OkHttpHolder.instance;
    }

    private OkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(TIME_OUT_SECONDS, unit);
        builder.readTimeout(TIME_OUT_SECONDS, unit);
        builder.callTimeout(TIME_OUT_SECONDS, unit);
        NetworkInterceptor interceptor = new NetworkInterceptor();
        builder.addNetworkInterceptor(interceptor);
        // 10 × 1024 × 1024 = 10,485,760-byte HTTP cache in MyApplication.cacheDir, whose entries
        // NetworkInterceptor marks fresh for eight hours.
        builder.cache(new Cache(MyApplication.cacheDir, 1024 * 1024 * 10));
        mHttpClient = builder.build();
    }

    private Call connect(String url, Callback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        Call call = mHttpClient.newCall(request);
        // enqueue runs the call on OkHttp's dispatcher threads, so the callback never runs on the
        // caller's thread.
        call.enqueue(callback);
        return call;
    }

    public interface onDownloadStatusChange {
        void fail();
    }

    private Runnable mPostDetailEventRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_DETAIL_JSON", null));
        }
    };

    private Runnable mPostCategoryOrFeatureImgEventRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_CATEGORY_OR_FEATURE_IMG", null));
        }
    };

    private int mTotalDetailCount;
    private int mCompletedDetailCount;
    private int mTotalCategoryOrFeatureImgCount;
    private int mCompletedCategoryOrFeatureImgCount;

    /**
     * Called once per URL that finishes or is given up. Removing the URL first lets a later
     * request for it start again. The endings are tested in this order: ".../theme_daily_new"
     * matches only the first test, and ".../main_daily_new" fails isMainFile because it ends in
     * "new".
     */
    private void checkToPostEvent(String url) {
        mDownloadUrlMap.remove(url);
        if (isThemeDailyFile(url)) {
            ThemeDailyBean.sIsDownloadingJson = false;
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_THEME_DAILY_JSON", null));
        } else if (isMainFile(url)) {
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_MAIN_JSON", null));
        } else if (isMainDailyFile(url)) {
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_MAIN_DAILY_JSON", null));
        } else if (isDetailFile(url)) {
            synchronized (mLock) {
                mCompletedDetailCount++;
                // Batch example: three detail downloads make mTotalDetailCount 3, and only the
                // third completion reaches it. Removing and then reposting with a 100 ms delay
                // merges completions arriving close together into one event.
                if (mCompletedDetailCount >= mTotalDetailCount) {
                    mHandler.removeCallbacks(mPostDetailEventRunnable);
                    mHandler.postDelayed(mPostDetailEventRunnable, 100);
                }
            }
        } else if (isCategoryOrFeatureImgFile(url)) {
            synchronized (mLock) {
                mCompletedCategoryOrFeatureImgCount++;
                if (mCompletedCategoryOrFeatureImgCount >= mTotalCategoryOrFeatureImgCount) {
                    mHandler.removeCallbacks(mPostCategoryOrFeatureImgEventRunnable);
                    mHandler.postDelayed(mPostCategoryOrFeatureImgEventRunnable, 100);
                }
            }
        } else if (isZipFile(url)) {
            EventBus.getDefault().post(new MsgBean("COMPLETE_DOWNLOAD_ZIP", null));
        }
    }

    private static boolean isZipFile(String url) {
        return url.endsWith(".7z");
    }

    private static boolean isPngFile(String url) {
        return url.endsWith(".png");
    }

    private static boolean isDetailFile(String url) {
        return url.endsWith("detail");
    }

    private static boolean isMainDailyFile(String url) {
        return url.endsWith("main_daily_new") || url.endsWith("main_daily_new_v2");
    }

    private static boolean isMainFile(String url) {
        return url.endsWith("main");
    }

    private static boolean isThemeDailyFile(String url) {
        return url.endsWith("theme_daily_new");
    }

    private static boolean isCategoryOrFeatureImgFile(String url) {
        return url.endsWith("banner.png")
                || url.endsWith("bg.png")
                || url.endsWith("feature.png")
                || url.endsWith("head.png")
                || url.endsWith("icon.png")
                || url.endsWith("iconrectangle.png")
                || url.endsWith("logo.png");
    }

    public void cancelAll() {
        Dispatcher dispatcher = mHttpClient.dispatcher();
        // Cancels queued and running calls while holding the dispatcher's lock. Their failures
        // carry cancel messages, which isNetworkProblem rejects, so they never reach the failure
        // branch.
        synchronized (dispatcher) {
            for (Call call : dispatcher.queuedCalls()) {
                call.cancel();
            }
            for (Call call : dispatcher.runningCalls()) {
                call.cancel();
            }
        }
        mDownloadUrlMap.clear();

        // Resets the batch counters and removes pending batch events so no completion fires for
        // cancelled work.
        mTotalDetailCount = 0;
        mCompletedDetailCount = 0;
        mTotalCategoryOrFeatureImgCount = 0;
        mCompletedCategoryOrFeatureImgCount = 0;
        mHandler.removeCallbacks(mPostDetailEventRunnable);
        mHandler.removeCallbacks(mPostCategoryOrFeatureImgEventRunnable);
    }

    private static boolean isNetworkProblem(Exception e) {
        // A null exception or null message counts as a network problem; only the three cancel
        // messages do not.
        return e == null || e.getMessage() == null || (!e.getMessage().equals(CANCEL_EXCEPTION) && !e.getMessage().equals(SOCKET_CLOSED) && !e.getMessage().equals(RESET_STREAM));
    }

    public void downloadFile(String url, String outFolderPath) {
        downloadFile(url, outFolderPath, null);
    }

    public void downloadFile(String url, String outFolderPath, onDownloadStatusChange callback) {
        // Ordinary PNGs, not category/feature images, are fetched from a URL built by TextBuilder
        // from the folder part plus "/", MyApplication.PNG_URL_PARAMS and the file name; that
        // built URL is the map key from here on.
        if (isPngFile(url) && !isCategoryOrFeatureImgFile(url)) {
            String path = url.substring(0, url.lastIndexOf("/"));
            String imgName = url.substring(url.lastIndexOf("/") + 1);
            String newUrl = TextBuilder.build(StringUtils.concat(path, "/"), MyApplication.PNG_URL_PARAMS, imgName);
            downloadFile(newUrl, outFolderPath, true, callback);
        } else {
            downloadFile(url, outFolderPath, true, callback);
        }
    }

    private void downloadFile(String url, String outFolderPath, boolean isFirstTime, onDownloadStatusChange callback) {
        // A new request for a URL already in the map is ignored, so repeated requests share one
        // download.
        if (isFirstTime && mDownloadUrlMap.containsKey(url)) {
            return;
        }

        Integer attempts = mDownloadUrlMap.get(url);
        int times = attempts != null ? attempts : 0;
        mDownloadUrlMap.put(url, times + 1);
        // Only the first attempt adds to the batch totals, keeping them at one per distinct URL
        // started.
        if (times == 0) {
            synchronized (mLock) {
                if (isDetailFile(url)) {
                    mTotalDetailCount++;
                } else if (isCategoryOrFeatureImgFile(url)) {
                    mTotalCategoryOrFeatureImgCount++;
                }
            }
        } else if (times >= 1) {
            mDownloadUrlMap.remove(url);
            if (callback != null) {
                callback.fail();
            }
            // Theme daily still posts completion so that sIsDownloadingJson is cleared, and a detail
            // or category image still counts toward its batch.
            if (isThemeDailyFile(url) || isDetailFile(url) || isCategoryOrFeatureImgFile(url)) {
                checkToPostEvent(url);
            }
            return;
        }

        connect(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancel failures do nothing here: no callback, no event, and the URL stays in the
                // map until cancelAll clears it.
                if (isNetworkProblem(e)) {
                    downloadFile(url, outFolderPath, false, callback);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(outFolderPath);
                // An unsuccessful status, or a folder that cannot be created, skips writing but
                // still posts completion below.
                if (response.isSuccessful() && (file.exists() || file.mkdirs())) {
                    File f;
                    if (isPngFile(url) && !isCategoryOrFeatureImgFile(url)) {
                        // The segment keeps its leading "/", so "/abc_12.png" splits into "/abc"
                        // and "12.png" and is saved as "12.png"; with no "_" or more than one, the
                        // file keeps the full segment name.
                        String[] split = url.substring(url.lastIndexOf("/")).split("_");
                        if (split.length == 2) {
                            f = new File(file, split[1]);
                        } else {
                            f = new File(file, url.substring(url.lastIndexOf("/") + 1));
                        }
                    } else {
                        f = new File(file, url.substring(url.lastIndexOf("/") + 1));
                    }

                    if (isMainFile(url)) {
                        String sJsonContent = FileUtils.readToString(response.body().byteStream());
                        DataBean newBean = DataBean.parseFromJson(sJsonContent);
                        DataBean oldBean = DataBean.parseFromLocalMainJson();
                        // The main JSON is written only when its version is above the local
                        // copy's, so an equal or older server copy leaves the file unchanged.
                        if(newBean.version > oldBean.version){
                            FileUtils.writeString(f, sJsonContent);
                        }
                    } else if (isMainDailyFile(url) || isThemeDailyFile(url)) {
                        String content = FileUtils.readToString(response.body().byteStream());
                        // An empty body is not written, so the previous file stays.
                        if (!TextUtils.isEmpty(content)) {
                            FileUtils.writeString(f, content);
                        }
                    } else {
                        FileUtils.copyStream(response.body().byteStream(), f);
                    }
                }
                // Completion is posted before the response is closed; by then every writing branch
                // has read the body.
                checkToPostEvent(url);
                response.close();
            }
        });
    }
}

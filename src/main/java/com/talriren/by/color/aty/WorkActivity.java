/*
 * Lists saved works in a two-column grid. onCreate queries DatabaseManager, toggles the
 * empty-state group, builds paths from each work's save path plus ".png" and hands that list to a
 * PaintAdapter in view type 1, with AdSettings as its picture listener. On EventBus
 * "updatePaintData" messages, updatePaintData reloads the paths and moves the matching picture to
 * the front. Static helpers back the work dialog: Fill and Share reopen the picture in
 * CanvasActivity by its short path, while Reset and Delete show a confirmation dialog whose
 * confirm button carries a WorkDeleteListener with action 1 or 2.
 */
package com.talriren.by.color.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telnolor.paint.book.databinding.ActivityWorkNewBinding;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;
import com.talriren.by.color.view.decoration.GridDividerItemDecoration;
import com.talriren.by.color.view.paint.AdSettings;
import com.talriren.by.color.view.paint.AppDialog;
import com.talriren.by.color.view.paint.ClickHandler3;
import com.talriren.by.color.view.paint.DialogBuilder;
import com.talriren.by.color.view.paint.DownloadInfo;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ScreenUtils;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.paint.WorkDeleteListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkActivity extends BasicActivity<ActivityWorkNewBinding> {
    /** Read (and not used) by the work dialog, AdSettings.onResult, before it casts its delegate to this class. */
    public static int workId;
    /**
     * Rebuilt as a new list by every loadPaths call. The adapter only sees a new list when that
     * list is assigned to pictureList.
     */
    public ArrayList paths;
    public PaintAdapter adapter;

    @Override
    public final void setupListeners() {
        ((ActivityWorkNewBinding) getBinding()).ivBack.setOnClickListener(new ClickHandler3(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The empty-state group is visible only when the database holds no works.
        List<NewDrawWorkProperty> queryAllWorkDesc = DatabaseManager.INSTANCE.queryAllWorkDesc();
        ((ActivityWorkNewBinding) getBinding()).groupEmpty.setVisibility(queryAllWorkDesc.isEmpty() ? View.VISIBLE : View.GONE);
        // Must run before the adapter is built, because the adapter takes this.paths as its
        // picture list.
        loadPaths();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ((ActivityWorkNewBinding) getBinding()).rvPaint.setLayoutManager(layoutManager);
        // Starts the grid at its first item.
        layoutManager.scrollToPositionWithOffset(0, 0);
        ArrayList arrayList = this.paths;
        PaintAdapter paintAdapter = new PaintAdapter();
        paintAdapter.context = this;
        paintAdapter.pictureList = arrayList;
        paintAdapter.viewType = 1;
        this.adapter = paintAdapter;
        ((ActivityWorkNewBinding) getBinding()).rvPaint.setAdapter(this.adapter);
        ((ActivityWorkNewBinding) getBinding()).rvPaint.addItemDecoration(new GridDividerItemDecoration(
                (int) ScreenUtils.dpToPx(5.0f),
                (int) ScreenUtils.dpToPx(8.0f),
                (int) ScreenUtils.dpToPx(5.0f),
                (int) ScreenUtils.dpToPx(18.0f)));
        // The picture listener is set after the adapter is attached, and AdSettings receives this
        // activity.
        this.adapter.pictureListener = new AdSettings(this);
        // Paired with unregister in onDestroy. While registered, updatePaintData is delivered on
        // the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void loadPaths() {
        this.paths = new ArrayList();
        List<NewDrawWorkProperty> queryAllWorkDesc = DatabaseManager.INSTANCE.queryAllWorkDesc();
        // With no works, paths stays an empty list.
        if (queryAllWorkDesc.size() == 0) {
            return;
        }
        for (int i = 0; i < queryAllWorkDesc.size(); i++) {
            // Each entry is the work's save path with ".png" appended, so "works/abc" becomes
            // "works/abc.png".
            this.paths.add(((NewDrawWorkProperty) queryAllWorkDesc.get(i)).getSavePath() + ".png");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePaintData(MsgBean msgBean) {
        // Messages with any other text are ignored.
        if (msgBean.msg.equals("updatePaintData")) {
            // For this message, obj is cast to a String id.
            String picId = (String) msgBean.obj;
            loadPaths();
            PaintAdapter paintAdapter = this.adapter;
            ArrayList arrayList = this.paths;
            paintAdapter.getClass();
            // A null or empty id returns here, so the reloaded list is not given to the adapter
            // and no refresh happens.
            if (TextUtils.isEmpty(picId)) {
                return;
            }
            // Finds the first entry in the reloaded list that ends with picId. The value
            // stays -1 if there is none.
            int found = -1;
            int index = 0;
            while (true) {
                if (index >= arrayList.size()) {
                    break;
                } else if (((String) arrayList.get(index)).endsWith(picId)) {
                    found = index;
                    break;
                } else {
                    index++;
                }
            }
            // A matching entry is moved to the front. The reloaded list is then handed to the
            // adapter and all rows are refreshed.
            if (found != -1) {
                // For [a.png, b.png, c.png] and id "c.png", index 2 is removed and reinserted at
                // 0, giving [c.png, a.png, b.png].
                arrayList.add(0, arrayList.remove(found));
            }
            paintAdapter.pictureList = arrayList;
            paintAdapter.notifyDataSetChanged();
        }
    }

    /** The work dialog's Fill (an unfinished work): the picture opens again where it was left. */
    public static void fillWork(WorkActivity activity, AppDialog dialog, DownloadInfo info) {
        // The dialog closes first, then the picture opens.
        dialog.dismiss();
        openWork(activity, info);
    }

    /** The work dialog's Share (a finished work): the picture opens, and being complete shows its share page. */
    public static void shareWork(WorkActivity activity, AppDialog dialog, DownloadInfo info) {
        dialog.dismiss();
        openWork(activity, info);
    }

    /** The work dialog's Reset: asks to restart the work (WorkDeleteListener action 1). */
    public static void resetWork(WorkActivity activity, AppDialog dialog, DownloadInfo info) {
        // The first dialog closes before the confirmation dialog opens.
        dialog.dismiss();
        showWorkDialog(activity, info, 1);
    }

    /** The work dialog's Delete: asks to delete the work (WorkDeleteListener action 2). */
    public static void deleteWork(WorkActivity activity, AppDialog dialog, DownloadInfo info) {
        dialog.dismiss();
        showWorkDialog(activity, info, 2);
    }

    /**
     * Only the short path is passed, as the PAINT_SHORT_PATH extra.
     */
    private static void openWork(WorkActivity activity, DownloadInfo info) {
        Intent intent = new Intent(activity, CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", info.shortPath);
        activity.startActivity(intent);
    }

    /**
     * Action 1 fills in the restart texts and action 2 the delete texts. Any other value leaves
     * the layout's own texts in place but still passes that value to WorkDeleteListener.
     */
    public static void showWorkDialog(WorkActivity workActivity, DownloadInfo downloadInfo, int i) {
        workActivity.getClass();
        View view = LayoutInflater.from(workActivity).inflate(LayoutIds.dialog_work_ask, null);
        DialogBuilder dialogBuilder = new DialogBuilder(workActivity);
        dialogBuilder.setView(view);
        AppDialog appDialog = new AppDialog(dialogBuilder);
        // The dialog is shown first; its window background and width are set after show.
        appDialog.show();
        TextView titleView = (TextView) view.findViewById(ViewIds2.tvTitle);
        TextView contentView = (TextView) view.findViewById(ViewIds2.tvContent);
        TextView operateView = (TextView) view.findViewById(ViewIds2.tvOperate);
        TextView cancelView = (TextView) view.findViewById(ViewIds2.tvCancel);
        if (i == 1) {
            titleView.setText(StringResources.work_restart_title);
            contentView.setText(StringResources.work_restart_content);
            operateView.setText(StringResources.work_restart_operate);
        } else if (i == 2) {
            titleView.setText(StringResources.work_delete_title);
            contentView.setText(StringResources.work_delete_content);
            operateView.setText(StringResources.work_delete_operate);
        }
        cancelView.setText(StringResources.work_cancel_operate);
        operateView.setOnClickListener(new WorkDeleteListener(i, workActivity, appDialog, downloadInfo));
        // Cancel only closes the dialog.
        cancelView.setOnClickListener(v -> appDialog.dismiss());
        Window window = appDialog.getWindow();
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog width is 0.7777778 (about 7/9) of the screen width, so a 1080 px screen gives
        // 840 px.
        attributes.width = (int) (workActivity.getResources().getDisplayMetrics().widthPixels * 0.7777778f);
        window.setAttributes(attributes);
    }
}

/*
 * Handles a click on a WorkActivity dialog, which is always dismissed first. Action 1 deletes the
 * work's database record and two files, then reopens the work in CanvasActivity in restart mode.
 * Action 2 deletes the same data, removes the matching entry from the activity's PaintAdapter
 * list, refreshes the empty state and posts a deletion event. Any other action only dismisses the
 * dialog.
 */
package com.talriren.by.color.view.paint;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.telnolor.paint.book.databinding.ActivityWorkNewBinding;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.aty.WorkActivity;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class WorkDeleteListener implements View.OnClickListener {
    public final WorkActivity activity;
    public final AppDialog dialog;
    public final int action;
    public final DownloadInfo info;

    public WorkDeleteListener(int action, WorkActivity activity, AppDialog dialog, DownloadInfo info) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        DownloadInfo info = this.info;
        WorkActivity activity = this.activity;
        if (this.action == 1) {
            DatabaseManager manager = DatabaseManager.INSTANCE;
            // The record is looked up by work id but deleted by its save path; with no record,
            // only the two files are deleted.
            NewDrawWorkProperty findProperty = manager.findWork(info.getWorkId());
            boolean hasProperty = findProperty != null;
            if (hasProperty) {
                manager.deleteWork(findProperty.getSavePath());
            }

            String shortPath = info.shortPath;
            DownloadInfo history = new DownloadInfo(shortPath);
            AppUtils.deleteFile(PaintFiles.getFile(activity, history, 2));
            AppUtils.deleteFile(PaintFiles.getFile(activity, history, 3));
            String shortPath2 = info.shortPath;
            CanvasState.restored = false;
            Intent intent = new Intent(activity, CanvasActivity.class);
            intent.putExtra("PAINT_SHORT_PATH", shortPath2);
            intent.putExtra("goto_restart_mode", true);
            activity.startActivity(intent);
        } else if (this.action == 2) {
            // 删除数据库作品属性
            DatabaseManager manager = DatabaseManager.INSTANCE;
            // Same record and file deletion as action 1; only what follows differs.
            NewDrawWorkProperty findProperty = manager.findWork(info.getWorkId());
            boolean hasProperty = findProperty != null;
            if (hasProperty) {
                manager.deleteWork(findProperty.getSavePath());
            }
            String shortPath = info.shortPath;
            DownloadInfo history = new DownloadInfo(shortPath);
            AppUtils.deleteFile(PaintFiles.getFile(activity, history, 2));
            AppUtils.deleteFile(PaintFiles.getFile(activity, history, 3));
            PaintAdapter adapter = activity.adapter;
            String shortPath2 = info.shortPath;
            // Remove the first list entry whose path ends with the deleted short path
            if (!TextUtils.isEmpty(shortPath2)) {
                int index = -1;
                // With pictureList [p/a, p/b, p/c] and short path b, index is 1; after removal the
                // size is 2, so one item from position 1 is refreshed.
                for (int i = 0; i < adapter.pictureList.size(); i++) {
                    if (((String) adapter.pictureList.get(i)).endsWith(shortPath2)) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    adapter.pictureList.remove(index);
                    adapter.notifyItemRemoved(index);
                    // The range covers every item that moved up one position after the removal.
                    adapter.notifyItemRangeChanged(index, adapter.pictureList.size() - index);
                }
            }
            // When the list runs empty, the empty-state group shows only if the database also
            // holds no works; otherwise it is gone.
            if (activity.adapter.pictureList.size() == 0) {
                List<NewDrawWorkProperty> list = DatabaseManager.INSTANCE.queryAllWorkDesc();
                View groupEmpty = ((ActivityWorkNewBinding) activity.getBinding()).groupEmpty;
                groupEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            // Posted after every action-2 delete, even when no list entry matched or the path was
            // empty.
            EventBus.getDefault().post(new MsgBean("deletePaintData", info.shortPath));
        }
    }
}

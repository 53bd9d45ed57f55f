/*
 * Shows a two-column grid of paintings for one folder, using lists that the MainActivity host
 * owns. An empty folder id shows the activity's picList as is. Any other id shows unclickedList,
 * which refreshList rebuilds from the first matching category, with daily pictures the database
 * has not marked as clicked placed first. The fragment registers with the default EventBus while
 * reading its arguments and unregisters in onDestroy. Its two subscribers rebuild or rebind the
 * adapter's list and redraw it once the fragment is loaded.
 */
package com.talriren.by.color.fragment;

import android.content.Context;
import android.os.Bundle;

import com.telnolor.paint.book.databinding.FragmentTabBinding;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.view.decoration.GridDividerItemDecoration;
import com.talriren.by.color.view.paint.DensityUtils;
import com.talriren.by.color.view.paint.ClickHandler2;
import com.talriren.by.color.view.paint.ComposeNodeHelper;
import com.talriren.by.color.view.paint.ErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BasicFragment<FragmentTabBinding> {

    public String folderId;
    public PaintAdapter adapter;
    public androidx.recyclerview.widget.RecyclerView mRvTab;
    /**
     * Kept final and refilled in place, so an adapter holding this same list sees each rebuild
     * after notifyDataSetChanged.
     */
    public final ArrayList unclickedList = new ArrayList();

    public TabFragment() {
        super(true);
    }

    /**
     * The folder id is stored in the arguments under the key "type", where readArguments reads it
     * back.
     */
    public static TabFragment newInstance(String folderID) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("type", folderID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void readArguments() {
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        // folderId must be set before refreshList and initView run, because both call isEmpty on
        // it.
        folderId = getArguments().getString("type");
        refreshList();
    }

    @Override
    public final void initView() {
        // Only a MainActivity host gets an adapter built here, because the picture lists come from
        // its fields.
        if (getActivity() instanceof MainActivity) {
            Context context = getContext();

            // Example: folderId "" binds the activity's picList directly, while "7" binds this
            // fragment's unclickedList.
            ArrayList picList = folderId.isEmpty() ? ((MainActivity) getActivity()).picList : unclickedList;
            ArrayList mainDailyList = ((MainActivity) getActivity()).mainDailyList;

            PaintAdapter paintAdapter = new PaintAdapter();
            paintAdapter.context = context;
            paintAdapter.pictureList = picList;
            paintAdapter.newPictureList = mainDailyList;
            paintAdapter.viewType = 2;
            adapter = paintAdapter;
            paintAdapter.pictureListener = new ClickHandler2(this, 13);
        }

        // Sizes are converted from dp: 5 dp left and right of every item, no top gap on the first
        // row and 16 dp below each row; the four-argument decoration means two columns,
        // orientation 1, with edges included.
        int itemSpacing = DensityUtils.dp2px(getContext(), 5.0f);
        int topSpacing = DensityUtils.dp2px(getContext(), 0.0f);
        int bottomSpacing = DensityUtils.dp2px(getContext(), 16.0f);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(itemSpacing, topSpacing, itemSpacing, bottomSpacing);
        ((FragmentTabBinding) binding).rvTab.addItemDecoration(itemDecoration);
        ((FragmentTabBinding) binding).rvTab.setAdapter(adapter);
    }

    // Puts the daily pictures that were not clicked yet first, followed by all others.
    public final void refreshList() {
        // An empty id shows the activity's picList, so there is nothing to build.
        if (folderId.isEmpty()) {
            return;
        }
        ArrayList unclickedList = this.unclickedList;
        unclickedList.clear();
        ArrayList categoryList = ((MainActivity) getActivity()).categoryList;
        Iterator iterator = categoryList.iterator();

        // Finds the first category whose folder_id contains folderId as a substring; if none
        // matches, categoryBean ends null and unclickedList stays empty after the clear above.
        CategoryBean categoryBean;
        do {
            if (!iterator.hasNext()) {
                categoryBean = null;

                break;
            }

            categoryBean = (CategoryBean) iterator.next();
        } while(!categoryBean.folder_id.contains(folderId));

        if (categoryBean != null) {
            // Copied so the loop iterates over a list of its own.
            ArrayList temList = new ArrayList<>(categoryBean.imageBean.allList);
             ArrayList clickedList = new ArrayList();
            for (int i = 0; i < temList.size(); i++) {
                String picName = (String) temList.get(i);

                boolean isLocal = MyApplication.isLocal;
                String local;
                String pictureName;
                String newPicName;

                // Example: "x/cat.png" has two segments, so newPicName stays "x/cat.png", local is
                // "x" and pictureName is "cat"; with any other segment count only the last two
                // segments are used.
                String[] subLocalName = picName.split("\\/");
                if (subLocalName.length != 2) {
                    local = subLocalName[subLocalName.length - 2];
                    String fileName = subLocalName[subLocalName.length - 1];
                    newPicName = ComposeNodeHelper.i(local, "/", fileName);
                    // Keeps the text before the first dot, so "cat.v2.png" gives "cat".
                    pictureName = fileName.split("\\.")[0];
                } else {
                    newPicName = picName;
                    String[] temStr = picName.split("\\/");
                    pictureName = temStr[1].split("\\.")[0];
                    local = temStr[0];
                }


                // A folder part containing an underscore rebuilds newPicName from the text after
                // the first underscore plus the picture name, and local keeps the text before it.
                if (local.contains("_")) {
                    String[] subNameSplit = local.split("_");
                    newPicName = ErrorMessages.m(subNameSplit[1], "/", pictureName, ".png");
                    local = subNameSplit[0];
                }
                // Only pictures in the activity's daily list can count as unclicked; in both lists
                // the original picName is stored, not newPicName.
                if (((MainActivity) getActivity()).mainDailyList.contains(newPicName)) {
                    DatabaseManager instance = DatabaseManager.INSTANCE;
                    if (instance.hasDailyClickedPic(newPicName)) {
                        clickedList.add(picName);
                    } else {
                        unclickedList.add(picName);
                    }
                } else {
                    clickedList.add(picName);
                }
            }

            // Appended after the loop, so each group keeps its order from allList.
            unclickedList.addAll(clickedList);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        // Mirrors the guarded register in readArguments, so unregister runs only for a registered
        // fragment.
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus delivers every posted MsgBean to both subscriber methods on the main thread, so
     * each one filters on msg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccess(MsgBean msgBean) {
        if (msgBean.msg.equals("subscribe_success")) {
            // Redraws only once the fragment is loaded; the list itself is left unchanged.
            if (isLoaded) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(MsgBean msgBean) {
        if (isLoaded) {
            if (msgBean.msg.equals("updatePaintData") || msgBean.msg.equals("deletePaintData")) {
                if (folderId.isEmpty()) {
                    // Rebinding picks up the activity's current picList even if it has been
                    // replaced by a new list.
                    adapter.pictureList = ((MainActivity) getActivity()).picList;
                    adapter.notifyDataSetChanged();
                } else {
                    // The message object is cast to String, so these two messages must carry a
                    // folder id or a string containing "special".
                    String instanceId = (String) msgBean.obj;
                    // Example: with folderId "7", obj "special_1" or "folder7" rebuilds the list,
                    // while "folder3" is ignored.
                    if (instanceId.contains("special")) {
                        refreshList();
                        adapter.pictureList = unclickedList;
                        adapter.notifyDataSetChanged();
                    } else if (instanceId.contains(folderId)) {
                        refreshList();
                        adapter.pictureList = unclickedList;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}

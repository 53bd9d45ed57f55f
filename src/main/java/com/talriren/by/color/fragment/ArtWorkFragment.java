/*
 * Shows one page of the user's saved drawings as a grid with a progress percentage for each work.
 * The "type" argument picks unfinished or finished works. loadWorks reads every stored work from
 * GreenDao and refills the parallel savePaths and progressList lists that the PaintAdapter
 * displays. An EventBus subscription reruns it on "updatePaintData" or "deletePaintData" messages.
 * When hosted by MainActivity, tapping a work opens a dialog with its thumbnail and action
 * buttons. showWorkDialog confirms a restart or delete, then removes the work's record and files.
 * After each load the optional refreshCallback is called so the parent can update its tab counts.
 */
package com.talriren.by.color.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnolor.paint.book.R;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.dao.DrawWorkProperty;
import com.talriren.by.color.dao.GreenDaoUtils;
import com.talriren.by.color.view.decoration.GridDividerItemDecoration;
import com.talriren.by.color.view.paint.CustomDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.util.Util;
import com.talriren.by.color.view.paint.DensityUtils;
import com.talriren.by.color.view.paint.PaintFiles;
import com.talriren.by.color.view.paint.WorkFileUtils;
import com.talriren.by.color.view.paint.ArtWorkItem;
import org.greenrobot.eventbus.Subscribe;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.CloseClickListener;
import com.talriren.by.color.view.paint.EditClickListener;
import com.talriren.by.color.view.paint.ShareClickListener;
import com.talriren.by.color.view.paint.RestartClickListener;
import com.talriren.by.color.view.paint.DeleteClickListener;
import com.talriren.by.color.view.paint.RefreshCallback;
import org.greenrobot.eventbus.EventBus;
import com.talriren.by.color.view.widget.SquareCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class ArtWorkFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;
    @BindView(R.id.rv_tab) public RecyclerView mRvTab;
    @BindView(R.id.group_no_artwork) public Group mGroupNoArtWork;
    /**
     * 0 keeps works whose current step differs from the total, 1 keeps works whose current step
     * equals it, and any other value keeps none; read from the "type" argument.
     */
    public int workType;
    /**
     * Kept parallel to progressList: entry i is a short path (save path plus ".png") and
     * progressList entry i is that work's percentage; both are cleared and refilled in place by
     * loadWorks.
     */
    public ArrayList<String> savePaths = new ArrayList<>();
    public ArrayList<Integer> progressList = new ArrayList<>();
    public PaintAdapter adapter;
    /**
     * Preset starting steps parsed from the "pre_step" preference, one per numbered slot; 20 is
     * only the initial capacity, not a limit.
     */
    public List<Integer> preStepList = new ArrayList<>(20);
    /**
     * Set by the parent before the fragment is attached; called with null after the first load and
     * after every reload.
     */
    public RefreshCallback refreshCallback;

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check guards against this
        // method running again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Arguments must be set before attachment or this throws; a Bundle without "type" yields
        // 0.
        workType = getArguments().getInt("type");
        // Runs before the adapter is built, so the lists are already filled when it receives them;
        // the views bound in onCreateView exist by now, which loadWorks needs for the empty-state
        // switch.
        loadWorks();
        // With any other host, no adapter or tap handling is set up and the grid is given a null
        // adapter.
        if (getActivity() instanceof MainActivity) {
            adapter = new PaintAdapter(getContext(),
                savePaths, null, 1);
            adapter.progressList = progressList;
            // Each tap builds a fresh dialog that cannot be cancelled by back or outside touch,
            // for the tapped short path.
            adapter.pictureListener = shortPath -> {
                final ArtWorkItem item = new ArtWorkItem(shortPath);
                final CustomDialog dialog;
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_work, null);
                CustomDialog.CustomDialogBuilder customDialogBuilder = new CustomDialog.CustomDialogBuilder(getContext());
                customDialogBuilder.cancelable = false;
                customDialogBuilder.customView(dialogView, false);
                dialog = customDialogBuilder.show();
                SquareCardView squareCardView = dialogView.findViewById(R.id.cvPaint);
                // Card width is 277/360 of the screen width, e.g. 831 px on a 1080 px wide screen.
                float preferSize = getResources().getDisplayMetrics().widthPixels * 277f / 360f;
                ViewGroup.LayoutParams params = squareCardView.getLayoutParams();
                params.width = (int) preferSize;
                ImageView ivPaint = dialogView.findViewById(R.id.ivPaint);
                // The thumbnail loads only while the store still holds a record for this work;
                // otherwise the image view keeps its layout default.
                if (GreenDaoUtils.findWork(item.getKey()) != null) {
                    String thumbnailPath = PaintFiles.getFile(getContext(), item, 3);
                    // Throws NullPointerException with this message when the fragment has no
                    // activity.
                    Objects.requireNonNull(getActivity(),
                        "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    // Off the main thread the load is bound to the application, otherwise to this fragment
                    RequestManager request;
                    if (Util.isOnBackgroundThread()) {
                        request = Glide.with(getActivity().getApplicationContext());
                    } else {
                        request = Glide.with(ArtWorkFragment.this);
                    }
                    RequestBuilder<Drawable> requestBuilder = request.load(thumbnailPath);
                    DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                    // Fades the thumbnail in over 250 ms instead of showing it abruptly.
                    transitionOptions.crossFade(250);
                    requestBuilder.transition(transitionOptions);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    requestBuilder.into(ivPaint);
                }
                ImageView ivClose = dialogView.findViewById(R.id.ivClose);
                ImageView ivEdit = dialogView.findViewById(R.id.ivEdit);
                ImageView ivShare = dialogView.findViewById(R.id.ivShare);
                ImageView ivRestart = dialogView.findViewById(R.id.ivRestart);
                ImageView ivDelete = dialogView.findViewById(R.id.ivDelete);
                // Every listener receives this fragment and the dialog, and all but close also
                // receive the item, so each can act on the work and dismiss the dialog.
                ivClose.setOnClickListener(new CloseClickListener(ArtWorkFragment.this, dialog));
                ivEdit.setOnClickListener(new EditClickListener(ArtWorkFragment.this, item, dialog));
                ivShare.setOnClickListener(new ShareClickListener(ArtWorkFragment.this, dialog, item));
                ivRestart.setOnClickListener(new RestartClickListener(ArtWorkFragment.this, item, dialog));
                ivDelete.setOnClickListener(new DeleteClickListener(ArtWorkFragment.this, item, dialog));
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams wl = window.getAttributes();
                // Dialog window spans 0.875 of the screen width over a transparent background,
                // e.g. 945 px on a 1080 px screen.
                wl.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.875f);
                window.setAttributes(wl);
            };
        }
        // Item spacing is given in dp and converted to pixels for the current density: 5 on the
        // sides, 0 on top, 16 below.
        int paddingStart = DensityUtils.dp2px(getContext(), 5);
        int paddingTop = DensityUtils.dp2px(getContext(), 0);
        int paddingBottom = DensityUtils.dp2px(getContext(), 16);
        GridDividerItemDecoration rvDecoration = new GridDividerItemDecoration(
            2, 1,
            paddingStart, paddingTop, paddingStart, paddingBottom, true);
        mRvTab.addItemDecoration(rvDecoration);
        mRvTab.setAdapter(adapter);
        // Lets the parent refresh its tab label after the first load.
        if (refreshCallback != null) refreshCallback.onWorkDataChanged(null);
    }

    /**
     * Rebuilds savePaths and progressList from all stored works in the order queryAllWorkDesc
     * returns them, then shows either the grid or the empty-state group. It touches bound views,
     * so it must run after onCreateView.
     */
    public final void loadWorks() {
        ArrayList<DrawWorkProperty> drawWorkProperties = GreenDaoUtils.queryAllWorkDesc();
        savePaths.clear();
        progressList.clear();
        preStepList.clear();
        // Without a stored value, twenty zero presets are used; each entry has spaces removed
        // before parsing, and a non-numeric entry throws NumberFormatException.
        String preStep = AppUtils.getPrefString(getContext(), "pre_step", "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0");
        for (String stepStr: preStep.split(",")) {
            preStepList.add(Integer.valueOf(stepStr.replace(" ", "").trim()));
        }
        for (DrawWorkProperty drawWorkProperty: drawWorkProperties) {
            int current = drawWorkProperty.getCurrentStep();
            int total = drawWorkProperty.getTotalStep();
            // A work is special when its save path contains "special" anywhere.
            boolean special = drawWorkProperty.getSavePath().contains("special");
            String shortPath = drawWorkProperty.getSavePath() + ".png";
            if ((workType == 0 && current != total) || (workType == 1 && current == total)) {
                savePaths.add(shortPath);
                int index = -1;
                // Slot lookup takes the first i, counting from 0, whose two-digit number i+1
                // appears anywhere in the short path; a path containing "03" but neither "01" nor
                // "02" gives index 2, and no match leaves the preset at 0.
                for (int i=0; i<preStepList.size(); i++) {
                    if (shortPath.contains(String.format("%02d", i+1))) {
                        index = i;
                        break;
                    }
                }
                int pre = 0;
                if (index != -1) {
                    pre = preStepList.get(index);
                }
                // Special works measure progress from their preset starting step
                int progress = special
                    ? (int) ((current - pre) * 100f / (total - pre))
                    : (int) (current * 100f / total);
                progressList.add(progress);
            }
        }
        // An empty result shows the no-artwork group in place of the grid.
        if (savePaths.size() == 0) {
            mGroupNoArtWork.setVisibility(View.VISIBLE);
            mRvTab.setVisibility(View.GONE);
        } else {
            mGroupNoArtWork.setVisibility(View.GONE);
            mRvTab.setVisibility(View.VISIBLE);
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and binds the @BindView fields through ButterKnife, which
        // onActivityCreated and loadWorks rely on.
        View view = View.inflate(getContext(), R.layout.fragment_tab, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register so a destroyed fragment receives no further messages.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so it may update views; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void updatePaintData(MsgBean msgBean) {
        if (msgBean.msg.equals("updatePaintData") || msgBean.msg.equals("deletePaintData")) {
            loadWorks();
            if (adapter != null) {
                // loadWorks refills the same list objects, so these assignments keep the adapter
                // on the current lists before the full redraw.
                adapter.pictureList = savePaths;
                adapter.progressList = progressList;
                adapter.notifyDataSetChanged();
            }
            if (refreshCallback != null) refreshCallback.onWorkDataChanged(null);
        }
    }

    /**
     * Confirmation dialog for one work: type 1 restarts it and type 2 deletes it; for any other
     * type the layout's default texts remain and the operate button only dismisses.
     */
    public final void showWorkDialog(ArtWorkItem artWorkItem, int type) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_work_ask, null);
        CustomDialog.CustomDialogBuilder customDialogBuilder = new CustomDialog.CustomDialogBuilder(getContext());
        customDialogBuilder.customView(dialogView, false);
        CustomDialog dialog = customDialogBuilder.show();
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvOperate = dialogView.findViewById(R.id.tvOperate);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        if (type == 1) {
            tvTitle.setText(R.string.work_restart_title);
            tvContent.setText(R.string.work_restart_content);
            tvOperate.setText(R.string.work_restart_operate);
        } else if (type == 2) {
            tvTitle.setText(R.string.work_delete_title);
            tvContent.setText(R.string.work_delete_content);
            tvOperate.setText(R.string.work_delete_operate);
        }
        tvCancel.setText(R.string.work_cancel_operate);
        tvOperate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                if (type == 1) {
                    // Restart removes the stored record, if any, and the work's files, then opens
                    // CanvasActivity on the same short path with the restart flag set.
                    DrawWorkProperty drawWorkProperty = GreenDaoUtils.findWork(artWorkItem.getKey());
                    if (drawWorkProperty != null) GreenDaoUtils.deleteWork(drawWorkProperty);
                    WorkFileUtils.deleteWorkFiles(getContext(), artWorkItem.path);
                    Context context = getContext();
                    Intent intent = new Intent(context, CanvasActivity.class);
                    intent.putExtra("PAINT_SHORT_PATH", artWorkItem.path);
                    intent.putExtra("goto_restart_mode", true);
                    context.startActivity(intent);
                } else if (type == 2) {
                    // Delete performs the same removal, then posts "deletePaintData" with the
                    // path; every registered ArtWorkFragment, this one included, reloads its lists
                    // on it.
                    DrawWorkProperty drawWorkProperty = GreenDaoUtils.findWork(artWorkItem.getKey());
                    if (drawWorkProperty != null) GreenDaoUtils.deleteWork(drawWorkProperty);
                    WorkFileUtils.deleteWorkFiles(getContext(), artWorkItem.path);
                    EventBus.getDefault().post(new MsgBean("deletePaintData", artWorkItem.path));
                }
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Narrower than the work dialog: 0.7888889 of the screen width, e.g. 852 px on a 1080 px
        // screen.
        wl.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.7888889f);
        window.setAttributes(wl);
    }
}

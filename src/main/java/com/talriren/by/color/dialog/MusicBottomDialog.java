/*
 * Bottom sheet for choosing background music, with an on/off switch and a track list. onCreate
 * fills the list from MusicInfo and highlights the track stored in preferences, or none when music
 * is off. Toggling the switch goes through onMusicToggled, which saves the setting, stops and
 * releases the shared player, restarts playback if music is on, and updates the highlight. onShow
 * records the selected index and onDismiss compares against it to log the choice.
 */
package com.talriren.by.color.dialog;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telnolor.paint.book.databinding.DialogMusicNewBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.BottomSpacingDecoration;
import com.talriren.by.color.adapter.MusicDialogAdapter;
import com.talriren.by.color.bean.MusicInfo;
import com.talriren.by.color.view.paint.AdWrapper;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.CheckedChangeHandler;
import com.talriren.by.color.view.paint.ClickHandler3;
import kotlin.collections.CollectionsKt;
import com.talriren.by.color.view.paint.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.talriren.by.color.view.paint.MusicItemClickListener;
import com.talriren.by.color.view.paint.NoOpAction2;
import com.talriren.by.color.view.paint.PaintUtils;
import com.talriren.by.color.view.paint.ScreenUtils;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.ViewBindingProvider;

import java.util.List;

/**
 * 背景音乐选择对话框
 *
 * 功能描述：
 * - 支持音乐开关控件
 * - 显示音乐曲目列表并突出显示选定的项目
 * - 通过分析跟踪音乐选择行为
 */
@StabilityInferred(parameters = 0)
public final class MusicBottomDialog extends BottomPopupView {

    // Lazy initialization for ViewBinding and Adapter
    public final Lazy viewBinding =
            LazyKt.lazy(new ViewBindingProvider(this, 7));
    /**
     * Created once by the factory and then reused, so the list, selection and click listener set
     * in onCreate stay on the same adapter.
     */
    public final Lazy musicAdapter =
            LazyKt.lazy(NoOpAction2.MUSIC_ADAPTER_FACTORY);

    /**
     * Selection at the time of onShow, or -1 before any show; onDismiss compares against it.
     */
    public int selectedIndex = -1;

    public MusicBottomDialog(Context context) {
        super(context);
    }

    private DialogMusicNewBinding getMViewBinding() {
        return (DialogMusicNewBinding) viewBinding.getValue();
    }

    private MusicDialogAdapter getMMusicDialogAdapter() {
        return (MusicDialogAdapter) musicAdapter.getValue();
    }

    private boolean getMEnableMusic() {
        return PaintUtils.isMusicEnabled(getContext());
    }

    /**
     * Writes the new setting plus a flag recording that the user changed it, then restarts
     * playback to match.
     */
    public static void onMusicToggled(MusicBottomDialog musicBottomDialog, boolean enabled) {
        Context context = musicBottomDialog.getContext();
        PrefsHelper.putBoolean(context, "MUSIC_ENABLED", enabled);
        PrefsHelper.putBoolean(context, "MUSIC_ENABLED_CHANGED", true);

        AdWrapper manager = AppUtils.defaultBuffer;
        try {
            // The field is cleared before stop so no other code reaches a released player. release
            // sits in finally so it still runs if stop throws.
            MediaPlayer player = (MediaPlayer) manager.value;
            if (player != null) {
                manager.value = null;
                try {
                    player.stop();
                } finally {
                    player.release();
                }
            }
        } catch (Exception e) {
            // Failures are only printed; the restart and highlight update below still run.
            e.printStackTrace();
        }
        // Reads back the setting just written, so playback restarts only when the switch was
        // turned on.
        if (PaintUtils.isMusicEnabled(MyApplication.instance)) {
            manager.playMusic();
        }
        if (musicBottomDialog.getMEnableMusic()) {
            // Highlights the saved track (1 if none was saved); -1 in the else branch highlights
            // nothing.
            musicBottomDialog.getMMusicDialogAdapter().selectMusic(PrefsHelper.getInt(musicBottomDialog.getContext(), 1, "PAINT_MUSIC_IND"));
        } else {
            musicBottomDialog.getMMusicDialogAdapter().selectMusic(-1);
        }
    }

    /**
     * Static accessors expose the private lazy getters to code outside this class.
     */
    public static final MusicDialogAdapter adapterOf(MusicBottomDialog dialog) {
        return dialog.getMMusicDialogAdapter();
    }

    public static final DialogMusicNewBinding bindingOf(MusicBottomDialog dialog) {
        return dialog.getMViewBinding();
    }

    @Override
    public final void onCreate() {
        // Setup RecyclerView
        getMViewBinding().rvMusic.setAdapter(getMMusicDialogAdapter());

        // Setup music toggle switch
        getMViewBinding().sbMusic.setChecked(getMEnableMusic());

        // Configure RecyclerView
        getMViewBinding().rvMusic.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        );
        // Adds 20dp of spacing below the list items.
        getMViewBinding().rvMusic.addItemDecoration(
                new BottomSpacingDecoration(ScreenUtils.dpToPx(20f))
        );
        getMViewBinding().rvMusic.setAdapter(getMMusicDialogAdapter());

        // Initialize music list
        MusicDialogAdapter mMusicDialogAdapter = getMMusicDialogAdapter();
        List musicInfoList = MusicInfo.Companion.getMusicInfoList();
        // A null track list becomes an empty list, so submitList always gets a list.
        List list = musicInfoList == null ? CollectionsKt.emptyList() : musicInfoList;
        mMusicDialogAdapter.submitList(list);
        // Forces a full rebind so every row reflects the current selection.
        mMusicDialogAdapter.notifyDataSetChanged();

        // Select current music if enabled
        if (getMEnableMusic()) {
            // Same rule as onMusicToggled: the saved index (default 1) when music is on, otherwise
            // -1.
            getMMusicDialogAdapter().selectMusic(
                    PrefsHelper.getInt(getContext(), 1, "PAINT_MUSIC_IND")
            );
        } else {
            getMMusicDialogAdapter().selectMusic(-1);
        }

        // Setup listeners
        getMViewBinding().sbMusic.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        // Clicking a track goes to MusicItemClickListener; the close icon uses handler index 6.
        getMMusicDialogAdapter().setOnItemClickListener(new MusicItemClickListener(this));
        getMViewBinding().ivClose.setOnClickListener(new ClickHandler3(this, 6));
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_music_new;
    }

    @Override
    public final void onShow() {
        // Snapshot taken when the sheet opens, so onDismiss logs only a real change.
        selectedIndex = getMMusicDialogAdapter().selectedMusicIndex;
    }

    @Override
    public final void onDismiss() {
        // Logs only when the selection changed. Math.max turns -1 into 0, so switching music off
        // logs "mute"; indices above 8 log nothing. Example: from 3 to -1 logs "mute".
        int newIndex = getMMusicDialogAdapter().selectedMusicIndex;
        if (newIndex != selectedIndex) {
            switch (Math.max(0, newIndex)) {
                case 0:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "mute");
                    break;
                case 1:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "palm_tree");
                    break;
                case 2:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "precious_water");
                    break;
                case 3:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "zany_jazz");
                    break;
                case 4:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "morning_forest");
                    break;
                case 5:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "evening_seaside");
                    break;
                case 6:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "waves");
                    break;
                case 7:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "good_night");
                    break;
                case 8:
                    AnalyticsLogger.logUmengEventWithLabel("bgm_choose", "relaxing");
                    break;
            }
        }
    }
}

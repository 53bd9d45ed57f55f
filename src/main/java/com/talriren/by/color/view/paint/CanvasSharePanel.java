/*
 * Switches the canvas screen between its editing tools and the share card of a finished picture,
 * and runs the card's actions. show hides the tools and, after layout, maps the paint layers onto
 * the card's picture place; hide brings the tools back. replay and replayStep share
 * PaintColorView's paintedCount and its uiHandler message 0, stepping one record every 30 ms.
 * reset deletes the stored work and reopens the picture.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.telnolor.paint.book.databinding.ActivityEditBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

/**
 * The share page of a finished picture: shown in place of the tools; save, Facebook, Instagram and more run
 * ShareImageSaver; replay refills the picture in the order it was coloured; reset starts it again.
 */
public final class CanvasSharePanel {
    public final ActivityCanvasBinding binding;
    public final CanvasActivity activity;
    public final CanvasViewModel viewModel;

    public CanvasSharePanel(ActivityCanvasBinding binding, CanvasActivity activity, CanvasViewModel viewModel) {
        this.binding = binding;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void show() {
        ActivityEditBinding edit = binding.layoutEdit;
        edit.clShare.setVisibility(View.VISIBLE);
        edit.clShare.setAlpha(1f);
        edit.lyShare.setVisibility(View.VISIBLE);
        edit.lyShare.setAlpha(1f);
        edit.clShareTitleBar.setVisibility(View.VISIBLE);
        edit.clShareTitleBar.setAlpha(1f);
        // INVISIBLE keeps the tools' and title bar's space in the layout, unlike the GONE that
        // hide uses for the share views.
        edit.lyPaintTools.setVisibility(View.INVISIBLE);
        edit.clEditTitleBar.setVisibility(View.INVISIBLE);
        edit.tvDateTime.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date()));
        edit.paintTouchView.setShareMode(true);
        edit.lyPreview.setVisibility(View.GONE);
        // The card's position and size are known only after layout, so placing waits for the next
        // pre-draw of ivPicLocation and runs once.
        androidx.core.view.OneShotPreDrawListener.add(edit.ivPicLocation, this::placePicture);
    }

    /** The paint layers (above the card) show the picture in the card's picture place, where replay runs too. */
    private void placePicture() {
        ActivityEditBinding edit = binding.layoutEdit;
        PaintCanvasModel model = viewModel.getPaintDataManager();
        int[] at = new int[2];
        int[] layer = new int[2];
        edit.ivPicLocation.getLocationInWindow(at);
        edit.paintColorView.getLocationInWindow(layer);
        // Fits the whole picture in the place and keeps its aspect: a 600 x 400 place and a 300 x
        // 300 picture give min(2, 1.333) = 1.333, so the picture is drawn 400 x 400.
        float scale = Math.min(edit.ivPicLocation.getWidth() / (float) model.width,
                edit.ivPicLocation.getHeight() / (float) model.height);
        // The place's window position minus the layer's turns the offset into layer coordinates,
        // and half the spare room centres the picture: (600 - 400) / 2 = 100 across and 0 down in
        // that example.
        activity.invalidateAllLayers(at[0] - layer[0] + (edit.ivPicLocation.getWidth() - model.width * scale) / 2f,
                at[1] - layer[1] + (edit.ivPicLocation.getHeight() - model.height * scale) / 2f, scale);
    }

    public void hide() {
        ActivityEditBinding edit = binding.layoutEdit;
        edit.clShare.setVisibility(View.GONE);
        edit.lyShare.setVisibility(View.GONE);
        edit.clShareTitleBar.setVisibility(View.GONE);
        edit.lyPaintTools.setVisibility(View.VISIBLE);
        edit.clEditTitleBar.setVisibility(View.VISIBLE);
        edit.paintTouchView.setShareMode(false);
    }

    /** 1 save, 2 Facebook, 3 Instagram, 4 more. */
    public void share(int mode) {
        // The save runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), 0,
                new ShareImageSaver(viewModel, activity, mode, null), 2);
    }

    /** Replays the fills in the order they were made (PaintColorView share mode, one record per message). */
    public void replay() {
        PaintColorView colorView = binding.layoutEdit.paintColorView;
        // Drops any pending step, so a replay started during another one does not step twice as
        // fast.
        colorView.uiHandler.removeMessages(0);
        activity.isCompleted = false;
        colorView.setShareMode(true);
        // -1 marks a fresh replay; the first step turns it into max(0, -1) + 1 = 1.
        colorView.paintedCount = -1;
        colorView.invalidate();
        colorView.uiHandler.sendEmptyMessageDelayed(0, 30L);
    }

    /** One replay step (CanvasActivityRunnable 0): draw one more record, or end the replay. */
    public void replayStep() {
        PaintColorView colorView = binding.layoutEdit.paintColorView;
        int total = viewModel.getPaintDataManager().getClickCount();
        // With three records the count goes -1, 1, 2, 3 at 30 ms apart, and the step after that
        // ends the replay.
        if (colorView.paintedCount < total) {
            colorView.paintedCount = Math.max(0, colorView.paintedCount) + 1;
            colorView.invalidate();
            colorView.uiHandler.sendEmptyMessageDelayed(0, 30L);
        } else {
            colorView.setShareMode(false);
            // -2 marks the replay as over; isCompleted is set again because replay cleared it.
            colorView.paintedCount = -2;
            activity.isCompleted = true;
            colorView.invalidate();
        }
    }

    /** Asks, then removes the work and opens the picture again from the start. */
    public void confirmReset() {
        new AlertDialog.Builder(activity)
                .setMessage(com.telnolor.paint.book.R.string.canvas_reset_confirm)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> reset())
                .show();
    }

    public void reset() {
        // The stored work is deleted first. A new CanvasActivity then opens the same short path
        // with goto_restart_mode, and this activity finishes so only the new canvas is left.
        DatabaseManager.INSTANCE.deleteWork(viewModel.picture.getDBSavePath());
        viewModel.postUpdatePaintData();
        android.content.Intent intent = new android.content.Intent(activity, CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", viewModel.picture.shortPath);
        intent.putExtra("goto_restart_mode", true);
        activity.startActivity(intent);
        activity.finish();
    }
}

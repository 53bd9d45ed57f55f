/*
 * Shows a horizontal palette of colors in a RecyclerView, listing only the entries whose
 * drawnFlags value is false, so every adapter position has to be translated to a data index by
 * skipping the flagged entries. Binding draws each cell from colorDataList at that data index. The
 * row at currentIndex is marked selected, with a progress count of drawn areas. One-shot flags
 * start scale animations, and the row at pendingIndex plays a tick animation. The position fields
 * are shared between binding and messageHandler: message 0 turns pendingIndex into currentIndex
 * and rebinds the affected rows. All of this state is read and written on the handler's thread,
 * together with the binds it triggers.
 */
package com.talriren.by.color.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnolor.paint.book.R;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.SelectColorData;
import com.talriren.by.color.view.paint.SelectColorView;
import com.talriren.by.color.view.paint.ColorAreaSource;
import com.talriren.by.color.view.paint.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectColorAdapter extends RecyclerView.Adapter {

    /**
     * colorDataList and drawnFlags are indexed by the same data index; a true flag hides that
     * color from the list.
     */
    public final ArrayList<SelectColorData> colorDataList;
    public final ArrayList<Boolean> drawnFlags;
    /**
     * Its colorAreaSets are read at dataIndex + 1, one slot past the color's own index.
     */
    public final ColorAreaSource areaSource;

    /**
     * Set as a side effect whenever the current row is bound, so it follows the last bind of that
     * row.
     */
    public int selectedColor;
    /**
     * Computed once in the constructor and applied to every holder's color view.
     */
    public final int cellWidth;
    public final int cellHeight;
    public final Bitmap shadowBitmap;
    public final Bitmap tickBitmap;

    public final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            // Message 0 completes a pending selection. The ticked row becomes current, the old
            // current becomes last, and rows from the lower of the two to the end are rebound. The tick
            // state is then cleared.
            if (message.what == 0) {
                SelectColorAdapter adapter = SelectColorAdapter.this;
                adapter.lastIndex = adapter.currentIndex;
                adapter.currentIndex = adapter.pendingIndex;
                // Rebinding starts at the smaller of the two positions so both the old and the new
                // selected row are redrawn; for example, last 5 and current 2 rebinds from 2 to
                // the end.
                int start = Math.min(adapter.lastIndex, adapter.currentIndex);
                adapter.notifyItemRangeChanged(start, adapter.getItemCount() - start);
                adapter.anchorIndex = -1;
                adapter.pendingIndex = -1;
                adapter.tickShowing = false;
            }
        }
    };

    public ColorSelectListener listener;

    /**
     * Adapter positions, not data indices; -1 in pendingIndex or anchorIndex means none.
     */
    public int currentIndex = 0;
    public int lastIndex = 0;
    public int pendingIndex = -1;
    public int anchorIndex = -1;
    /**
     * One-shot requests read by onBindViewHolder and cleared by the bind that plays the animation.
     */
    public boolean selectAnimPending = false;
    public boolean scaleAnimPending = false;
    public boolean tickShowing = false;

    public SelectColorAdapter(CanvasActivity canvasActivity,
                              ArrayList<SelectColorData> data,
                              ColorAreaSource areaSource,
                              ArrayList<Boolean> drawnFlags) {
        colorDataList = data;
        this.drawnFlags = drawnFlags;
        this.areaSource = areaSource;

        // Columns start at 6 and grow in steps of 0.5 until a cell (width screen/columns, height
        // width*83/67) is shorter than this dimension, up to 10. For example, with a 1080 px
        // screen and a 200 px target: 6 gives 223, 6.5 gives 205, and 7 gives 191, so columns ends
        // at 7. If no count gets below the target, columns ends at 10.
        int targetHeight = canvasActivity.getResources().getDimensionPixelSize(R.dimen.edit_select_color_height);
        float columns = 6.0f;
        final float MAX_COLUMNS = 10.0f;
        final float STEP = 0.5f;

        // Add columns until a cell is lower than the target height
        while (columns < MAX_COLUMNS) {

            int h = (int)(DensityUtils.getScreenWidth(canvasActivity) * 1.0f / columns * 83 / 67.0f);

            if (h < targetHeight) {
                break;
            }
            columns += STEP;
        }
        // Recomputed from the final column count with the same formula as the loop, so for 7
        // columns on 1080 px the cell is 154 by 191.
        cellWidth = (int)(DensityUtils.getScreenWidth(canvasActivity) * 1.0f / columns);
        cellHeight = (int)(DensityUtils.getScreenWidth(canvasActivity) * 1.0f / columns * 83 / 67.0f);

        // Passed to each holder's color view in its constructor.
        shadowBitmap = BitmapFactory.decodeResource(canvasActivity.getResources(), R.drawable.paint_shadow_new);

        BitmapFactory.decodeResource(canvasActivity.getResources(), R.drawable.paint_tick_grey);
        // Set on each bound row's tick view.
        tickBitmap = BitmapFactory.decodeResource(canvasActivity.getResources(), R.drawable.paint_tick_white);
    }

    /** Map recycler adapter position to real color index (0..size-1) */
    public final int toDataIndex(int position) {
        if (drawnFlags == null) return -1;
        int v = -1;
        for (int i = 0; i < drawnFlags.size(); i++) {
            if (!drawnFlags.get(i)) v++;
            if (v == position) return i;
        }
        return v;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, as RecyclerView adds the item view itself.
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_color, parent, false));
    }

    /** Number of colors whose flag is not set = recycler item count */
    @Override
    public final int getItemCount() {
        if (drawnFlags == null) return 0;
        int count = 0;
        for (boolean d : drawnFlags) if (!d) count++;
        return count;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Same position-to-index walk as toDataIndex, but a match counts only on an unflagged
        // entry.
        ColorViewHolder vh = (ColorViewHolder) holder;
        int dataIndex = -1;
        if (drawnFlags != null) {
            int visible = -1;
            for (int i = 0; i < drawnFlags.size(); i++) {
                if (!drawnFlags.get(i) && ++visible == position) {
                    dataIndex = i;
                    break;
                }
            }
        }

        vh.colorView.setColor(colorDataList.get(dataIndex).getColorValue());
        int colorMaxNum = colorDataList.get(dataIndex).getColorValueCount();
        vh.colorView.setColorMaxNum(colorMaxNum);

        // A new listener per bind captures this row's current position.
        vh.colorView.setOnClickListener(new OnColorClickListener(this, position));

        // select state
        if (position == currentIndex) {
            selectedColor = colorDataList.get(dataIndex).getColorValue();
            vh.colorView.setSelect(true);
            int progress = 0;
            for (int i = 0; i < areaSource.colorAreaSets.get(dataIndex + 1).getAreas().size(); i++) {
                if (((ColorArea) areaSource.colorAreaSets.get(dataIndex + 1).getAreas().get(i)).isDrawn()) progress++;
            }
            vh.colorView.setProgress(progress);
        } else {
            vh.colorView.setSelect(false);
        }

        // Grows the newly selected row from 58/67 of its size to full over 200 ms. The animation
        // is created once per holder and reused. Clearing the flag keeps later rebinds of the row
        // from replaying it. If the new row is also the last row, the pending scale-out is dropped
        // so the two do not fight.
        if (position == currentIndex && selectAnimPending) {
            if (vh.scaleInAnimation == null) {
                vh.scaleInAnimation = new ScaleAnimation(58f / 67f, 1.0f, 58f / 67f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                vh.scaleInAnimation.setFillAfter(true);
                vh.scaleInAnimation.setDuration(200L);
                vh.scaleInAnimation.setAnimationListener(new SelectAnimationListener());
            }
            vh.colorView.startAnimation(vh.scaleInAnimation);
            selectAnimPending = false;
            if (position == lastIndex) {
                scaleAnimPending = false;
            }
        } else if (position == lastIndex && scaleAnimPending) {
            if (vh.scaleOutAnimation == null) {
                vh.scaleOutAnimation = new ScaleAnimation(67f / 58f, 1.0f, 67f / 58f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                );
                vh.scaleOutAnimation.setFillAfter(true);
                vh.scaleOutAnimation.setDuration(300L);
                vh.scaleOutAnimation.setAnimationListener(new TickAnimationListener());
            }
            vh.colorView.startAnimation(vh.scaleOutAnimation);
            scaleAnimPending = false;
        }

        vh.tickView.setImageBitmap(tickBitmap);
        // The pending row swaps its number for the tick and plays one set. selectLayout pinches 1
        // to 0.1 to 1 over 63 ms. The tick fades in over 63 ms and rises by dp_10 over 83 ms, both
        // after 31 ms. selectLayout fades out over 63 ms after 115 ms, ending at about 178 ms.
        if (position == pendingIndex) {
            vh.tickView.setVisibility(View.VISIBLE);
            vh.colorView.setText("");
            tickShowing = true;

            @SuppressLint("ObjectAnimatorBinding")
            ObjectAnimator animatorTy = ObjectAnimator.ofFloat(
                    vh.tickView,
                    "translationY",
                    new float[]{0.0f, -MyApplication.instance.getResources().getDimension(R.dimen.dp_10)}
            );
            animatorTy.setDuration(Math.round(83.25f));
            animatorTy.setStartDelay(Math.round(31.25f));

            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(vh.tickView, "alpha", new float[]{0f, 1f});
            animatorAlpha.setDuration(Math.round(62.5f));
            animatorAlpha.setStartDelay(Math.round(31.25f));

            @SuppressLint("ObjectAnimatorBinding")
            ObjectAnimator animatorSeleScaleX = ObjectAnimator.ofFloat(
                    vh.selectLayout,
                    "scaleX",
                    new float[]{1.0f, 0.1f, 1.0f}
            );
            animatorSeleScaleX.setDuration(Math.round(62.5f));

            @SuppressLint("ObjectAnimatorBinding")
            ObjectAnimator animatorSeleScaleY = ObjectAnimator.ofFloat(
                    vh.selectLayout,
                    "scaleY",
                    new float[]{1.0f, 0.1f, 1.0f}
            );
            animatorSeleScaleY.setDuration(Math.round(62.5f));

            ObjectAnimator animatorSeleAlpha = ObjectAnimator.ofFloat(vh.selectLayout, "alpha", new float[]{1f, 0f});
            animatorSeleAlpha.setDuration(Math.round(62.5f));
            animatorSeleAlpha.setStartDelay(Math.round(114.5f));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorSeleScaleX, animatorSeleScaleY, animatorAlpha, animatorTy, animatorSeleAlpha);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
            // The listener gets this holder and is added after start.
            animatorSet.addListener(new TickAnimatorListener(vh));
        } else {
            // Holders are recycled, so a row that earlier ran the tick set needs its scale and
            // alpha reset here. The label is the 1-based data index, e.g. data index 0 shows "1",
            // so numbers stay fixed when other colors are hidden.
            vh.tickView.setVisibility(View.GONE);
            vh.colorView.setText(String.valueOf(dataIndex +1));
            vh.selectLayout.setScaleX(1.0f);
            vh.selectLayout.setScaleY(1.0f);
            vh.selectLayout.setAlpha(1.0f);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position,
                                 @NonNull List payloads) {
        ColorViewHolder vh = (ColorViewHolder) holder;
        // The base implementation runs the full onBindViewHolder(holder, position) first; an
        // Integer payload then marks the row selected and overrides its progress.
        super.onBindViewHolder(vh, position, payloads);

        for (Object object : payloads) {
            if (object instanceof Integer) {
                vh.colorView.setSelect(true);
                vh.colorView.setProgress((Integer) object);
            }
        }
    }

    /** Map real color index to recycler adapter position */
    public final int toAdapterPosition(int dataIndex) {
        int position = 0;
        for (int i = 0; i < dataIndex; i++) {
            if (!drawnFlags.get(i)) {
                position++;
            }
        }
        return position;
    }

    /**
     * Holds one cell and caches its scale animations so repeated binds reuse them.
     */
    public final class ColorViewHolder extends RecyclerView.ViewHolder {

        public final SelectColorView colorView;
        public final ConstraintLayout selectLayout;
        public final ImageView tickView;

        public ScaleAnimation scaleInAnimation;
        public ScaleAnimation scaleOutAnimation;

        public ColorViewHolder(View view) {
            super(view);
            tickView = view.findViewById(R.id.iv_tick);
            selectLayout = view.findViewById(R.id.lySelect);
            colorView = view.findViewById(R.id.selectColorView);
            colorView.setColorViewBmp(shadowBitmap);
            // Sizes the color view to the palette cell on the view's existing layout params.
            android.view.ViewGroup.LayoutParams params = colorView.getLayoutParams();
            params.width  = cellWidth;
            params.height = cellHeight;
        }
    }

    public interface ColorSelectListener {}
}

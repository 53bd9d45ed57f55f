/*
 * Lists background-music choices: position 0 is the no-music entry and positions 1 to 3 map onto
 * bgmResIds. Each bind reads whether music is enabled and the stored selected index, draws the
 * cover with Glide, and shows the selection mark only on the selected entry while music is on. It
 * then attaches a MusicClickHandler carrying those values.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnolor.paint.book.R;
import com.bumptech.glide.Glide;
import com.talriren.by.color.view.paint.PaintUtils;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.MusicClickHandler;

public class MusicAdapter extends RecyclerView.Adapter {
    public Context context;
    public int layoutResId;
    public final int[] bgmResIds = {R.drawable.bgm_palm_tree, R.drawable.bgm_precious_water,
            R.drawable.bgm_zany_jazz};

    public MusicAdapter(@NonNull Context context, @LayoutRes int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * A one-argument helper, separate from RecyclerView's own two-argument createViewHolder, which
     * onCreateViewHolder calls for every view type.
     */
    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(this.layoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the no-music entry, so three tracks give 4 items.
        return 1 + bgmResIds.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        boolean enableMusic = PaintUtils.isMusicEnabled(this.context);
        int selectedPosition = PrefsHelper.getInt(this.context, 1, "PAINT_MUSIC_IND");
        int drawableResId;
        // The no-music cover shows its selected art exactly when music is disabled.
        if (position == 0) {
            if (enableMusic) {
                drawableResId = R.drawable.bgm_no_music_unselected;
            } else {
                drawableResId = R.drawable.bgm_no_music_selected;
            }
        } else {
            // Track positions are offset by one: position 2 loads bgmResIds[1].
            drawableResId = bgmResIds[position - 1];
        }
        Glide.with(this.context).load(drawableResId).into(vh.ivCover);
        // While music is off no track shows the mark, even if it matches the stored index.
        if (enableMusic && position == selectedPosition) {
            vh.ivSelected.setVisibility(View.VISIBLE);
        } else {
            vh.ivSelected.setVisibility(View.INVISIBLE);
        }

        // The handler gets the enabled flag and selected index as read during this bind, not
        // values read at click time.
        vh.itemView.setOnClickListener(new MusicClickHandler(this, position, enableMusic,
                selectedPosition));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCover)
        public ImageView ivCover;
        @BindView(R.id.ivSelected)
        public ImageView ivSelected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

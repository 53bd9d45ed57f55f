/*
 * Adapter that shows MusicInfo items as cover images in a RecyclerView and marks the item whose
 * music index equals selectedIndex as selected. A full bind sets both the cover background and the
 * selected state. A payload bind only updates the selected state. setSelectedIndex sends a payload
 * notification to just the rows holding the old and new index, so only those rows rebind through
 * the payload path, and then it stores the new index.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telnolor.paint.book.databinding.ItemMusicBinding;
import com.talriren.by.color.bean.MusicInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MusicSettingAdapter extends BaseQuickAdapter {
    /**
     * Holds a music index, not an adapter position; -1 leaves every row unselected unless some
     * item's music index is also -1.
     */
    public int selectedIndex = -1;

    public MusicSettingAdapter() {
        super();
    }

    @StabilityInferred(parameters = 0)
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemMusicBinding binding;

        public VH(ViewGroup viewGroup) {
            this(ItemMusicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), viewGroup);
        }

        private VH(ItemMusicBinding bind, ViewGroup viewGroup) {
            super(bind.getRoot());
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            this.binding = bind;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        VH musicViewHolder = (VH) viewHolder;
        MusicInfo musicInfo = (MusicInfo) obj;
        Intrinsics.checkNotNullParameter(musicViewHolder, "holder");
        // A null item is skipped, so the recycled row keeps the background and selected state of
        // whatever it showed last.
        if (musicInfo != null) {
            ItemMusicBinding itemMusicBinding = musicViewHolder.binding;
            itemMusicBinding.ivCover.setBackgroundResource(musicInfo.getImgResId());
            itemMusicBinding.ivCover.setSelected(this.selectedIndex == musicInfo.getMusicIndex());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj, List list) {
        bindWithPayloads((VH) viewHolder, i, (MusicInfo) obj, list);
    }

    /**
     * Payload path: only the selected state is refreshed, and the cover background set in onBindViewHolder is
     * left alone.
     */
    private void bindWithPayloads(VH musicViewHolder, int position, MusicInfo musicInfo, List list) {
        Intrinsics.checkNotNullParameter(musicViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.onBindViewHolder(musicViewHolder, position, musicInfo, list);
        if (musicInfo != null) {
            musicViewHolder.binding.ivCover.setSelected(musicInfo.getMusicIndex() == this.selectedIndex);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new VH(viewGroup);
    }

    public final void setSelectedIndex(int i) {

        // Calling with the current value returns without notifying any row.
        if (this.selectedIndex != i) {
            int musicIndex;
            int i2 = 0;


            // The loop must run before the field is updated so it can still find the old row. For
            // example, going from 2 to 5 notifies the rows whose music index is 2 or 5, and their
            // later rebind reads 5, which selects one row and clears the other.
            for (Object obj : getItems()) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                MusicInfo musicInfo = (MusicInfo) obj;
                musicIndex = musicInfo.getMusicIndex();
                if (musicIndex == this.selectedIndex || musicIndex == i) {
                    notifyItemChanged(i2, "payload");
                }

                i2 = i3;
            }


            this.selectedIndex = i;
        }
    }
}

/*
 * Lists music choices, each with an icon and a description, and marks one as chosen by comparing
 * each item's music index with selectedMusicIndex. A full bind fills the text, the image and the
 * radio's selected state. selectMusic changes the chosen index and requests payload rebinds only
 * for the rows whose state flips. The payload bind then refreshes just the selected state. The
 * full bind reads its text through the attached RecyclerView's context, so it can only run while
 * the adapter is attached.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telnolor.paint.book.databinding.ItemMusicDialogBinding;
import com.talriren.by.color.bean.MusicInfo;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MusicDialogAdapter extends BaseQuickAdapter<MusicInfo, MusicDialogAdapter.VH> {
    /**
     * Music index of the chosen track, not an adapter position; -1 means none, so no row shows as
     * selected.
     */
    public int selectedMusicIndex = -1;

    public MusicDialogAdapter() {
        super();
    }

    @StabilityInferred(parameters = 0)
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemMusicDialogBinding binding;

        /**
         * Inflates with the parent for layout params but without attaching, because RecyclerView
         * attaches rows itself; the binding is then taken again from itemView.
         */
        public VH(ViewGroup parent) {
            super(ItemMusicDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            ItemMusicDialogBinding bind = ItemMusicDialogBinding.bind(this.itemView);
            this.binding = bind;
        }
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, MusicInfo musicInfo, List payloads) {
        super.onBindViewHolder(holder, position, musicInfo, payloads);
        if (musicInfo == null) {
            return;
        }
        // Only the selected flag is refreshed here; text and image keep what the last full bind
        // set.
        holder.binding.rbMusic.setSelected(musicInfo.getMusicIndex() == this.selectedMusicIndex);
    }

    /**
     * Passing -1 clears the choice: the field is reset first, and only the row holding the old
     * index is refreshed. For any other index, e.g. selected 2 and selectMusic(5), the rows with
     * music index 2 and 5 get a payload change and the field becomes 5. Calling again with 5 does
     * nothing.
     */
    public final void selectMusic(int musicIndex) {
        int i = 0;
        if (musicIndex == -1) {
            int lastMusicIndex = this.selectedMusicIndex;
            this.selectedMusicIndex = musicIndex;
            Iterator it = getItems().iterator();
            while (it.hasNext()) {
                int nextIndex = i + 1;
                // The position counter is an int; if it has wrapped negative this throws instead
                // of notifying a wrong position.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (((MusicInfo) it.next()).getMusicIndex() == lastMusicIndex) {
                    notifyItemChanged(i, "payload");
                    return;
                }
                i = nextIndex;
            }
        }
        // Also reached after clearing when no row held the old index; the field is already -1
        // then, so this returns.
        if (this.selectedMusicIndex == musicIndex) {
            return;
        }
        Iterator it2 = getItems().iterator();
        while (it2.hasNext()) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MusicInfo musicInfo = (MusicInfo) it2.next();
            if (musicInfo.getMusicIndex() == this.selectedMusicIndex || musicInfo.getMusicIndex() == musicIndex) {
                notifyItemChanged(i, "payload");
            }
            i = nextIndex;
        }
        // Set after the notifications; RecyclerView rebinds on its next layout pass, so those
        // rebinds see the new value.
        this.selectedMusicIndex = musicIndex;
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, MusicInfo musicInfo) {
        if (musicInfo == null) {
            return;
        }
        ItemMusicDialogBinding binding = holder.binding;
        binding.rbMusic.setSelected(musicInfo.getMusicIndex() == this.selectedMusicIndex);
        TextView textView = binding.tvMusic;
        View view = getRecyclerView();
        if (view == null) {
            // Thrown when binding happens before onAttachedToRecyclerView, because the description
            // resource is resolved through the RecyclerView's context.
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
        }
        Context context = view.getContext();
        textView.setText(context.getText(musicInfo.getDescResId()));
        binding.ivMusic.setImageResource(musicInfo.getImgResId());
    }
}

/*
 * Binds a list of picture paths into card thumbnails. Each bind first looks for a saved work in
 * DatabaseManager and shows its history image file. Without one, loadPicture loads the path as a
 * local file or, if no such file exists, from a URL built from DownloadInfo. In mode 2 it also
 * derives a click id from the path, which decides the new, special and ad badges.
 * reportPictureShown counts a picture as shown once part of its view is visible. The adapter-wide
 * viewType field, not RecyclerView's view type, picks both the layout and which holder fields get
 * set.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.telnolor.paint.book.databinding.ItemPaintNormalBinding;
import com.telnolor.paint.book.databinding.ItemPaintWorkBinding;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;
import com.talriren.by.color.view.paint.BonusClickListener;
import com.talriren.by.color.view.paint.CoroutineTypeUtils;
import com.talriren.by.color.view.paint.DownloadInfo;
import com.talriren.by.color.view.paint.DrawableResources;
import com.talriren.by.color.view.paint.GlideRequests;
import com.talriren.by.color.view.paint.GlideUrlRequests;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.PaintRequestBuilder;
import com.talriren.by.color.view.paint.PaintViewHolder;
import com.talriren.by.color.view.paint.PathConcat;
import com.talriren.by.color.view.paint.PictureFallbackListener;
import com.talriren.by.color.view.paint.PictureLoadListener;
import com.talriren.by.color.view.paint.StringCallback;
import com.talriren.by.color.view.paint.TextConcat;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The field viewType picks the mode for the whole adapter: 2 is normal pictures with badges, 1 is
 * works, 4 the theme daily pictures (shown like works). context, pictureList, newPictureList and viewType must be set before the RecyclerView
 * binds.
 */
public class PaintAdapter
        extends RecyclerView.Adapter {

    /**
     * Used for Glide requests, layout inflation and resource lookup.
     */
    public Context context;

    /**
     * Picture paths by position; its size is the item count, and each path also becomes the click
     * target argument and the item view's tag.
     */
    public ArrayList pictureList;

    /**
     * Click ids of new pictures; in mode 2 a row shows the new badge while its click id is listed
     * here and not yet clicked.
     */
    public ArrayList newPictureList;

    public int viewType;

    public StringCallback pictureListener;

    /** The works' progress in percent, by position (the older My artwork tabs set it with their works). */
    public ArrayList progressList;

    public PaintAdapter() {
    }

    /** The older screens' form: context, pictures, the new (daily) pictures and the mode. */
    public PaintAdapter(Context context, ArrayList pictureList, ArrayList newPictureList, int viewType) {
        this.context = context;
        this.pictureList = pictureList;
        this.newPictureList = newPictureList;
        this.viewType = viewType;
    }

    /**
     * Position of the path in pictureList, matched by equals, or -1 when absent.
     */
    public int indexOf(String path) {
        return pictureList.indexOf(path);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaintViewHolder viewHolder = (PaintViewHolder) holder;

        String path = (String) pictureList.get(position);
        boolean isFullBorder = false;
        // A path is full-border when it contains any of DataBean's full-border fragments; such
        // rows draw into fullBorderImage and hide paintImage.
        for (String str : DataBean.getFullBorderPic()) {
            if (path.contains(str)) isFullBorder = true;
        }

        viewHolder.cardView.setOnClickListener(new BonusClickListener(4, this, path));
        // The loading view starts visible and is hidden only when a local file is handed to Glide;
        // this method leaves it shown for remote loads.
        viewHolder.loadingView.setVisibility(View.VISIBLE);
        if (isFullBorder) {
            viewHolder.paintImage.setVisibility(View.INVISIBLE);
            viewHolder.fullBorderImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.fullBorderImage.setVisibility(View.INVISIBLE);
            viewHolder.paintImage.setVisibility(View.VISIBLE);
        }
        viewHolder.itemView.setTag(path);

        // load picture
        DownloadInfo downloadInfo = new DownloadInfo(path);

        // Clears the image left from a recycled holder so an old picture is not shown while the
        // new one loads.
        if (isFullBorder) {
            viewHolder.fullBorderImage.setImageResource(0);
        } else {
            viewHolder.paintImage.setImageResource(0);
        }
        // A saved work under this picture's key means a coloured history image may exist. That
        // file is preferred, and when it is absent the plain picture is loaded.
        NewDrawWorkProperty work = DatabaseManager.INSTANCE.findWork(downloadInfo.key());
        if (work != null) {
            String filePath =
                    CoroutineTypeUtils.getHistoryFilePath(this.context, downloadInfo, 3);
            File file = new File(filePath);

            if (filePath != null && file.exists()) {
                PaintRequestBuilder request = ((GlideRequests) Glide.with(this.context)).load(filePath);
                DrawableTransitionOptions transition = new DrawableTransitionOptions();
                transition.transition(new DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build());
                request
                        .withTransition(transition)
                        .presetCacheStrategy()
                        .noAnimation()
                        .withListener(new PictureLoadListener(this, viewHolder, downloadInfo, 1))
                        .into(isFullBorder ? viewHolder.fullBorderImage : viewHolder.paintImage);

                // Hidden right after the request is queued, not when loading finishes.
                viewHolder.loadingView.setVisibility(View.INVISIBLE);
            } else {
                loadPicture(path, viewHolder, downloadInfo, isFullBorder);
            }
        } else {
            loadPicture(path, viewHolder, downloadInfo, isFullBorder);
        }

        // show specific badge for item type
        if (viewType == 2) { // normal pictures
            viewHolder.specialBadge.setVisibility(
                    path.contains("special") ? View.VISIBLE : View.GONE
            );
            boolean isDebugBuild = MyApplication.isDebugBuild;

            String clickId = "";
            String fileId = "";
            String theme;
            // Paths need at least one '/'. With more than two segments, e.g. a/b/p12.png, the
            // theme is the second-last segment b, the file name is p12.png and fileId is p12. With
            // exactly two, e.g. b/p12.png, the theme is b, fileId is p12 and the path itself is
            // the click id.
            if (path.split("\\/").length != 2) {
                theme = path.split("\\/")[path.split("\\/").length - 2];
                String fileName = path.split("\\/")[path.split("\\/").length - 1];
                clickId = TextConcat.concat(theme, "/", fileName);
                fileId = fileName.split("\\.")[0];
            } else {
                String[] dirAndFileName = path.split("\\/");
                theme = dirAndFileName[0];
                fileId = dirAndFileName[1].split("\\.")[0];
                clickId = path;
            }
            // A theme containing an underscore switches the click id to one built from the text
            // after its first underscore, fileId and .png.
            if (theme.contains("_")) {
                String namespace = theme.split("_")[1];
                String themeId = theme.split("_")[0];
                clickId = PathConcat.concat(namespace, "/", fileId, ".png");
            }
            // NewVip users never see the ad badge; others see it on special pictures until their
            // click id is recorded as clicked.
            if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
                viewHolder.commonAdBadge.setVisibility(View.GONE);
            } else {
                boolean isAd = path.contains("special")
                        && !DatabaseManager.INSTANCE.hasClicked(clickId);
                viewHolder.commonAdBadge.setVisibility(isAd ? View.VISIBLE : View.GONE);
            }
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            viewHolder.newBadge.setVisibility(
                    !DatabaseManager.INSTANCE.hasClicked(clickId)
                            && newPictureList.contains(clickId) ? View.VISIBLE : View.INVISIBLE
            );

            // Resets the card foreground to a transparent shape on every normal bind.
            Drawable drawable = this.context.getResources().getDrawable(
                    DrawableResources.shape_transparent
            );
            viewHolder.cardView.setForeground(drawable);
        }
    }

    /**
     * Loads a picture that has no saved history image. An existing local file at path is loaded
     * with the preset cache strategy and no animation, using listener mode 0. Otherwise the URL is
     * the plain concatenation folder + name + "/720_" + id + ".png": folder "F/", name "n" and id
     * "7" give "F/n/720_7.png". PictureFallbackListener is given the path along with the holder.
     */
    public final void loadPicture(
            String path, PaintViewHolder viewHolder, DownloadInfo downloadInfo,
            boolean isFullBorder
    ) {
        File filePath = new File(path);
        if (filePath.exists()) {
            PaintRequestBuilder request = ((GlideRequests) Glide.with(this.context)).load(path);
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.transition(new DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build());
            request
                    .withTransition(transition)
                    .presetCacheStrategy()
                    .noAnimation()
                    .withListener(new PictureLoadListener(this, viewHolder, downloadInfo, 0))
                    .into(isFullBorder ? viewHolder.fullBorderImage : viewHolder.paintImage);

            viewHolder.loadingView.setVisibility(View.INVISIBLE);
        } else {
            GlideUrlRequests urlRequests = ((GlideRequests) Glide.with(this.context)).urlRequests();
            boolean isDebugBuild = MyApplication.isDebugBuild;
            PaintRequestBuilder request = (PaintRequestBuilder) urlRequests
                    .loadUrl(
                            downloadInfo.folder
                                    + downloadInfo.name
                                    + "/720_"
                                    + downloadInfo.id
                                    + ".png"
                    );
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build();
            transition.transition(factory);
            request
                    .withTransition(transition)
                    .withListener(new PictureFallbackListener(this, viewHolder, path, downloadInfo))
                    .into(isFullBorder ? viewHolder.fullBorderImage : viewHolder.paintImage);
        }
    }

    @Override
    public final int getItemCount() {
        // Requires pictureList to be set before the RecyclerView asks for its count.
        return this.pictureList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // The RecyclerView's viewType argument is not used. Mode 2 inflates the normal layout,
        // modes 1 and 4 the work layout, and any other mode gives layout id 0, so the mode must be
        // one of those three.
        int layoutId = this.viewType == 2
                ? LayoutIds.item_paint_normal
                : this.viewType == 1 || this.viewType == 4 ? LayoutIds.item_paint_work : 0;

        View view = LayoutInflater.from(this.context).inflate(layoutId, parent, false);
        PaintViewHolder viewHolder = new PaintViewHolder(view);

        // Only the normal layout has the new, special and ad badges, so only mode 2 holders get
        // them assigned.
        if (this.viewType == 2) {
            ItemPaintNormalBinding normalBinding = ItemPaintNormalBinding.bind(view);

            viewHolder.cardView = normalBinding.cvPaint;
            viewHolder.loadingView = normalBinding.aniLoading;
            viewHolder.paintImage = normalBinding.ivPaint;
            viewHolder.newBadge = normalBinding.ivNew;
            viewHolder.specialBadge = normalBinding.ivSpecial;
            viewHolder.commonAdBadge = normalBinding.ivCommonAd;
            viewHolder.fullBorderImage = normalBinding.ivFullBorderPaint;
        } else {
            ItemPaintWorkBinding paintWorkBinding = ItemPaintWorkBinding.bind(view);

            viewHolder.cardView = paintWorkBinding.cvPaint;
            viewHolder.loadingView = paintWorkBinding.aniLoading;
            viewHolder.paintImage = paintWorkBinding.ivPaint;
            viewHolder.fullBorderImage = paintWorkBinding.ivFullBorderPaint;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position, List payloads
    ) {
        // Payloads get no special handling; the base adapter ignores them and runs the full bind.
        super.onBindViewHolder((PaintViewHolder) holder, position, payloads);
    }

    /**
     * Records a show for the picture only in mode 2, and only when part of the view is on screen:
     * getLocalVisibleRect must report visibility and the visible part must have positive height.
     */
    public static void reportPictureShown(
            PaintAdapter outerInstance, View view, String pictureUrl
    ) {
        if (outerInstance.viewType == 2) { // normal
            Rect localRect = new Rect();
            if (view.getLocalVisibleRect(localRect)) {
                if (localRect.height() > 0) {
                    DatabaseManager.INSTANCE.picInfoUpdateShow(pictureUrl);
                }
            }
        }
    }
}

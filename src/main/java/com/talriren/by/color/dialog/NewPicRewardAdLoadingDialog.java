/*
 * Shows a full-screen popup that offers to unlock a picture by watching a reward ad. Set imagePath
 * before the popup is shown, because beforeShow resets the action button and loads the picture
 * from that path. The picture comes from the local file if it exists, otherwise from a remote
 * 720-pixel image. A click on the action button calls startRewardFlow, which shows a spinning
 * loading state and either loads the rewarded ad or requests one. onLoadFailed puts the button
 * back with a retry message. Static flags expose whether the popup is showing and which reward and
 * premium paths apply.
 */
package com.talriren.by.color.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.telnolor.paint.book.databinding.DialogPicRewardAdLoadingNewBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.view.paint.AdKey;
import com.talriren.by.color.view.paint.AdPlacementIds;
import com.talriren.by.color.view.paint.AdWrapper;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.ClickHandler;
import com.talriren.by.color.view.paint.DrawableResources;
import com.talriren.by.color.view.paint.GlideRequests;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.PaintRequestBuilder;
import com.talriren.by.color.view.paint.PicLoadListener;
import com.talriren.by.color.view.paint.RegionChecker;
import com.talriren.by.color.view.paint.RewardAdActionHandler;
import com.talriren.by.color.view.paint.RewardAdLoadingListener;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewBindingProvider;
import com.talriren.by.color.view.paint.ViewUtilsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 广告加载对话框，用于解锁绘画图像
 *
 * 此对话框显示进度UI，同时加载激励广告。
 */
@StabilityInferred(parameters = 0)
public final class NewPicRewardAdLoadingDialog extends FullScreenPopupView {

    /**
     * The binding is created once on first use and reused by every method here.
     */
    public final Lazy binding = LazyKt.lazy(
            new ViewBindingProvider(this, 8)
    );
    public static boolean shownOnce = false;
    /** True from onShow to onDismiss of the dialog. */
    public static boolean isShowing = false;
    /** The premium button opens SimplePremiumActivity when set, SubscribeActivity otherwise (ClickHandler). */
    public static boolean useSimplePremium = false;
    /** Read by RewardAdActionHandler before it loads the reward. */
    public static boolean isRewardEnabled = false;
    /** The picture being unlocked (imagePath at the last show) and where it was opened from. */
    public String picture = "";
    public String pictureSource = "";
    /**
     * Created once in b() and reused on later shows. It repeats forever, so it is cancelled before
     * each show, in onLoadFailed and on dismiss.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Input path read by beforeShow: either "folder/name.png" or a longer path whose last two
     * segments are used.
     */
    public String imagePath = "";
    public boolean loadStarted;

    // ...... 构造函数 ......
    public NewPicRewardAdLoadingDialog(MainActivity activity) {
        // The activity is both the popup's host and the context for the Glide loads.
        super(activity);
    }

    private DialogPicRewardAdLoadingNewBinding getMViewBinding() {
        return (DialogPicRewardAdLoadingNewBinding) binding.getValue();
    }

    /**
     * Puts the action button into its loading look: spinner icon, "almost there" text and running
     * rotation. The button is disabled until the dialog is shown again or the load fails.
     */
    public static void startRewardFlow(NewPicRewardAdLoadingDialog dialog) {
        // The disabled button stops a second click from starting another request while one is in
        // flight.
        dialog.getMViewBinding().clAction.setEnabled(false);
        dialog.getMViewBinding().ivAction.setVisibility(View.VISIBLE);
        dialog.getMViewBinding().ivAction.setBackgroundResource(DrawableResources.img_watch_ad_reward_loading);
        dialog.getMViewBinding().tvAction.setText(StringResources.almost_there);
        // The rotation only runs if beforeShow has already created the animator.
        ObjectAnimator rotateReference = dialog.rotateAnimator;
        if (rotateReference != null) {
            rotateReference.start();
        }
        dialog.getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFFFFFFF"));
        // If AdWrapper reports isLoaded, the rewarded ad is loaded directly with a placement label
        // picked by a region check. Otherwise a reward ad is requested and RewardAdActionHandler
        // receives the outcome.
        if (AdWrapper.getInstance().isLoaded()) {
            AdWrapper adWrapper = AdWrapper.getInstance();
            Activity activity = dialog.getActivity();
            AdKey rewardKey = AdPlacementIds.rewardKey;
            boolean isDebugBuild = MyApplication.isDebugBuild;
            adWrapper.loadRewardedAd(activity, rewardKey, !RegionChecker.isRussianRegion(AppContextHolder.getAppContext()) ? "Reward_Special" : "Russia_Reward_Special", new RewardAdLoadingListener(dialog, 0));
        } else {
            AdWrapper.getInstance().requestRewardAd(dialog.getActivity(), AdPlacementIds.rewardKey, new RewardAdActionHandler(dialog, 1));
        }
    }

    public static final void onLoadFailed(NewPicRewardAdLoadingDialog dialog) {
        // Re-enables the button, stops the infinite spin, hides the icon and resets its angle to 0
        // so the next spin starts upright. The failure title stays until the next beforeShow.
        dialog.getMViewBinding().clAction.setEnabled(true);
        Animator rotateReference = dialog.rotateAnimator;
        if (rotateReference != null) {
            rotateReference.cancel();
        }
        dialog.getMViewBinding().ivAction.setVisibility(View.GONE);
        dialog.getMViewBinding().ivAction.setRotation(0f);
        dialog.getMViewBinding().tvAction.setText(StringResources.try_again);
        dialog.getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFB265FF"));
        dialog.getMViewBinding().tvTitle.setText(StringResources.failed_please_check_your_network);
    }

    /** The action button: starts the reward flow. */
    public static void onActionClick(NewPicRewardAdLoadingDialog dialog) {
        startRewardFlow(dialog);
    }

    public final void dismissDialog() {
        dismiss();
    }

    @Override
    public final void onShow() {
        // Static, so other code can check this flag without a reference to the popup.
        isShowing = true;
    }

    @Override
    public final void onDismiss() {
        isShowing = false;
        // Without this cancel, the repeating animator would keep running after the popup is gone.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    public static final DialogPicRewardAdLoadingNewBinding bindingOf(NewPicRewardAdLoadingDialog dialog) {
        return dialog.getMViewBinding();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_pic_reward_ad_loading_new;
    }

    @Override
    public final void onCreate() {
        // Old-VIP users do not see the premium button at all.
        if (ViewUtilsKt.getVipType() == VipLevel.OldVip) {
            getMViewBinding().clGetPremium.setVisibility(View.GONE);
        }
        // One handler class serves three buttons; the index picks close (0), action (1) or premium
        // (2).
        getMViewBinding().ivClose.setOnClickListener(new ClickHandler(this, 0));
        getMViewBinding().clAction.setOnClickListener(new ClickHandler(this, 1));
        getMViewBinding().clGetPremium.setOnClickListener(new ClickHandler(this, 2));
    }

    /**
     * 配置旋转动画和按钮状态，并加载要解锁的图片。
     */
    @Override
    public final void beforeShow() {
        if (rotateAnimator == null) {
            // One turn from 0 to 359 degrees every second, at constant speed, repeating without
            // end.
            rotateAnimator = ObjectAnimator.ofFloat(getMViewBinding().ivAction, "rotation", 0.0f, 359.0f);
            rotateAnimator.setDuration(1000L);
            rotateAnimator.setRepeatCount(-1);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }

        getMViewBinding().clAction.setEnabled(true);
        getMViewBinding().aniLoading.setVisibility(View.VISIBLE);

        getMViewBinding().tvTitle.setText(getContext().getString(StringResources.unlock_this_pic_for_free));
        // Stops any spin left running from the previous show before the button goes back to its
        // idle look.
        ObjectAnimator objectAnimator2 = rotateAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }

        // Restores the idle look: upright ad icon, "watch 1 video" text and the accent colour.
        getMViewBinding().ivAction.setRotation(0f);
        getMViewBinding().ivAction.setVisibility(View.VISIBLE);
        getMViewBinding().ivAction.setBackgroundResource(DrawableResources.iv_common_ad);
        getMViewBinding().tvAction.setText(StringResources.watch_1_video);
        getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFB265FF"));

        String imagePathRaw = imagePath;
        picture = imagePathRaw;

        String strPath = MyApplication.baseUrl;
        // Example: "animal_12/cat.png" gives folder "animal_12" and name "cat". Longer paths use
        // their last two segments.
        String[] split = imagePathRaw.split("\\/");
        String folder;
        String png;
        if (split.length == 2) {
            String[] split2 = imagePathRaw.split("\\/");
            folder = split2[0];
            png = split2[1].split("\\.")[0];
        } else {
            folder = split[split.length - 2];
            png = split[split.length - 1].split("\\.")[0];
        }
        // Keeps only the text after the first underscore: "animal_12" becomes "12", so the URL
        // ends "12/720_cat.png".
        if (folder.contains("_")) {
            String[] split3 = folder.split("_");
            folder = split3[1];
            String prefix = split3[0];
        }
        File file = new File(imagePathRaw);
        // A local file is shown at once and the spinner is hidden. A remote load keeps the
        // spinner, and PicLoadListener receives the result.
        if (file.exists()) {
            PaintRequestBuilder request = ((GlideRequests) Glide.with(getActivity().getApplicationContext())).load(imagePathRaw);
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            // A 4 ms transition with cross-fade turned off, so the new image simply replaces the
            // old one.
            options.transition(new DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build());
            request.withTransition(options).presetCacheStrategy().noAnimation().into(getMViewBinding().ivPic);
            getMViewBinding().aniLoading.setVisibility(View.INVISIBLE);
        } else {
            PaintRequestBuilder request = (PaintRequestBuilder) ((GlideRequests) Glide.with(getActivity().getApplicationContext())).urlRequests()
                    .loadUrl(strPath + folder + "/720_" + png + ".png");
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build();
            options.transition(factory);
            request.withTransition(options).withListener(new PicLoadListener(this)).into(getMViewBinding().ivPic);
        }
    }
}
